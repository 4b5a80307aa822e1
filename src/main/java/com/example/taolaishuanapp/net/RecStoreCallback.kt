/*
 * Forwards the data of a BaseResponse<RecStoreBean> to result; a null response or null data means
 * result is not called, and errors go only to super.onError.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.RecStoreBean
import com.lzy.okgo.model.Response

class RecStoreCallback(val result: (RecStoreBean) -> Unit) :
    JsonCallback<BaseResponse<RecStoreBean>>() {
    override fun onSuccess(success: BaseResponse<RecStoreBean>?) {
        val data = success?.data ?: return
        result.invoke(data)
    }

    override fun onError(response: Response<BaseResponse<RecStoreBean>>?) {
        super.onError(response)
    }
}
