/*
 * One page of CommentsKidBean items, with page numbers as Strings; only total has a default.
 */
package com.example.taolaishuanapp.ui.bean

data class CommentsBean(
    val list: List<CommentsKidBean>,
    val pageNum: String,
    val pageSize: String,
    var total: String = "",
    var hasMore: Boolean
)
