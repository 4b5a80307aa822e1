/*
 * Binds each tender to a row. The row shows its title, a deadline line built from end_time, the
 * participant count with a suffix string, and one of two badge layouts chosen by whether
 * role_type_name equals the platform string.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.TenderListBean
import com.example.taolaishuanapp.utils.StringUtils
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class BidAdapter  : BaseQuickAdapter<TenderListBean.ListBean, BaseViewHolder>(R.layout.item_bid) {
    override fun convert(holder: BaseViewHolder, item: TenderListBean.ListBean) {
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvPeople = holder.getView<TextView>(R.id.tv_people)
        val llOne = holder.getView<QMUIRoundLinearLayout>(R.id.ll_one)
        val tvOne = holder.getView<TextView>(R.id.tv_one)
        val llTwo = holder.getView<QMUIRoundLinearLayout>(R.id.ll_two)

        tvContent.text= item.title
        // end_time is read as a long timestamp. An empty value clears the text, so a reused row
        // keeps no old deadline.
        if (!StringUtils.isEmpty(item.end_time)){

            tvTime.text= context.getString(R.string.deadline_for_bid_submission)+StringUtils.timestampToYmdHm(item.end_time.toLong())

        }else{
            tvTime.text=""
        }

        tvPeople.text="${item.part_num}"+context.getString(R.string.ginseng)

        // The test compares against the localized platform string, so it matches only when
        // role_type_name holds that same text. Any other role shows ll_one labeled with the
        // factory string and hides ll_two.
        if (item.role_type_name==context.getString(R.string.platform)){

            llOne.visibility=View.GONE

            llTwo.visibility=View.VISIBLE

        }else{

            llOne.visibility=View.VISIBLE

            tvOne.text=context.getString(R.string.factory)

            llTwo.visibility=View.GONE

        }


    }
}
