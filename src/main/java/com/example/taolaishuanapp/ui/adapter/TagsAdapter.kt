/*
 * Binds each TagsBean to an item_tags row, showing its label in tvTag.
 */
package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.TagsBean

/**
 * One goods tag, shown by its label.
 */
class TagsAdapter : BaseQuickAdapter<TagsBean, BaseViewHolder>(R.layout.item_tags) {
    /**
     * Runs for each bound row, so a recycled row shows the new label.
     */
    override fun convert(holder: BaseViewHolder, item: TagsBean) {
        holder.setText(R.id.tvTag, item.label)
    }
}
