/*
 * Renders CategoryKidBean entries as tabs in item_purchase_tab, where each item's chose flag
 * decides the highlight. The selection lives in the data, so code that changes chose has to
 * refresh the adapter before the look changes.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class TabLevelAdapter :
    BaseQuickAdapter<CategoryKidBean, BaseViewHolder>(R.layout.item_purchase_tab) {
    override fun convert(holder: BaseViewHolder, item: CategoryKidBean) {
        val line = holder.getView<QMUIRoundLinearLayout>(R.id.line)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val ll = holder.getView<LinearLayout>(R.id.ll)
        // Both branches set text colour, size, line visibility and background, because rows are
        // recycled and any property left unset would carry over from the previous tab: chosen is
        // blue 14sp text on light blue with the line shown.
        if (item.chose){
            tvTitle.setTextColor(Color.parseColor("#1990FF"))
            tvTitle.setTextSize(14f)
            line.visibility = View.VISIBLE
            ll.setBackgroundColor(Color.parseColor("#ECF6FF"))
        }else{
            tvTitle.setTextColor(Color.parseColor("#333333"))
            tvTitle.setTextSize(13f)
            // INVISIBLE rather than GONE keeps the line's space, so chosen and unchosen rows keep
            // the same height.
            line.visibility = View.INVISIBLE
            ll.setBackgroundColor(Color.parseColor("#FFFFFF"))

        }
        tvTitle.text = item.name
    }

}
