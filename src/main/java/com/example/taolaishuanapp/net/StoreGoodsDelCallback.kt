/*
 * Hands the data of a BaseResponse<StoreGoodsDelBean> to result; when the response or its data is
 * null, result is not called, and failures reach only super.onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.StoreGoodsDelBean
import com.lzy.okgo.model.Response

class StoreGoodsDelCallback(val result: (StoreGoodsDelBean) -> Unit) :
    JsonCallback<BaseResponse<StoreGoodsDelBean>>() {
    override fun onSuccess(success: BaseResponse<StoreGoodsDelBean>?) {
        val data = success?.data ?: return
        result.invoke(data)
    }

    override fun onError(response: Response<BaseResponse<StoreGoodsDelBean>>?) {
        super.onError(response)
    }
}
