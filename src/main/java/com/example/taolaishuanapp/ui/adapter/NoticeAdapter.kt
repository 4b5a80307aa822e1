/*
 * Binds each AppHomeNotice to an item_notice row, showing its title in tvTitle.
 */
package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.AppHomeNotice

/**
 * One notice, shown by its title.
 */
class NoticeAdapter : BaseQuickAdapter<AppHomeNotice, BaseViewHolder>(R.layout.item_notice) {
    /**
     * Runs for each bound row, so a recycled row shows the new title.
     */
    override fun convert(holder: BaseViewHolder, item: AppHomeNotice) {
        holder.setText(R.id.tvTitle, item.title)
    }
}
