/*
 * Binds goods rows of item_goods from GoodsKidBean: a picture through ImageLoader, name, price, a
 * struck-through original price, sales and an optional horizontal tag list. The tag list is a
 * nested RecyclerView that gets a new TagsAdapter on each bind. It is hidden when
 * StringUtils.isEmpty reports the tags as empty.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodsKidBean
import com.example.taolaishuanapp.ui.bean.TagsBean
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils

class GoodsAdapter : BaseQuickAdapter<GoodsKidBean, BaseViewHolder>(R.layout.item_goods) {

    /**
     * Overwritten on each bind that has tags, so it holds only the most recent such row's tag
     * adapter.
     */
    var tagsAdapter: TagsAdapter? = null

    override fun convert(holder: BaseViewHolder, item: GoodsKidBean) {
        val imPhoto = holder.getView<ImageView>(R.id.imPhone)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)
        val tvOPrice = holder.getView<TextView>(R.id.tvOriPrice)
        val tvSold = holder.getView<TextView>(R.id.tvSold)
        val tvLabel = holder.getView<RecyclerView>(R.id.revLable)
        ImageLoader.loadImage(context, imPhoto, item.pic)
        tvName.text = item.name
        tvPrice.text = item.price
        // The old price reads as the resource label, a colon, then market_price. The
        // strike-through flag is then ORed onto the existing paint flags.
        tvOPrice.text = context.getString(R.string.original_price)+":"+item.market_price
        tvOPrice.paint.flags = tvOPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        tvSold.text = context.getString(R.string.sold)+":"+item.sales
        //标签（集合）
        if (!StringUtils.isEmpty(item.tags)) {
            tvLabel.visibility = View.VISIBLE
            tagsAdapter = TagsAdapter()
            tvLabel.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            tvLabel.adapter = tagsAdapter

            // The cast needs tags to be an ArrayList at runtime. Visibility is set in both
            // branches, so a reused row always shows the correct state.
            tagsAdapter?.setNewInstance(item.tags as ArrayList<TagsBean>)
        }else{
            tvLabel.visibility = View.GONE
        }

    }
}
