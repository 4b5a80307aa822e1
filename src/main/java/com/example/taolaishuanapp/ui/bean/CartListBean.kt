/*
 * Wraps a list of cart entries whose properties are all var, so they can change in place.
 */
package com.example.taolaishuanapp.ui.bean

data class CartListBean(
    var list: List<ListBean>
) {
    /**
     * Prices are Strings while sales and goods_num are Ints; chose is a per-entry Boolean flag.
     */
    data class ListBean(
        var id: String,
        var goods_name: String,
        var price: String,
        var sku_name: String,
        var goods_pic: String,
        var market_price: String,
        var sales: Int,
        var tags: List<TagsBean>,
        var sku_id: String,
        var goods_num: Int,
        var chose: Boolean
    )
}
