/*
 * Forwards the msg text of a reply with no data payload to result, and only when both the reply
 * and its msg are non-null.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class AccountDeleteCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {
    override fun onSuccess(it: BaseResponse<Void>?) {
        it?.msg?.let { it1 -> result.invoke(it1) }
    }

    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
    }
}
