/*
 * Binds each KidBean to an item_label row: the label becomes the text, and isSelect drives the
 * selected state of the row and its text.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.KidBean

class LabelAdapter : BaseQuickAdapter<KidBean, BaseViewHolder>(R.layout.item_label) {
    override fun convert(holder: BaseViewHolder, item: KidBean) {
        val linRoot = holder.getView<LinearLayout>(R.id.linRoot)
        val tvName = holder.getView<TextView>(R.id.tvName)
        tvName.text=item.label
        // Both selected states are set on every bind, so a reused row drops the highlight of the
        // item it showed before.
        linRoot.isSelected = item.isSelect
        tvName.isSelected = item.isSelect
    }
}
