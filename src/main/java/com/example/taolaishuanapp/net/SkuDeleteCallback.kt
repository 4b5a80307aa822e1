/*
 * Passes a non-null msg from a data-less BaseResponse to result; a null msg skips result, and
 * onError only delegates to super.onError.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class SkuDeleteCallback(val  result:(String)->Unit) : JsonCallback<BaseResponse<Void>>() {
    override fun onSuccess(success: BaseResponse<Void>?) {
        val data = success?.msg ?: return
        result.invoke(data)
    }

    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
    }
}
