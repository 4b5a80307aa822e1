/*
 * Holds one page of opinion entries, a flag for whether more pages follow, and the page number.
 */
package com.example.taolaishuanapp.ui.bean

data class OpinionListBean(
    var list: MutableList<ListBean>,
    var hasMore: Boolean,
    var pageNum: Int,
){
    data class ListBean(
        var id: String ,
        var type: String,
        var remark: String,
        var status: String,
        var create_time: String,
        var type_label: String,
    )
}
