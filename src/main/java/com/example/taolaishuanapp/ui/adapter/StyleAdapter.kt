/*
 * Shows each Sku in an item_style row as only its picture, loaded through ImageLoader into a
 * RoundImageView.
 */
package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.utils.ImageLoader
import io.github.xiaofeidev.round.RoundImageView

class StyleAdapter : BaseQuickAdapter<Sku, BaseViewHolder>(R.layout.item_style) {

    override fun convert(holder: BaseViewHolder, item: Sku) {
        val imPhoto = holder.getView<RoundImageView>(R.id.imPhoto)
        // Loading on every bind replaces whatever image a recycled holder showed before.
        ImageLoader.loadImage(context, imPhoto, item.pic)
    }
}
