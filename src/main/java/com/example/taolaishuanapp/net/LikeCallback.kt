/*
 * Invokes result with the msg of a BaseResponse<Void>, which carries no payload. A null msg skips
 * the call, and errors stay with JsonCallback.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class LikeCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {
    override fun onSuccess(success: BaseResponse<Void>?) {
        success?.msg?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
    }
}
