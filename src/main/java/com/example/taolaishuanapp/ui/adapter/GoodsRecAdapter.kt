/*
 * Declares a list adapter for SortBean rows using the item_goods_reco layout. Its convert sets no
 * views, so rows appear exactly as inflated.
 */
package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.SortBean

class GoodsRecAdapter :
    BaseQuickAdapter<SortBean, BaseViewHolder>(R.layout.item_goods_reco) {
    override fun convert(holder: BaseViewHolder, item: SortBean) {

    }
}
