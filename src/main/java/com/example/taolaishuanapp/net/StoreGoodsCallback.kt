/*
 * Hands the data of a BaseResponse<StoreGoodsBean> to result; a null response or null data means
 * result is not called, and failures reach only super.onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.StoreGoodsBean
import com.lzy.okgo.model.Response

class StoreGoodsCallback(val result: (StoreGoodsBean) -> Unit) :
    JsonCallback<BaseResponse<StoreGoodsBean>>() {
    override fun onSuccess(success: BaseResponse<StoreGoodsBean>?) {
        val data = success?.data ?: return
        result.invoke(data)
    }

    override fun onError(response: Response<BaseResponse<StoreGoodsBean>>?) {
        super.onError(response)
    }
}
