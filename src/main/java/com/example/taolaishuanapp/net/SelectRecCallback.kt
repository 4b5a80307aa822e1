/*
 * Hands the data of a BaseResponse<GoodsBean> to result; if the response or its data is null,
 * result is not called, and failures reach only super.onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.GoodsBean
import com.lzy.okgo.model.Response

class SelectRecCallback(val result: (GoodsBean) -> Unit) :
    JsonCallback<BaseResponse<GoodsBean>>() {
    override fun onSuccess(success: BaseResponse<GoodsBean>?) {
        val data = success?.data ?: return
        result.invoke(data)
    }

    override fun onError(response: Response<BaseResponse<GoodsBean>>?) {
        super.onError(response)
    }
}
