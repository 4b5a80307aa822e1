/*
 * Fills each cart row of the item_factory_cart layout from a CartListBean.ListBean: picture, name,
 * price, quantity, a struck-through original price, sales and a chosen or unchosen check image.
 * The old-price and sales labels are built from string resources, so they follow the app's locale.
 * The goods tags are reduced to their label strings and shown in a TagFlowLayout through
 * FlowTagAdapter, with at most three labels per row.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CartListBean
import com.example.taolaishuanapp.utils.loadImage
import com.zhy.view.flowlayout.TagFlowLayout

class FactoryShopCartAdapter :
    BaseQuickAdapter<CartListBean.ListBean, BaseViewHolder>(R.layout.item_factory_cart) {

    override fun convert(holder: BaseViewHolder, item: CartListBean.ListBean) {
        holder.getView<ImageView>(R.id.img).loadImage(item.goods_pic)
        holder.getView<TextView>(R.id.tv_name).text = item.goods_name
        holder.getView<TextView>(R.id.tv_price).text = item.price
        // Quantity is shown as X followed by goods_num, so a goods_num of 2 becomes X2.
        holder.getView<TextView>(R.id.tv_number).text = "X" + item.goods_num
        val tvOriPrice = holder.getView<TextView>(R.id.tv_old_price)
        // Strike-through is added to the paint flags already set, so the old price is drawn
        // struck through.
        tvOriPrice.paint.flags = tvOriPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        tvOriPrice.text = context.getString(R.string.original_price) + context.getString(
            R.string.money_tips
        ) + item.market_price
        holder.getView<TextView>(R.id.tv_sale).text =
            context.getString(R.string.sold) + ":" + item.sales
        // Both branches set the image, so a recycled row never keeps the previous item's check
        // state.
        if (item.chose) {
            holder.getView<ImageView>(R.id.img_chose).setImageResource(R.mipmap.me_chose_on)
        } else {
            holder.getView<ImageView>(R.id.img_chose).setImageResource(R.mipmap.me_chose_off)
        }
        val flowLayout = holder.getView<TagFlowLayout>(R.id.flowlayout)
        // Rows with null or empty tags get an empty adapter on the flow layout.
        if (item.tags != null && item.tags.isNotEmpty()) {
            val l = mutableListOf<String>()
            for (label in item.tags) {
                l.add(label.label)
            }
            // Only the first three labels are kept, so labels a, b, c, d and e show as a, b and c.
            if (l.size > 3) {
                val re = l.subList(0, 3)
                val tagAdapter2 = FlowTagAdapter(context, re)
                flowLayout?.adapter = tagAdapter2
            } else {
                val tagAdapter2 = FlowTagAdapter(context, l)
                flowLayout?.adapter = tagAdapter2
            }
        } else {
            flowLayout?.adapter = FlowTagAdapter(context, mutableListOf<String>())
        }

    }
}
