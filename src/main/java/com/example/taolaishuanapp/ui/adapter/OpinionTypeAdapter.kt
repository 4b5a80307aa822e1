/*
 * Binds one opinion type per row: its label, plus a chose flag that switches between white text on
 * a blue rounded background and dark text on a gray one.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.OpinionTypeBean

class OpinionTypeAdapter : BaseQuickAdapter<OpinionTypeBean.ListBean, BaseViewHolder>(R.layout.item_opinion_type) {
    override fun convert(holder: BaseViewHolder, item: OpinionTypeBean.ListBean) {
        val liner:LinearLayout = holder.getView(R.id.ll)
        val text:TextView = holder.getView(R.id.tv_title)
        text.text = item.label
        // Both branches set the colour and the background, so a recycled row never keeps the look
        // of the item it showed before.
        if (item.chose){
            holder.setTextColor(R.id.tv_title,Color.parseColor("#ffffff"))
            liner.setBackgroundResource(R.drawable.shape_blue_round_4)
        }else{
            holder.setTextColor(R.id.tv_title,Color.parseColor("#333333"))
            liner.setBackgroundResource(R.drawable.shape_gray_round_4)
        }
    }
}
