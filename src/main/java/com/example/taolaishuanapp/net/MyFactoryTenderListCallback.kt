/*
 * Forwards the TenderListBean from the BaseResponse data to result; MyTenderListCallback uses the
 * same payload type. A null at either level skips the lambda, and errors go to JsonCallback.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.TenderListBean
import com.lzy.okgo.model.Response

class MyFactoryTenderListCallback(private val result: (TenderListBean) -> Unit) :
    JsonCallback<BaseResponse<TenderListBean>>() {
    override fun onSuccess(success: BaseResponse<TenderListBean>?) {
        success?.data?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<TenderListBean>>?) {
        super.onError(response)
    }
}
