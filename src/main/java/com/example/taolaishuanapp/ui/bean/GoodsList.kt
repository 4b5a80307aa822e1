/*
 * Holds one goods entry's fields, all mutable, with is_comment an Int.
 */
package com.example.taolaishuanapp.ui.bean

data class GoodsList(
    var id:String,
    var goods_name:String,
    var goods_price:String,
    var goods_pic:String,
    var goods_sku:String,
    var goods_num:String,
    var is_comment:Int

)
