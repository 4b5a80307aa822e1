/*
 * Binds each province entry to a single text row that shows its name, tinted red when the entry is
 * marked chosen and dark gray otherwise.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.ProvinceData

class ProvinceAdapter : BaseQuickAdapter<ProvinceData.ListBean, BaseViewHolder>(R.layout.item_log_msg){
    override fun convert(holder: BaseViewHolder, item: ProvinceData.ListBean) {
        holder.getView<TextView>(R.id.tv_content).text = item.name
        // Both branches set a color because rows are recycled, and a reused row would otherwise
        // keep the previous entry's tint.
        if (item.chose) {
            holder.getView<TextView>(R.id.tv_content).setTextColor(Color.parseColor("#F93C1E"))
        }else {
            holder.getView<TextView>(R.id.tv_content).setTextColor(Color.parseColor("#333333"))
        }
    }
}
