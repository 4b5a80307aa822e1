/*
 * Declares a list adapter for level-goods entries on the item_purchase_level layout. Its bind step
 * sets nothing, so each row shows the layout as inflated.
 */
package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.LevelGoodsBean

class PurchaseLevelAdapter : BaseQuickAdapter<LevelGoodsBean, BaseViewHolder>(R.layout.item_purchase_level){
    override fun convert(holder: BaseViewHolder, item: LevelGoodsBean) {
    }

}
