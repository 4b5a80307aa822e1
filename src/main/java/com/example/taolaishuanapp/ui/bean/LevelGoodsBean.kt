/*
 * A plain record pairing a name and cateId with an isHeader flag.
 */
package com.example.taolaishuanapp.ui.bean

data class LevelGoodsBean(
    var name: String,
    var cateId: String,
    var isHeader: Boolean
)
