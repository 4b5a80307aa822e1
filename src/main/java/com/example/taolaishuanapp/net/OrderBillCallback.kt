/*
 * Passes the data of a BaseResponse<OrderBillBean> to result; if the response or its data is null,
 * result is not called, and onError adds nothing beyond super.onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OrderBillBean
import com.lzy.okgo.model.Response

class OrderBillCallback(val result: (OrderBillBean) -> Unit) :
    JsonCallback<BaseResponse<OrderBillBean>>() {
    override fun onSuccess(success: BaseResponse<OrderBillBean>?) {
        val data = success?.data ?: return
        result.invoke(data)
    }

    override fun onError(response: Response<BaseResponse<OrderBillBean>>?) {
        super.onError(response)
    }
}
