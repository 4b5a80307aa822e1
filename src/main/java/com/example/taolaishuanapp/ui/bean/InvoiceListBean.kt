/*
 * Holds one page of nested ListBean entries, plus a flag for further pages and the page number.
 */
package com.example.taolaishuanapp.ui.bean

data class InvoiceListBean(

    var list: List<ListBean>,
    var hasMore: Boolean,
    var pageNum: Int
) {
    /**
     * Every field is a String, is_default included.
     */
    data class ListBean(
        var id: String,
        var email: String,
        var address: String,
        var is_default: String,
        var code: String,
        var name: String,
        var type: String

    )
}
