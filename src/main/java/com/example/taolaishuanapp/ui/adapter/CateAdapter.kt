/*
 * Lists categories with one highlighted row whose position is held in the adapter, not in the
 * items. setChoose moves the highlight and redraws, and convert compares each row's layout
 * position with it.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.CateBean

class CateAdapter : BaseQuickAdapter<CateBean, BaseViewHolder>(R.layout.item_mat_brand) {
    /**
     * Starts at 0, so the first row is highlighted before any setChoose call.
     */
    private var currentPosition = 0
    fun setChoose(position: Int) {
        // Skips the full refresh when the same row is chosen again: calling setChoose(2) twice
        // redraws only once.
        if (currentPosition != position) {
            currentPosition = position
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: BaseViewHolder, item: CateBean) {
        val relBc = holder.getView<RelativeLayout>(R.id.relBc)
        val vLine = holder.getView<View>(R.id.vLine)
        val tvName = holder.getView<TextView>(R.id.tvName)
        tvName.text = item.name
        if (currentPosition==holder.layoutPosition){
            relBc.setBackgroundColor(Color.parseColor("#ECF6FF"))
            vLine.visibility=View.VISIBLE
            tvName.isSelected=true
            // The selected name is drawn at 14sp, and the other names at 13sp.
            tvName.textSize=14f

        }else{

            relBc.setBackgroundColor(Color.TRANSPARENT)
            tvName.isSelected=false
            vLine.visibility=View.INVISIBLE
            tvName.textSize=13f

        }

    }
}
