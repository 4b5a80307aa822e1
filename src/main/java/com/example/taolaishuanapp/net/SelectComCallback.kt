/*
 * Forwards the data of a BaseResponse<CommentsBean> to result; a null response or null data means
 * result is not called, and errors go only to super.onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.lzy.okgo.model.Response

class SelectComCallback(val result: (CommentsBean) -> Unit) :
    JsonCallback<BaseResponse<CommentsBean>>() {
    override fun onSuccess(success: BaseResponse<CommentsBean>?) {
        val data = success?.data ?: return
        result.invoke(data)
    }

    override fun onError(response: Response<BaseResponse<CommentsBean>>?) {
        super.onError(response)
    }
}
