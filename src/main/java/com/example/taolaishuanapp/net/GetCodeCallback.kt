/*
 * Calls result with the msg of a BaseResponse<Void>, since the reply carries no data. A null msg
 * is ignored, and errors defer to JsonCallback.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class GetCodeCallback (private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {
    override fun onSuccess(success: BaseResponse<Void>?) {
        success?.msg?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
    }
}
