/*
 * Binds each Sku to an item_goods_sort row, showing its name and copying its isSelect flag onto
 * both the row and its text.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.Sku

class GoodsSortAdapter : BaseQuickAdapter<Sku, BaseViewHolder>(R.layout.item_goods_sort) {
    override fun convert(holder: BaseViewHolder, item: Sku) {
        val linRoot = holder.getView<LinearLayout>(R.id.linRoot)
        val tvName = holder.getView<TextView>(R.id.tvName)
        tvName.text=item.name
        // Selection is written on every bind, true or false, so a recycled row never keeps the
        // previous item's highlight.
        linRoot.isSelected = item.isSelect
        tvName.isSelected = item.isSelect
    }
}
