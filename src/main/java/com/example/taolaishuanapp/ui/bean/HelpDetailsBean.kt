/*
 * Holds an entry's id, title, remark and content as mutable strings.
 */
package com.example.taolaishuanapp.ui.bean

data class HelpDetailsBean(
    var id:String,
    var title:String,
    var remark:String,
    var content:String
)
