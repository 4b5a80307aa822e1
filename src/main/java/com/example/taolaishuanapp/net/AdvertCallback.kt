/*
 * Delivers the AdvertBean in a reply's data to result.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.AdvertBean
import com.lzy.okgo.model.Response

class AdvertCallback(private val result: (AdvertBean) -> Unit) :
    JsonCallback<BaseResponse<AdvertBean>>() {
    override fun onSuccess(response: BaseResponse<AdvertBean>?) {
        // The explicit null check and the safe call on data together mean result fires only with a
        // non-null bean.
        if (response != null) {
            response.data?.let { result.invoke(it) }
        }
    }

    override fun onError(response: Response<BaseResponse<AdvertBean>>?) {
        super.onError(response)
    }
}
