/*
 * Shows one image per list entry by handing each string item and the row's ImageView to loadImage,
 * which does the loading.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.utils.loadImage

class ImgDataAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img_data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val img = holder.getView<ImageView>(R.id.img)
        loadImage(img,item)
    }
}
