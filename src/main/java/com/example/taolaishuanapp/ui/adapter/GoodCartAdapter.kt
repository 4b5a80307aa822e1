/*
 * Binds cart rows of item_good_cart from CartListBean.ListBean with picture, name, price,
 * quantity, a struck-through market price, sales and a check image. Tags are shown as TagsBean
 * items in a horizontal RecyclerView through TagsAdapter. The price and sales labels are fixed
 * Chinese text, not string resources.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CartListBean
import com.example.taolaishuanapp.ui.bean.TagsBean
import com.example.taolaishuanapp.utils.loadImage

class GoodCartAdapter : BaseQuickAdapter<CartListBean.ListBean, BaseViewHolder>(R.layout.item_good_cart) {

    /**
     * Replaced on every bind of a row whose tags are non-null, so it refers only to the adapter of
     * the last such row.
     */
    var tagsAdapter: TagsAdapter? = null

    override fun convert(holder: BaseViewHolder, item: CartListBean.ListBean) {
        holder.getView<ImageView>(R.id.img).loadImage(item.goods_pic)
        holder.getView<TextView>(R.id.tv_name).text = item.goods_name
        holder.getView<TextView>(R.id.tv_price).text = item.price
        holder.getView<TextView>(R.id.tv_number).text="X"+item.goods_num
        val tvOriPrice = holder.getView<TextView>(R.id.tv_old_price)
        tvOriPrice.paint.flags = tvOriPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        tvOriPrice.text ="原价¥"+ item.market_price
        holder.getView<TextView>(R.id.tv_sale).text ="已售:"+item.sales
        if (item.chose) {
            holder.getView<ImageView>(R.id.img_chose).setImageResource(R.mipmap.me_chose_on)
        } else {
            holder.getView<ImageView>(R.id.img_chose).setImageResource(R.mipmap.me_chose_off)
        }
        val tvLabel = holder.getView<RecyclerView>(R.id.revLable)
        //标签（集合）
        if (item.tags!= null){
            tagsAdapter = TagsAdapter()
            tvLabel.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            tvLabel.adapter = tagsAdapter
            tagsAdapter?.setNewInstance(item.tags as ArrayList<TagsBean>)
        } else {
            tvLabel.adapter = null
        }
    }
}
