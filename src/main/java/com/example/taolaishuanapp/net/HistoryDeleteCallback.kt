/*
 * Sends the msg text of a BaseResponse<Void>, which carries no data, to result. No call occurs
 * when msg is null, and errors go to JsonCallback.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class HistoryDeleteCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {
    override fun onSuccess(success: BaseResponse<Void>?) {
        success?.msg?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
    }
}
