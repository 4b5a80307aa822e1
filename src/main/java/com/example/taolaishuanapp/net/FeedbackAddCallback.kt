/*
 * Reports the msg string from a BaseResponse<Void>, which carries no data, to result. A null msg
 * means no call, and errors go to JsonCallback.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class FeedbackAddCallback (private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {
    override fun onSuccess(success: BaseResponse<Void>?) {
        success?.msg?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
    }
}
