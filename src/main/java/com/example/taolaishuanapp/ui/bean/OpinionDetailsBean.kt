/*
 * Wraps one mutable info record whose fields the nested InfoBean declares.
 */
package com.example.taolaishuanapp.ui.bean

data class OpinionDetailsBean(
    var info: InfoBean
) {
    /**
     * status is the only Int; images is one String, not a list.
     */
    data class InfoBean(
        var id: String,
        var user_id: String,
        var type: String,
        var remark: String,
        var phone: String,
        var status: Int,
        var create_time: String,
        var type_label:String,
        var images:String
    )
}
