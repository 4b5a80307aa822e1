package com.example.taolaishuanapp.ui.bean

/**
 * 说明：商品规格上架参数
 */
data class SkuParameter(
    val id: String="",
    val price: String=""
)
