/*
 * Supplies item_my_foot_kid rows for SortBean items inside each MyFootAdapter row; convert sets no
 * views, so rows appear as inflated.
 */
package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.SortBean

class MyFootKidAdapter : BaseQuickAdapter<SortBean, BaseViewHolder>(R.layout.item_my_foot_kid) {
    override fun convert(holder: BaseViewHolder, item: SortBean) {

    }
}
