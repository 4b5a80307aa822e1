/*
 * Wraps one page of GoodsKidBean items together with its paging numbers.
 */
package com.example.taolaishuanapp.ui.bean

data class GoodsBean(
    val hasMore: Boolean,
    val list: List<GoodsKidBean>,
    val pageNum: Int,
    val pageSize: Int
)
