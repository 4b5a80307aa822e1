/*
 * Delivers the GoodsDelBean returned in the BaseResponse data to result, and skips the lambda if
 * the response or data is null. onError just calls JsonCallback's version.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.GoodsDelBean
import com.lzy.okgo.model.Response

class GoodsDelCallback(private val result: (GoodsDelBean) -> Unit) :
    JsonCallback<BaseResponse<GoodsDelBean>>() {
    override fun onSuccess(success: BaseResponse<GoodsDelBean>?) {
        success?.data?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<GoodsDelBean>>?) {
        super.onError(response)
    }
}
