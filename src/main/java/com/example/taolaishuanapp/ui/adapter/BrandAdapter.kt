/*
 * Lists brand categories whose look follows each item's isSelect flag. A chosen item gets a light
 * blue background, a visible line and a selected name. Others get white, a hidden line and an
 * unselected name.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.Cate

class BrandAdapter : BaseQuickAdapter<Cate, BaseViewHolder>(R.layout.item_brand) {
    override fun convert(holder: BaseViewHolder, item: Cate) {
        val relBc = holder.getView<RelativeLayout>(R.id.relBc)
        val vLine = holder.getView<View>(R.id.vLine)
        val tvName = holder.getView<TextView>(R.id.tvName)
        tvName.text = item.name
        if(item.isSelect) {
            relBc.setBackgroundColor(Color.parseColor("#ECF6FF"))
            vLine.visibility=View.VISIBLE
            tvName.isSelected=true
        }
        else{
            relBc.setBackgroundColor(Color.parseColor("#FFFFFF"))
            // INVISIBLE rather than GONE keeps the line's space, so selected and unselected rows
            // keep the same layout.
            vLine.visibility=View.INVISIBLE
            tvName.isSelected=false
        }
    }
}
