/*
 * Shows each CategoryKidBean as an item_three row, with its pic loaded into imPhoto through
 * ImageLoader and its name in tvName.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.utils.ImageLoader

class ThreeAdapter : BaseQuickAdapter<CategoryKidBean, BaseViewHolder>(R.layout.item_three) {
    override fun convert(holder: BaseViewHolder, item: CategoryKidBean) {
        val imPhoto = holder.getView<ImageView>(R.id.imPhoto)
        val name = holder.getView<TextView>(R.id.tvName)
        // Runs on every bind, handing the loader the adapter's context and the holder's recycled
        // ImageView.
        ImageLoader.loadImage(context, imPhoto, item.pic)
        name.text = item.name

    }

}
