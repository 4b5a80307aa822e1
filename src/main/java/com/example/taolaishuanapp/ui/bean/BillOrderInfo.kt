/*
 * Holds an order's id, number, price and picture as strings; only order_id is read-only.
 */
package com.example.taolaishuanapp.ui.bean

data class BillOrderInfo(
    val order_id :String,
    var order_no :String,
    var pay_price :String,
    var goods_pic :String
)
