/*
 * Binds each GoodListBean to an item_store_goods card and opens StoreGoodsDelActivity with the
 * item's id when the card is tapped. Besides the picture, name, star, sold count and price, it
 * shows a horizontal tag strip through a nested TagsAdapter and pads only the last row with a
 * spacer.
 */
package com.example.taolaishuanapp.ui.adapter

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodListBean
import com.example.taolaishuanapp.ui.bean.TagsBean
import com.example.taolaishuanapp.ui.dealer.store.StoreGoodsDelActivity
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.StringUtils

class StoreGoodsAdapter :
    BaseQuickAdapter<GoodListBean, BaseViewHolder>(R.layout.item_store_goods) {
    /**
     * Points at the tag adapter built for the latest bound row with tags; each such bind replaces
     * it.
     */
    var tagsAdapter: TagsAdapter? = null
    override fun convert(holder: BaseViewHolder, item: GoodListBean) {
        val linRoot = holder.getView<LinearLayout>(R.id.linRoot)
        val imPhoto = holder.getView<ImageView>(R.id.imPhoto)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvDivide = holder.getView<TextView>(R.id.tvDivide)
        val tvSold = holder.getView<TextView>(R.id.tvSold)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        val vlNull = holder.getView<TextView>(R.id.vlNull)
        val revLable = holder.getView<RecyclerView>(R.id.revLable)
        ImageLoader.loadImage(context, imPhoto, item.pic)
        tvName.text = item.name
        tvDivide.text = item.star
        tvSold.text =context.getString(R.string.sold) + ":" + item.sales
        tvPrice.text =  item.price
        // Only the last data position shows the spacer, sized to the display height in pixels;
        // with 5 items, position 4 gets it, and every other row sets it GONE so a recycled holder
        // drops it.
        if (holder.layoutPosition==data.size-1){
            vlNull.visibility=View.VISIBLE
            vlNull.layoutParams.height=0

            vlNull.layoutParams.height=context.resources.displayMetrics.heightPixels
        }else{
            vlNull.visibility=View.GONE
        }
        // The cast needs item.tags to be an ArrayList at runtime; rows without tags hide the strip
        // so a reused holder shows none.
        if (!StringUtils.isEmpty(item.tags)) {
            revLable.visibility = View.VISIBLE
            tagsAdapter = TagsAdapter()
            revLable.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            revLable.adapter = tagsAdapter
            tagsAdapter?.setNewInstance(item.tags as ArrayList<TagsBean>)
        }else{
            revLable.visibility=View.GONE
        }

        // The listener is set again on each bind so that it captures the current item's id rather
        // than one from an earlier row.
        linRoot.setOnNoDoubleClickListener {
            context.startActivity(
                Intent(context, StoreGoodsDelActivity::class.java)
                    .putExtra("goodsId", item.id)
            )
        }
    }
}
