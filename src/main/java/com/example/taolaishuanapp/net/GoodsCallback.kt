/*
 * Hands the GoodsBean inside a successful BaseResponse to the result lambda and ignores a null
 * response or null data. Failures are left to JsonCallback's onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.GoodsBean
import com.lzy.okgo.model.Response

class GoodsCallback(private val result: (GoodsBean) -> Unit) :
    JsonCallback<BaseResponse<GoodsBean>>() {
    override fun onSuccess(success: BaseResponse<GoodsBean>?) {
        success?.data?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<GoodsBean>>?) {
        super.onError(response)
    }
}
