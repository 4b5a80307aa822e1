/*
 * Forwards a successful reply's msg to result; on failure it runs the inherited onError first and
 * then calls errorResult with true.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class BillAddCallback(private val result: (String) -> Unit, private val errorResult: (Boolean) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {
    override fun onSuccess(it: BaseResponse<Void>?) {
        it?.msg?.let { it1 ->
            result.invoke(it1)
        }
    }

    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
        errorResult.invoke(true)
    }
}
