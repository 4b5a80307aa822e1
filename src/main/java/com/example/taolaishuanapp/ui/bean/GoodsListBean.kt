/*
 * Holds a goods entry; every field is read-only except goods_num, an Int var.
 */
package com.example.taolaishuanapp.ui.bean

data class GoodsListBean(
    val day7: String,
    val goods_id: String,
    val goods_name: String,
    var goods_num: Int,
    val goods_pic: String,
    val goods_price: String,
    val goods_sku: String,
    val goods_sku_id: String,
    val total_price: String
)
