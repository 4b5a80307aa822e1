/*
 * Inflates item_store for each SortBean in the data; convert sets nothing, so rows show the
 * layout's own content.
 */
package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.SortBean

class StoreAdapter : BaseQuickAdapter<SortBean, BaseViewHolder>(R.layout.item_store) {
    override fun convert(holder: BaseViewHolder, item: SortBean) {

    }
}
