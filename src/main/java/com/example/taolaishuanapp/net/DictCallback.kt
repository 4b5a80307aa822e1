/*
 * Delivers the DictBean in a reply's data to result; a null reply or null data skips the call, and
 * errors reach only the inherited handler.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.DictBean
import com.lzy.okgo.model.Response

class DictCallback(private val result: (DictBean) -> Unit) :
    JsonCallback<BaseResponse<DictBean>>() {
    override fun onSuccess(response: BaseResponse<DictBean>?) {
        if (response != null) {
            response.data?.let { result.invoke(it) }
        }
    }
    override fun onError(response: Response<BaseResponse<DictBean>>?) {
        super.onError(response)
    }
}
