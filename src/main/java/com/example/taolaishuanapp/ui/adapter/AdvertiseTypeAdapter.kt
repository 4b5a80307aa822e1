/*
 * Banner adapter that shows each home slide's picture. On a tap it opens a target chosen by the
 * slide's jump_type: a category screen, a goods detail screen or an outside link, using the
 * slide's link as the id or address. A slide with an empty link ignores taps. The "store" type and
 * any unknown type do nothing. setNewData swaps the slides shown.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.AppHomeSlide
import com.example.taolaishuanapp.ui.home.GoodsDelActivity
import com.example.taolaishuanapp.ui.home.SortTwoActivity
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.youth.banner.adapter.BannerAdapter
import io.github.xiaofeidev.round.RoundImageView

class AdvertiseTypeAdapter(datas: MutableList<AppHomeSlide>) :
    BannerAdapter<AppHomeSlide, AdvertiseTypeAdapter.MyViewHolder>(datas) {

    private var list:MutableList<AppHomeSlide>?= datas

   /**
    * Holds no view references, so onBindView looks up imPhoto on each bind.
    */
   class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_advertise_type, parent, false)
        )
    }

    override fun onBindView(
        holder: MyViewHolder, item: AppHomeSlide?, position: Int, size: Int
    ) {
        val imPhoto: RoundImageView = holder.itemView.findViewById(R.id.imPhoto)
        // Loads item?.pic into the image and passes null when the slide itself is null.
        imPhoto.let { it?.let { it1 -> ImageLoader.loadImage(holder.itemView.context, it1, item?.pic) } }
        imPhoto.setOnNoDoubleClickListener {
            // Checked before the when, so no branch starts a screen with an empty id or address.
            if (StringUtils.isEmpty(item?.link)){
                return@setOnNoDoubleClickListener
            }
            // item is non-null in every named branch, because a null item gives a null jump_type
            // that matches none of them.
            when(item?.jump_type){

                "category"->{
                    val intent = Intent(holder.itemView.context, SortTwoActivity::class.java)
                    intent.putExtra("id", item.link)
                    // Falls back to a default category title when the slide has no title.
                    intent.putExtra("name", item.title ?: "分类")
                    holder.itemView.context.startActivity(intent)
                }
                "goods"->{
                    val intent = Intent(holder.itemView.context, GoodsDelActivity::class.java)
                    intent.putExtra("goodsId", item.link)
                    holder.itemView.context.startActivity(intent)
                }
                "store"->{

                }
                "url"->{

                    // An implicit VIEW intent lets the system pick an app that can open the link.
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(item.link)
                    // A link that no installed app opens does nothing
                    try {
                        holder.itemView.context.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                    }


                }

            }
        }
    }


    fun setNewData(list: MutableList<AppHomeSlide>) {
        this.list = list
        // Keeps the new list and hands it to the banner adapter as the slides to show.
        setDatas(list)


    }
}
