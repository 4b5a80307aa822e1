/*
 * Passes a successful reply's msg to result when it is present; on failure only the inherited
 * onError runs, and result is not called.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class AddCartCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {
    override fun onSuccess(it: BaseResponse<Void>?) {
        it?.msg?.let { it1 ->
            result.invoke(it1)
        }
    }

    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
    }
}
