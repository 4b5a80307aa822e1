/*
 * Passes the msg of a BaseResponse<Void>, which carries no data, to result. A null msg means no
 * call, and failures go through JsonCallback's onError.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class MyTenderDeleteCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {
    override fun onSuccess(success: BaseResponse<Void>?) {
        success?.msg?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
    }
}
