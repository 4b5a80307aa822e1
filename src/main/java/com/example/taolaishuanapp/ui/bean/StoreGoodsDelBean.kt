/*
 * Holds one store goods record, mostly as strings, where every field defaults to an empty string
 * or null, so an instance can be built with no arguments.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * The last five fields are var and can be reassigned after construction; all earlier fields are
 * val.
 */
data class StoreGoodsDelBean(
    val cate_id: String = "",
    val day7: String = "",
    val extend: Extend? = null,
    val id: String = "",
    val max_price: String = "",
    val name: String = "",
    val pic: String = "",
    val price: String = "",
    val sales: String = "",
    val skuList: List<Sku>? = null,
    val store: Store? = null,
    val store_id: String = "",
    var star_num:String = "",
    var describe:String = "",
    var is_like:String = "",
    var market_price:String = "",
    var tags: List<String>? = null)
