package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.ServiceBean

/**
 * One service tag of a goods item, shown by name.
 */
class GoodServiceAdapter : BaseQuickAdapter<ServiceBean, BaseViewHolder>(R.layout.item_service) {
    override fun convert(holder: BaseViewHolder, item: ServiceBean) {
        holder.setText(R.id.tvName, item.name)
    }
}
