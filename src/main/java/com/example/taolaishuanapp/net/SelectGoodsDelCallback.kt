/*
 * Forwards the data of a BaseResponse<GoodsDelBean> to result; a null response or null data means
 * result is not called, and errors go only to super.onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.GoodsDelBean
import com.lzy.okgo.model.Response

class SelectGoodsDelCallback(val result: (GoodsDelBean) -> Unit) :
    JsonCallback<BaseResponse<GoodsDelBean>>() {
    override fun onSuccess(success: BaseResponse<GoodsDelBean>?) {
        val data = success?.data ?: return
        result.invoke(data)
    }

    override fun onError(response: Response<BaseResponse<GoodsDelBean>>?) {
        super.onError(response)
    }
}
