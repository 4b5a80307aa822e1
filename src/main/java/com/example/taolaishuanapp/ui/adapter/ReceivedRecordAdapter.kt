/*
 * Declares a list adapter for help-record list entries on item_received_record. Its bind step is
 * empty, so rows show the inflated layout unchanged.
 */
package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.HelpListBean

class ReceivedRecordAdapter : BaseQuickAdapter<HelpListBean.ListBean, BaseViewHolder>(R.layout.item_received_record){
    override fun convert(holder: BaseViewHolder, item: HelpListBean.ListBean) {

    }
}
