/*
 * Passes the FactoryListBean from a successful BaseResponse to result, and does nothing when the
 * response or its data is null. Error handling stays with JsonCallback.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.lzy.okgo.model.Response

class FactoryListCallback(private val result: (FactoryListBean) -> Unit) :
    JsonCallback<BaseResponse<FactoryListBean>>() {
    override fun onSuccess(success: BaseResponse<FactoryListBean>?) {
        success?.data?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<FactoryListBean>>?) {
        super.onError(response)
    }
}
