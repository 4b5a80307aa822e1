/*
 * Supplies item_my_collect rows for HelpListBean.ListBean items; convert reads nothing from the
 * item, so every row shows the layout as inflated.
 */
package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.HelpListBean

class MyCollectAdapter : BaseQuickAdapter<HelpListBean.ListBean, BaseViewHolder>(R.layout.item_my_collect) {
    override fun convert(holder: BaseViewHolder, item: HelpListBean.ListBean) {

    }

}
