/*
 * Binds each LanguageBean to an item_language row with an image and the language text.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.LanguageBean
import com.example.taolaishuanapp.utils.ImageLoader

class LanguageAdapter : BaseQuickAdapter<LanguageBean, BaseViewHolder>(R.layout.item_language) {
    override fun convert(holder: BaseViewHolder, item: LanguageBean) {
        holder.let {
            val imPhoto = it.getView<ImageView>(R.id.imPhoto)
            val tvLanguage = it.getView<TextView>(R.id.tvLanguage)
            // The image goes through ImageLoader.loadResPhoto with the adapter's context and the
            // item's photo value. The let block only names the holder as it.
            ImageLoader.loadResPhoto(context, imPhoto, item.photo)
            tvLanguage.text = item.text
        }

    }
}
