/*
 * Hands the TenderListBean carried in the BaseResponse data to the result lambda, and skips it
 * when the response or data is null. Errors are left to JsonCallback's onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.TenderListBean
import com.lzy.okgo.model.Response

class MyTenderListCallback(private val result: (TenderListBean) -> Unit) :
    JsonCallback<BaseResponse<TenderListBean>>() {
    override fun onSuccess(success: BaseResponse<TenderListBean>?) {
        success?.data?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<TenderListBean>>?) {
        super.onError(response)
    }
}
