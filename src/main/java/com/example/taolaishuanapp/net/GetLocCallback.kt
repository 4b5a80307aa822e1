/*
 * Unwraps a LocBean from a BaseResponse and passes it to result. A null response or null data
 * skips the call, and onError keeps JsonCallback's handling.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.LocBean
import com.lzy.okgo.model.Response

class GetLocCallback (private val result: (LocBean) -> Unit) :
    JsonCallback<BaseResponse<LocBean>>() {
    override fun onSuccess(success: BaseResponse<LocBean>?) {
        success?.data?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<LocBean>>?) {
        super.onError(response)
    }
}
