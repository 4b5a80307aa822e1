/*
 * Binds each LetterBean to an item_letter row, showing its letter in tvLetter.
 */
package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.LetterBean

/**
 * One initial of the letter bar.
 */
class LetterAdapter : BaseQuickAdapter<LetterBean, BaseViewHolder>(R.layout.item_letter) {
    /**
     * Runs for each bound row, so a recycled row shows the new letter.
     */
    override fun convert(holder: BaseViewHolder, item: LetterBean) {
        holder.setText(R.id.tvLetter, item.letter)
    }
}
