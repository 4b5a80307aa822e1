/*
 * Hands the data of a BaseResponse<LogOffdBean> to result; a null response or null data means
 * result is not called, and failures reach only super.onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.LogOffdBean
import com.lzy.okgo.model.Response

class PublicAgreemntCallback(val result: (LogOffdBean) -> Unit) :
    JsonCallback<BaseResponse<LogOffdBean>>() {
    override fun onSuccess(success: BaseResponse<LogOffdBean>?) {
        val data = success?.data ?: return
        result.invoke(data)
    }

    override fun onError(response: Response<BaseResponse<LogOffdBean>>?) {
        super.onError(response)
    }
}
