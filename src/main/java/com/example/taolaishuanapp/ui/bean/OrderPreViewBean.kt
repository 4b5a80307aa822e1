/*
 * Groups the goods, the store and the totals in read-only vals, unlike the other beans.
 */
package com.example.taolaishuanapp.ui.bean

data class OrderPreViewBean(
    val goods_list: List<GoodsListBean>,
    val store:StoreBen,
    val total_num: String,
    val total_price: String
)
