/*
 * Forwards the data of a BaseResponse<StoreFullInfoBean> to result; when the response or its data
 * is null, result is not called, and onError only delegates to super.onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.StoreFullInfoBean
import com.lzy.okgo.model.Response

class StoreFullInfoCallback(val result: (StoreFullInfoBean) -> Unit) :
    JsonCallback<BaseResponse<StoreFullInfoBean>>() {
    override fun onSuccess(success: BaseResponse<StoreFullInfoBean>?) {
        val data = success?.data ?: return
        result.invoke(data)
    }

    override fun onError(response: Response<BaseResponse<StoreFullInfoBean>>?) {
        super.onError(response)
    }
}
