/*
 * Pairs a store's category list with its goods list, both declared non-null.
 */
package com.example.taolaishuanapp.ui.bean

data class StoreGoodsBean(
    val cateList: List<CateBean>,
    val goodsList: List<GoodListBean>
)
