/*
 * Holds one listed product, with prices, sales and flags all kept as strings.
 */
package com.example.taolaishuanapp.ui.bean

data class GoodListBean(
    val cate_id: String,
    val id: String,
    val is_show: String,
    val market_price: String,
    val max_price: String,
    val name: String,
    val pic: String,
    val price: String,
    val sales: String,
    val star: String,
    var tags: List<TagsBean>
)
