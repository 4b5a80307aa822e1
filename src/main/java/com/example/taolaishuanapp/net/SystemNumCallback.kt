/*
 * Hands a successful response's MsgNumbean data to result; a null response or data skips the call.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.MsgNumbean

class SystemNumCallback(private val result: (MsgNumbean) -> Unit) :
    JsonCallback<BaseResponse<MsgNumbean>>() {
    override fun onSuccess(success: BaseResponse<MsgNumbean>?) {
        success?.data?.let { result.invoke(it) }
    }
}
