/*
 * Unwraps a BaseResponse<FactoryCommentBean> and hands its data to the result lambda. A null
 * response or null data skips the lambda, and errors go to JsonCallback.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.FactoryCommentBean
import com.lzy.okgo.model.Response

class FactoryCommentCallback(private val result: (FactoryCommentBean) -> Unit) :
    JsonCallback<BaseResponse<FactoryCommentBean>>() {
    override fun onSuccess(success: BaseResponse<FactoryCommentBean>?) {
        success?.data?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<FactoryCommentBean>>?) {
        super.onError(response)
    }
}
