/*
 * Declares a list adapter for recommended-goods entries on item_rec_goods. Its bind step is empty,
 * so rows show the inflated layout unchanged.
 */
package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.SortBean

class RecGoodsAdapter : BaseQuickAdapter<SortBean, BaseViewHolder>(R.layout.item_rec_goods){
    override fun convert(holder: BaseViewHolder, item: SortBean) {

    }
}
