/*
 * Hands the data of a BaseResponse<PosterBean> to result; if the response or its data is null,
 * result is not called, and failures reach only super.onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.PosterBean
import com.lzy.okgo.model.Response

class SharePosterCallback(val result: (PosterBean) -> Unit) :
    JsonCallback<BaseResponse<PosterBean>>() {
    override fun onSuccess(success: BaseResponse<PosterBean>?) {
        val data = success?.data ?: return
        result.invoke(data)
    }

    override fun onError(response: Response<BaseResponse<PosterBean>>?) {
        super.onError(response)
    }
}
