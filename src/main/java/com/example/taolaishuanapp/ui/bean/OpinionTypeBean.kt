/*
 * Holds opinion types, each a label and value with a mutable chose flag.
 */
package com.example.taolaishuanapp.ui.bean

data class OpinionTypeBean(
    var list: MutableList<ListBean>
){
    data class ListBean(
        var label: String ,
        var value: String,
        var chose: Boolean,
    )
}
