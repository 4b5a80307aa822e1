/*
 * Sends the msg of a reply with no data payload to result on success; on failure it calls
 * errorResult after the inherited onError.
 */
package com.example.taolaishuanapp.net

import com.lzy.okgo.model.Response

class AddressAddCallback(private val result: (String) -> Unit, private val errorResult: (Boolean) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {
    override fun onSuccess(it: BaseResponse<Void>?) {
        it?.msg?.let { it1 ->
            result.invoke(it1)
        }
    }

    override fun onError(response: Response<BaseResponse<Void>>?) {
        super.onError(response)
        // The flag is always true, so it only marks that a failure happened and carries no detail.
        errorResult.invoke(true)
    }

}
