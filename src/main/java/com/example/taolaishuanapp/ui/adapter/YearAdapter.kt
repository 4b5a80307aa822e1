/*
 * Shows each String as is in tvYear of an item_year row.
 */
package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R

/**
 * One year choice.
 */
class YearAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_year) {
    /**
     * Runs for each bound row, replacing a recycled row's text.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvYear, item)
    }
}
