/*
 * Passes the data of a BaseResponse<OrderNumberBean> to result; if the response or its data is
 * null, result is not called, and errors go only to super.onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OrderNumberBean
import com.lzy.okgo.model.Response

class NumberInfoCallback(val result: (OrderNumberBean) -> Unit) :
    JsonCallback<BaseResponse<OrderNumberBean>>() {
    override fun onSuccess(success: BaseResponse<OrderNumberBean>?) {
        val data = success?.data ?: return
        result.invoke(data)
    }

    override fun onError(response: Response<BaseResponse<OrderNumberBean>>?) {
        super.onError(response)
    }
}
