/*
 * Binds each CategoryKidBean to an item_select_one row, showing its picture through ImageLoader
 * and its name as text.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.utils.ImageLoader

class SelectOneAdapter :
    BaseQuickAdapter<CategoryKidBean, BaseViewHolder>(R.layout.item_select_one) {
    override fun convert(holder: BaseViewHolder, item: CategoryKidBean) {
        val imPhoto = holder.getView<ImageView>(R.id.imPhoto)
        val tvName = holder.getView<TextView>(R.id.tvName)
        // Both views are set on every bind, so a recycled holder shows only the current item's
        // picture and name.
        ImageLoader.loadImage(context, imPhoto, item.pic)
        tvName.text = item.name
    }
}
