/*
 * Shows category names as a list and colors each title blue when the item's chose flag is set,
 * dark gray otherwise. The selection lives in the items, so a change to chose shows on the next
 * bind.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CategoryKidBean

class BidCataLevelAdapter : BaseQuickAdapter<CategoryKidBean,BaseViewHolder>
    (R.layout.item_bid_level){
    override fun convert(holder: BaseViewHolder, item: CategoryKidBean) {
        val tvTitle=holder.getView<TextView>(R.id.tv_title)

        if (item.chose){

            tvTitle.setTextColor(Color.parseColor("#1990FF"))

        }else{

            tvTitle.setTextColor(Color.parseColor("#333333"))

        }

        tvTitle.text=item.name

    }
}
