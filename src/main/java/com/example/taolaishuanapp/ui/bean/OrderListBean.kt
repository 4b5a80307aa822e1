/*
 * Models one page of orders: the order entries, a hasMore flag and the page number, all held as
 * mutable vars.
 */
package com.example.taolaishuanapp.ui.bean

data class OrderListBean (

    var  list:List<ListBean>,

    var  hasMore: Boolean,

    var  pageNum: Int
){
    /**
     * Each entry keeps prices and counts as strings, while order_status and comment_status are
     * integers.
     */
    data class ListBean(

        var id:String,
        var order_no:String,
        var store_name:String,
        var total_price:String,
        var total_num:String,
        var pay_price:String,
        var pay_type:String,
        var goodsList:List<GoodsList>,
        var order_status:Int,
        var create_time:String,
        var comment_status:Int

    )

}
