/*
 * Forwards the OpinionListBean in a BaseResponse to the result lambda once both levels are
 * non-null. Otherwise nothing happens, and errors keep JsonCallback's default behaviour.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OpinionListBean
import com.lzy.okgo.model.Response

class FeedbackListCallback(private val result: (OpinionListBean) -> Unit) :
    JsonCallback<BaseResponse<OpinionListBean>>() {
    override fun onSuccess(success: BaseResponse<OpinionListBean>?) {
        success?.data?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<OpinionListBean>>?) {
        super.onError(response)
    }
}
