/*
 * Feeds image URLs into a banner carousel. Each page inflates item_goods_banner and loads its URL
 * into an ImageView, and a click opens a media preview of the whole list starting at that page.
 * The preview is built from the list kept from the constructor, so the page position indexes into
 * that list.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.youth.banner.adapter.BannerAdapter

class GoodsBannerAdapter(private var list: List<String>) :
    BannerAdapter<String, GoodsBannerAdapter.MyViewHolder>(list) {

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_goods_banner, parent, false)
        return MyViewHolder(itemView!!)
    }

    override fun onBindView(holder: MyViewHolder?, data: String?, position: Int, size: Int) {
        val imPhoto = holder?.itemView?.findViewById<ImageView>(R.id.imPhoto)
        ImageLoader.loadImage(holder!!.itemView.context, imPhoto!!, data)
        imPhoto.setOnNoDoubleClickListener {
            PictureUtils.previewMedia(
                holder!!.itemView.context,
                position,
                StringUtils.getPhotoList(list),
                "image/*"
            )
        }
    }
}
