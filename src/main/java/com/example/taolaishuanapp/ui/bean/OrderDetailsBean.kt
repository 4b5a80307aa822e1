/*
 * Holds one order's details, its goods and a nested address type as mutable data classes.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * Every property is a non-null var, so each needs a value at construction.
 */
data class OrderDetailsBean(
    var id: String,
    var order_no: String,
    var store_name: String,
    var total_price: String,
    var total_num: String,
    var pay_price: String,
    var pay_type: String,
    var pay_status: Int,
    var user_remark: String,
    var create_time: String,
    var order_status: Int,
    var comment_status: Int,
    var pay_time: String,
    var ship_time: String,
    var pay_type_name: String,
    var goodsList: List<GoodsList>,
    var addressInfo: AddressInfoBean,
){
    /**
     * Referenced as OrderDetailsBean.AddressInfoBean outside this class.
     */
    data class AddressInfoBean(
        var id: String,
        var address: String,
        var contact: String,
        var phone: String,
        var address_full: String
    )
}
