/*
 * Forwards the data of a BaseResponse<PayOrderBean> to result; a null response or null data means
 * result is not called, and onError only delegates to super.onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.PayOrderBean
import com.lzy.okgo.model.Response

class PayOrderCallback(val result: (PayOrderBean) -> Unit) :
    JsonCallback<BaseResponse<PayOrderBean>>() {
    override fun onSuccess(success: BaseResponse<PayOrderBean>?) {
        val data = success?.data ?: return
        result.invoke(data)
    }

    override fun onError(response: Response<BaseResponse<PayOrderBean>>?) {
        super.onError(response)
    }
}
