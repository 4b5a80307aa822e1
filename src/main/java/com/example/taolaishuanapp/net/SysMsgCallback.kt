/*
 * Hands a successful response's SysMsgBean data to result; a null response or data skips the call.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.SysMsgBean

class SysMsgCallback(private val result: (SysMsgBean) -> Unit) :
    JsonCallback<BaseResponse<SysMsgBean>>() {
    override fun onSuccess(success: BaseResponse<SysMsgBean>?) {
        success?.data?.let { result.invoke(it) }
    }
}
