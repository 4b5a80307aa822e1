/*
 * Unwraps the GoodsStoreBean carried by a BaseResponse and invokes result with it. A null at
 * either level means no call, and JsonCallback still handles errors.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.GoodsStoreBean
import com.lzy.okgo.model.Response

class GoodsInfoFactoryCallback(private val result: (GoodsStoreBean) -> Unit) :
    JsonCallback<BaseResponse<GoodsStoreBean>>() {
    override fun onSuccess(success: BaseResponse<GoodsStoreBean>?) {
        success?.data?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<GoodsStoreBean>>?) {
        super.onError(response)
    }
}
