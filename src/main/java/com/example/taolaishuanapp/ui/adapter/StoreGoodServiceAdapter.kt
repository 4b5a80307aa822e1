package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.TagesBean

/**
 * One service tag of a store, shown by its label.
 */
class StoreGoodServiceAdapter : BaseQuickAdapter<TagesBean, BaseViewHolder>(R.layout.item_service) {
    override fun convert(holder: BaseViewHolder, item: TagesBean) {
        holder.setText(R.id.tvName, item.label)
    }
}
