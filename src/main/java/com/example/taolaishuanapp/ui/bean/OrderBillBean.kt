/*
 * Holds one order's bill record, with its bill details nested in bill_content.
 */
package com.example.taolaishuanapp.ui.bean

data class OrderBillBean(
    var info: InfoBean
){
    data class InfoBean(
        var id: String,
        var order_id: String,
        var bill_id: String,
        var bill_content: BillContentBean,
        var create_time: String,
    )
    data class BillContentBean(
        var type: String,
        var name: String,
        var email: String,
        var address: String,
    )
}
