/*
 * A plain record where every field has a default, so Item() builds an empty entry whose initial is
 * 'A'.
 */
package com.example.taolaishuanapp.ui.bean

data class Item(
    var id:String="",
    var level:Int = 0,
    var name:String="",
    var parent_id:Int=0,
    var short_name:String="",
    var pinyin:String="",
    var initial:Char = 'A',
    var is_hot: String = ""
)
