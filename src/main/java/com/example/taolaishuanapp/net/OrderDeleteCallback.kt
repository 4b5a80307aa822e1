/*
 * Passes the msg of a data-less BaseResponse to result and skips it when msg is null; on failure
 * super.onError runs before errorResult is called with true.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class OrderDeleteCallback(val result: (String) -> Unit,val errorResult: (Boolean) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {
    override fun onSuccess(success: BaseResponse<Void>?) {
        val data = success?.msg ?: return
        result.invoke(data)
    }

    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
        errorResult.invoke(true)
    }
}
