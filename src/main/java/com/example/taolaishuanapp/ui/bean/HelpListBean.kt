/*
 * Plain data holder: a list of entries with their id, title and remark, plus the paging fields
 * hasMore and pageNum.
 */
package com.example.taolaishuanapp.ui.bean

data class HelpListBean(
    var list: List<ListBean>,
    var hasMore: Boolean,
    var pageNum: Int
) {
    data class ListBean(
        var id: String,
        var title: String,
        var remark: String,
    )
}
