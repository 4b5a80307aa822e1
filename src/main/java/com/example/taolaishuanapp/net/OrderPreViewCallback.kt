/*
 * Forwards the data of a BaseResponse<OrderPreViewBean> to result; when the response or its data
 * is null, result is not called, and onError only delegates to super.onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OrderPreViewBean
import com.lzy.okgo.model.Response

class OrderPreViewCallback(val result: (OrderPreViewBean) -> Unit) :
    JsonCallback<BaseResponse<OrderPreViewBean>>() {
    override fun onSuccess(success: BaseResponse<OrderPreViewBean>?) {
        val data = success?.data ?: return
        result.invoke(data)
    }

    override fun onError(response: Response<BaseResponse<OrderPreViewBean>>?) {
        super.onError(response)
    }
}
