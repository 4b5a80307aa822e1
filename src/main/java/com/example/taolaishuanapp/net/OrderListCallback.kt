/*
 * Hands the data of a BaseResponse<OrderListBean> to result; a null response or null data means
 * result is not called, and failures reach only super.onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.lzy.okgo.model.Response

class OrderListCallback(val result: (OrderListBean) -> Unit) :
    JsonCallback<BaseResponse<OrderListBean>>() {
    override fun onSuccess(success: BaseResponse<OrderListBean>?) {
        val data = success?.data ?: return
        result.invoke(data)
    }

    override fun onError(response: Response<BaseResponse<OrderListBean>>?) {
        super.onError(response)
    }
}
