/*
 * Takes the OpinionDetailsBean from the BaseResponse data field and invokes result with it. A
 * missing response or missing data produces no callback, and onError simply defers to
 * JsonCallback.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OpinionDetailsBean
import com.lzy.okgo.model.Response

class FeedbackDetailsCallback(private val result: (OpinionDetailsBean) -> Unit) :
    JsonCallback<BaseResponse<OpinionDetailsBean>>() {
    override fun onSuccess(success: BaseResponse<OpinionDetailsBean>?) {
        success?.data?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<OpinionDetailsBean>>?) {
        super.onError(response)
    }
}
