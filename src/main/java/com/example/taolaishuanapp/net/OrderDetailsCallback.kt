/*
 * Hands the data of a BaseResponse<OrderDetailsBean> to result; a null response or null data means
 * result is not called, and failures reach only super.onError with nothing added.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OrderDetailsBean
import com.lzy.okgo.model.Response

class OrderDetailsCallback(val result: (OrderDetailsBean) -> Unit) :
    JsonCallback<BaseResponse<OrderDetailsBean>>() {
    override fun onSuccess(success: BaseResponse<OrderDetailsBean>?) {
        val data = success?.data ?: return
        result.invoke(data)
    }

    override fun onError(response: Response<BaseResponse<OrderDetailsBean>>?) {
        super.onError(response)
    }
}
