package com.example.taolaishuanapp.ui.bean

/**
 * Payment data; WxBean holds the fields of a WeChat Pay request.
 */
class PayBean {
    data class WxBean(
        var appid: String = "",
        var partnerId: String = "",
        var prepayId: String = "",
        var packageX: String = "",
        var nonceStr: String = "",
        var timeStamp: String = "",
        var sign: String = ""
    )
}
