package com.example.taolaishuanapp.net

/**
 * 不带 data 的返回: 只有 code 与 msg
 */
class SimpleResponse(
    var code: Int = 0,
    var msg: String = ""
) {
    fun toBaseResponse(): BaseResponse<Void> {
        return BaseResponse(code, msg)
    }
}
