/*
 * Shows each TenderListBean.ListBean in an item_my_bidding row with its title and a
 * submission-deadline line.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.TenderListBean
import com.example.taolaishuanapp.utils.StringUtils

class MyBiddingAdapter : BaseQuickAdapter<TenderListBean.ListBean, BaseViewHolder>(R.layout.item_my_bidding) {

    override fun convert(holder: BaseViewHolder, item: TenderListBean.ListBean) {
        val tv_title = holder.getView<TextView>(R.id.tv_title)
        val tv_time = holder.getView<TextView>(R.id.tv_time)

        tv_title.text = item.title
        // end_time is parsed with toLong, which throws NumberFormatException on non-numeric text.
        // When the app's StringUtils.isEmpty reports it empty, the time text is cleared so a
        // reused row shows no stale deadline.
        if (!StringUtils.isEmpty(item.end_time)) {
            tv_time.text = context.getString(R.string.deadline_for_bid_submission) + StringUtils.timestampToYmdHm(item.end_time.toLong())
        } else {
            tv_time.text = ""
        }
    }
}
