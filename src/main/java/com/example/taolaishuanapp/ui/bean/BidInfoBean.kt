/*
 * Holds one record's non-null fields with status as an Int; its content text sits inside the
 * nested ExtendInfo, not at top level.
 */
package com.example.taolaishuanapp.ui.bean

data class BidInfoBean(
    var id: String,
    var pic: String,
    var title: String,
    var extendInfo: ExtendInfo,
    var number: String,
    var unit: String,
    var status: Int,
    var check_msg: String,
    var end_time: String,
    var create_time: String,
    var check_time: String
) {
    data class ExtendInfo(
        var content: String
    )
}
