/*
 * Holds one page of ListBean entries together with its page number, page size and a hasMore flag,
 * all read-only.
 */
package com.example.taolaishuanapp.ui.bean

data class TenderListBean(
    val hasMore: Boolean,
    val list: List<ListBean>,
    val pageNum: Int,
    val pageSize: Int
) {
    /**
     * Each field, numeric-looking ones like part_num included, is a mutable String.
     */
    data class ListBean(
        var id: String,
        var title: String,
        var role_type: String,
        var role_type_name: String,
        var part_num: String,
        var end_time: String
    )
}
