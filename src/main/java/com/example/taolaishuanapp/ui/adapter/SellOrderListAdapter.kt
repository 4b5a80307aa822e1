/*
 * Inflates item_sell_order_list for each OrderListBean.ListBean in the adapter's data; convert
 * writes nothing into the row, so its views show what the layout itself defines.
 */
package com.example.taolaishuanapp.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.OrderListBean

class SellOrderListAdapter :
    BaseQuickAdapter<OrderListBean.ListBean, BaseViewHolder>(R.layout.item_sell_order_list) {
    override fun convert(holder: BaseViewHolder, item: OrderListBean.ListBean) {

    }
}
