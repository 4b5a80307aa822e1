package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.SortBean

/**
 * One sort option, shown by name; the row's root is linSort.
 */
class SortAdapter : BaseQuickAdapter<SortBean, BaseViewHolder>(R.layout.item_sort) {
    override fun convert(holder: BaseViewHolder, item: SortBean) {
        holder.setText(R.id.tvName, item.name)
    }
}
