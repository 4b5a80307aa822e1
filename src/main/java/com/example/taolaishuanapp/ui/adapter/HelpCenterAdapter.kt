/*
 * Lists HelpListBean.ListBean titles in item_log_msg rows, each prefixed with its one-based row
 * number.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.HelpListBean

class HelpCenterAdapter : BaseQuickAdapter<HelpListBean.ListBean, BaseViewHolder>(R.layout.item_log_msg) {
    override fun convert(holder: BaseViewHolder, item: HelpListBean.ListBean) {
        // Position is zero-based, so the first row gets 1. The number is joined to the title with
        // no separator: position 2 with title "Refund" gives "3Refund".
        val contentS = holder.position +1
        holder.getView<TextView>(R.id.tv_content).text = contentS.toString() + item.title
    }
}
