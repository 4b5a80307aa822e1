/*
 * Passes the LookSysMsgBean from the BaseResponse data to the result lambda, so the lambda always
 * receives a non-null bean. A null response or null data yields no call, and errors go to
 * JsonCallback.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.LookSysMsgBean
import com.lzy.okgo.model.Response

class LookSysMsgCallback(private val result: (LookSysMsgBean) -> Unit) :
    JsonCallback<BaseResponse<LookSysMsgBean>>() {
    override fun onSuccess(success: BaseResponse<LookSysMsgBean>?) {
        success?.data?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<LookSysMsgBean>>?) {
        super.onError(response)
    }
}
