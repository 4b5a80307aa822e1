/*
 * Forwards a successful reply's msg to result; unlike the callbacks here that take errorResult,
 * this class reports no failure through a lambda.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class FactoryBidAddCallback(private val result: (String) -> Unit) :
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
