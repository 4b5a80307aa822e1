/*
 * Lists OpinionListBean entries in item_opinion_list rows with their type label, remark and
 * creation day.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.OpinionListBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class OpinionAdapter : BaseQuickAdapter<OpinionListBean.ListBean, BaseViewHolder>(R.layout.item_opinion_list) {

    override fun convert(holder: BaseViewHolder, item: OpinionListBean.ListBean) {

        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val tv_content = holder.getView<TextView>(R.id.tv_content)
        val tv_time = holder.getView<TextView>(R.id.tv_time)

        tv_title.text = item.type_label
        tv_content.text = item.remark
        // create_time must be a numeric string, because toLong throws NumberFormatException
        // otherwise.
        tv_time.text = timestampToDate(item.create_time.toLong())
    }

    /**
     * Treats the value as seconds and multiplies by 1000 to get the milliseconds Date expects, so
     * 1500 becomes 1500000. The day is formatted in GMT+8 whatever the device's time zone, and a
     * new formatter on each call means no SimpleDateFormat instance is shared.
     */
    fun timestampToDate(timestamp: Long): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("GMT+8")
        return format.format(Date(timestamp * 1000))
    }
}
