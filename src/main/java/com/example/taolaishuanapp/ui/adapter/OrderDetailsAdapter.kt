/*
 * Binds one purchased goods line in the order details list: the rounded picture from goods_pic,
 * the name, the SKU text and the quantity.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodsList
import com.example.taolaishuanapp.utils.loadImage
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class OrderDetailsAdapter : BaseQuickAdapter<GoodsList, BaseViewHolder>(R.layout.item_order_details) {
    override fun convert(holder: BaseViewHolder, item: GoodsList) {
        val img = holder.getView<QMUIRadiusImageView>(R.id.img)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvSpec = holder.getView<TextView>(R.id.tv_spec)
        val tvNum = holder.getView<TextView>(R.id.tv_num)
        img.loadImage(item.goods_pic)
        tvName.text = item.goods_name
        tvSpec.text = item.goods_sku
        // The quantity gets an "X" in front, so a goods_num of 2 shows as "X2".
        tvNum.text = "X"+item.goods_num.toString()
    }
}
