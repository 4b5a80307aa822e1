/*
 * Binds one goods line of an order: the picture through ImageLoader, the name, the spec and the
 * quantity.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodsListBean
import com.example.taolaishuanapp.utils.ImageLoader

class OrderComAdapter : BaseQuickAdapter<GoodsListBean, BaseViewHolder>(R.layout.item_order_com) {
    override fun convert(holder: BaseViewHolder, item: GoodsListBean) {
        val imPhoto = holder.getView<ImageView>(R.id.imPhoto)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvSpec = holder.getView<TextView>(R.id.tvSpec)
        val relMinus = holder.getView<RelativeLayout>(R.id.relMinus)
        val tvNum = holder.getView<TextView>(R.id.tvNum)
        val relAdd = holder.getView<RelativeLayout>(R.id.relAdd)

        ImageLoader.loadImage(context,imPhoto,item.goods_pic)
        tvName.text = item.goods_name
        // The spec line joins the localized spec label, a colon and the SKU, so a goods_sku of
        // "Red L" becomes "<spec label>:Red L".
        tvSpec.text = context.getString(R.string.spec) + ":" + item.goods_sku
        // The quantity is shown as a bare number, so a goods_num of 3 shows as "3".
        tvNum.text = item.goods_num.toString()+""

    }
}
