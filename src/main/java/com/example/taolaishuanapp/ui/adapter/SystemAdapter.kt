/*
 * Binds each MsgBean to an item_system row, showing its title, summary and a formatted creation
 * time.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.MsgBean
import com.example.taolaishuanapp.utils.StringUtils

class SystemAdapter : BaseQuickAdapter<MsgBean, BaseViewHolder>(R.layout.item_system) {

    override fun convert(holder: BaseViewHolder, item: MsgBean) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        tvTitle.text = item.title
        tvContent.text = item.summary
        // create_time is a string; when StringUtils.isEmpty reports it empty the time view is
        // cleared, so a recycled row does not keep an earlier item's time, and otherwise toLong
        // parses it, throwing on non-numeric text.
        if (!StringUtils.isEmpty(item.create_time)) {
            tvTime.text = StringUtils.timestampToYmdHm(item.create_time!!.toLong())
        } else {
            tvTime.text = ""
        }
    }


}
