/*
 * Renders each selectable amount as a rounded tile that holds the money text and a tips label. A
 * chosen entry gets a blue background with white text, and any other entry gets a gray background
 * with dark text.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.ReceivedBean

class ReceivedAdapter : BaseQuickAdapter<ReceivedBean, BaseViewHolder>(R.layout.item_received){
    override fun convert(holder: BaseViewHolder, item: ReceivedBean) {
        val textView = holder.getView<TextView>(R.id.tv_content)
        val tv_tips = holder.getView<TextView>(R.id.tv_tips)
        val ll_chose = holder.getView<LinearLayout>(R.id.ll_chose)

        // Both branches set every color and the background, since a recycled tile would otherwise
        // keep the previous entry's selected look.
        if (item.chose) {
            textView.setTextColor(Color.parseColor("#FFFFFF"))
            tv_tips.setTextColor(Color.parseColor("#FFFFFF"))
            ll_chose.setBackgroundResource(R.drawable.shape_blue_round_8)
        } else {
            textView.setTextColor(Color.parseColor("#333333"))
            tv_tips.setTextColor(Color.parseColor("#333333"))
            // This plain color is replaced right away by the gray rounded drawable set on the next
            // line.
            ll_chose.setBackgroundColor(Color.parseColor("#F4F4F4"))
            ll_chose.setBackgroundResource(R.drawable.shape_gray_round_8)

        }
        textView.text = item.money
    }

}
