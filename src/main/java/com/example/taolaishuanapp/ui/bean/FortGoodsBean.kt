/*
 * Holds one goods record with every field, sales included, as a mutable string.
 */
package com.example.taolaishuanapp.ui.bean

data class FortGoodsBean(
    var name: String,
    var cate_id: String,
    var pic: String,
    var price: String,
    var max_price: String,
    var sales: String,
    var describe: String,
)
