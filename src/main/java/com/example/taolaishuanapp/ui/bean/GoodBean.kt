/*
 * Holds one goods record; every field is read-only except tags, which can be reassigned.
 */
package com.example.taolaishuanapp.ui.bean

data class GoodBean(
    val cate_id: String,
    val id: String,
    val market_price: String,
    val max_price: String,
    val name: String,
    val pic: String,
    val price: String,
    val sales: String,
    var tags: List<TagsBean>,
)
