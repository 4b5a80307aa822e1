/*
 * Hands the data of a BaseResponse<OpinionTypeBean> to result; a null response or null data means
 * result is not called, and failures reach only super.onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.OpinionTypeBean
import com.lzy.okgo.model.Response

class PublicDictCallback(val result: (OpinionTypeBean) -> Unit) :
    JsonCallback<BaseResponse<OpinionTypeBean>>() {
    override fun onSuccess(success: BaseResponse<OpinionTypeBean>?) {
        val data = success?.data ?: return
        result.invoke(data)
    }

    override fun onError(response: Response<BaseResponse<OpinionTypeBean>>?) {
        super.onError(response)
    }
}
