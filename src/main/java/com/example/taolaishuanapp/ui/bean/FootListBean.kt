/*
 * Holds one page of goods entries plus paging values: whether more exist, the page number and a
 * total.
 */
package com.example.taolaishuanapp.ui.bean

data class FootListBean(
    var list: List<ListBean>,
    var hasMore: Boolean,
    var pageNum: Int,
    var total: Int
) {
    /**
     * Entry combining goods and store fields with three mutable Boolean flags.
     */
    data class ListBean(
        var goods_id: String,
        var goods_name: String,
        var goods_pic: String,
        var price: String,
        var max_price: String,
        var store_id: String,
        var store_name: String,
        var sales: Int,
        var update_time: String,
        var tags: List<TagsBean>,
        var showTime: Boolean,
        var show: Boolean,
        var chose: Boolean,
    )
}
