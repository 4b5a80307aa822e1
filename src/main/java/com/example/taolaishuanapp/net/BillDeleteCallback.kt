/*
 * Passes the msg of a reply with no data payload to result, and only when both the reply and its
 * msg are non-null.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class BillDeleteCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {

    override fun onSuccess(response: BaseResponse<Void>?) {
        response?.msg?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
    }
}
