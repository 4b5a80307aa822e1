/*
 * Binds each GoodBean to an item_star_goods card, loading its picture through ImageLoader and
 * showing its name and its price prefixed with the currency string.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodBean
import com.example.taolaishuanapp.utils.ImageLoader
import io.github.xiaofeidev.round.RoundImageView

class StarGoodsAdapter : BaseQuickAdapter<GoodBean, BaseViewHolder>(R.layout.item_star_goods) {
    override fun convert(holder: BaseViewHolder, item: GoodBean) {
        val imPhoto =holder.getView<RoundImageView>(R.id.imPhoto)
        val tvName =holder.getView<TextView>(R.id.tvName)
        val tvPrice =holder.getView<TextView>(R.id.tvPrice)

        ImageLoader.loadImage(context, imPhoto, item.pic)
        tvName.text = item.name
        // The price is plain string concatenation, so a price of 9.9 shows as the currency text
        // followed directly by 9.9.
        tvPrice.text =context.getString(R.string.currency)  +item.price
    }
}
