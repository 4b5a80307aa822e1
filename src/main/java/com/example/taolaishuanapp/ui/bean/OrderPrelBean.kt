/*
 * Both fields have defaults, so OrderPrelBean() with no arguments is valid.
 */
package com.example.taolaishuanapp.ui.bean

data class OrderPrelBean(

    var sku_id:String = "",  //	商品SKU编号
    var goods_num: Int  = 1//商品购买数量
)
