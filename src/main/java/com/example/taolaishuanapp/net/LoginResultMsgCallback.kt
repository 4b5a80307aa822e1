/*
 * Reports the msg string from a BaseResponse<Void> to result. Without a msg no call happens, and
 * onError keeps JsonCallback's default.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class LoginResultMsgCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {
    override fun onSuccess(success: BaseResponse<Void>?) {
        success?.msg?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
    }
}
