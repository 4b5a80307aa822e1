/*
 * Shows one goods parameter per row of item_goods_param, with the Arg name in the key view and its
 * value in the content view, both set as given.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.Arg

class GoodsParamAdapter : BaseQuickAdapter<Arg, BaseViewHolder>(R.layout.item_goods_param) {
    override fun convert(holder: BaseViewHolder, item: Arg) {
        val tvKey = holder.getView<TextView>(R.id.tvKey)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        tvKey.text = item.name
        tvContent.text = item.value
    }
}
