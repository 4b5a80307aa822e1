/*
 * Binds one goods line of the evaluation list with its picture, name and SKU. It then decides from
 * the item's is_comment value which action buttons to show.
 */
package com.example.taolaishuanapp.ui.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.GoodsList
import com.example.taolaishuanapp.utils.loadImage
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout

class OrderEvaluationAdapter : BaseQuickAdapter<GoodsList, BaseViewHolder>(R.layout.item_evaluation_list) {
    override fun convert(holder: BaseViewHolder, item: GoodsList) {
        val img = holder.getView<QMUIRadiusImageView>(R.id.img)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvSpec = holder.getView<TextView>(R.id.tv_spec)
        val butLook = holder.getView<QMUIRoundLinearLayout>(R.id.but_look)
        val butToEva = holder.getView<QMUIRoundLinearLayout>(R.id.but_to_eva)
        img.loadImage(item.goods_pic)
        tvName.text = item.goods_name
        tvSpec.text = item.goods_sku
        // An is_comment of 0 shows only the to-evaluate button; any other value hides both
        // buttons. The look button is hidden in either case. Visibility is set in both branches
        // because holders are reused.
        if (item.is_comment==0){
            butLook.visibility = View.GONE
            butToEva.visibility = View.VISIBLE
        }else{
            butLook.visibility = View.GONE
            butToEva.visibility = View.GONE
        }
    }
}
