/*
 * Hands the HotkeyBean from a BaseResponse to result when both the wrapper and its data exist.
 * Otherwise the lambda is not called, and errors defer to JsonCallback.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.HotkeyBean
import com.lzy.okgo.model.Response

class HotkeyCallback(private val result: (HotkeyBean) -> Unit) :
    JsonCallback<BaseResponse<HotkeyBean>>() {
    override fun onSuccess(success: BaseResponse<HotkeyBean>?) {
        success?.data?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<HotkeyBean>>?) {
        super.onError(response)
    }
}
