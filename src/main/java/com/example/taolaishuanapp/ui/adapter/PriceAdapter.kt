/*
 * Binds one SKU row: its picture through ImageLoader and a line joining name and price. For
 * example, name "Red" with price "9.90" gives "Red  <price label>:9.90".
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.utils.ImageLoader

class PriceAdapter : BaseQuickAdapter<Sku, BaseViewHolder>(R.layout.item_price) {
    override fun convert(holder: BaseViewHolder, item: Sku) {
        val imPhoto = holder.getView<ImageView>(R.id.imPhoto)
        val tvPrice = holder.getView<TextView>(R.id.tvPrice)

        ImageLoader.loadImage(context,imPhoto,item.pic)
        tvPrice.text = item.name+"  "+ context.getString(R.string.price)+":"+item.price
    }
}
