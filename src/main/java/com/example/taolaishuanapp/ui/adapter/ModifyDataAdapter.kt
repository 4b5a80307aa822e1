/*
 * Renders ModifyDataBean options as rounded chips whose background and text color show whether
 * chose is set.
 */
package com.example.taolaishuanapp.ui.adapter

import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.ModifyDataBean

class ModifyDataAdapter : BaseQuickAdapter<ModifyDataBean, BaseViewHolder>(R.layout.item_modify_data) {

    override fun convert(holder: BaseViewHolder, item: ModifyDataBean) {
        val ll = holder.getView<LinearLayout>(R.id.ll)
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        // Each branch sets both the background and the text color, so a recycled chip that
        // switches state never mixes the two looks. A chosen chip uses shape_blue_round with
        // #1990FF text; any other uses shape_gray_round_4 with #333333.
        if (item.chose){
            ll.setBackgroundResource(R.drawable.shape_blue_round)
            tv_name.setTextColor(Color.parseColor("#1990FF"))
        }else{
            ll.setBackgroundResource(R.drawable.shape_gray_round_4)
            tv_name.setTextColor(Color.parseColor("#333333"))
        }
        tv_name.text = item.name
    }
}
