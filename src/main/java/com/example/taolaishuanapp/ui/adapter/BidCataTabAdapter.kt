/*
 * Shows category names as tabs. An item with chose set gets a white background and a blue title.
 * The rest get a light gray background and a dark gray title, so the selected tab stands out.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CategoryKidBean

class BidCataTabAdapter : BaseQuickAdapter<CategoryKidBean,BaseViewHolder>
    (R.layout.item_bid_tab){
    override fun convert(holder: BaseViewHolder, item: CategoryKidBean) {
        val ll=holder.getView<LinearLayout>(R.id.ll)
        val tvTitle=holder.getView<TextView>(R.id.tv_title)

        // Both branches set both colors, so a reused row never keeps the previous item's look.
        if (item.chose){

            ll.setBackgroundColor(Color.parseColor("#ffffff"))
            tvTitle.setTextColor(Color.parseColor("#1990FF"))

        }else{

            ll.setBackgroundColor(Color.parseColor("#F4F4F4"))
            tvTitle.setTextColor(Color.parseColor("#333333"))

        }

        tvTitle.text=item.name
    }
}
