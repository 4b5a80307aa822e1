/*
 * Passes the CommentsBean from the BaseResponse data to result, so the lambda never sees null.
 * When the data is absent no call is made, and errors go to JsonCallback.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.lzy.okgo.model.Response

class GoodsCommentsCallback(private val result: (CommentsBean) -> Unit) :
    JsonCallback<BaseResponse<CommentsBean>>() {
    override fun onSuccess(success: BaseResponse<CommentsBean>?) {
        success?.data?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<CommentsBean>>?) {
        super.onError(response)
    }
}
