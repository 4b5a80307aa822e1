/*
 * Holds a category list alongside a goods list; each goods entry names its category through
 * cate_id.
 */
package com.example.taolaishuanapp.ui.bean

data class FactoryListBean(
    var cateList: List<CategoryKidBean>,
    var goodsList: List<GoodsListBean>,
) {
    /**
     * Every field but isCate is nullable.
     */
    data class GoodsListBean(
        var cate_id: String?,
        var id: String?,
        var pic: String?,
        var name: String?,
        var sales: String?,
        var price: String?,
        var star_total: String?,
        var stock: String?,
        var send_time: Int?,
        var isCate: Boolean,
    )
}
