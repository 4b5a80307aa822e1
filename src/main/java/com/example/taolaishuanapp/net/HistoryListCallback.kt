/*
 * Passes the FootListBean held in the BaseResponse data to the result lambda. A null response or
 * null data skips it, while error handling stays with JsonCallback.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.FootListBean
import com.lzy.okgo.model.Response

class HistoryListCallback(private val result: (FootListBean) -> Unit) :
    JsonCallback<BaseResponse<FootListBean>>() {
    override fun onSuccess(success: BaseResponse<FootListBean>?) {
        success?.data?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<FootListBean>>?) {
        super.onError(response)
    }
}
