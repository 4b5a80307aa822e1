/*
 * Delivers the LogOffdBean carried in a reply's data to result; no callback is made for a null
 * reply, for null data, or on an error, which goes only to super.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.LogOffdBean
import com.lzy.okgo.model.Response

class AgreementCallback(private val result: (LogOffdBean) -> Unit) :
    JsonCallback<BaseResponse<LogOffdBean>>() {
    override fun onSuccess(response: BaseResponse<LogOffdBean>?) {
        if (response != null) {
            response.data?.let {
                result.invoke(
                    it
                )
            }
        }
    }

    override fun onError(response: Response<BaseResponse<LogOffdBean>>?) {
        super.onError(response)
    }
}
