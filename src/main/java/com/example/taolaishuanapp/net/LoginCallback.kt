/*
 * Unwraps UserIndexData from the BaseResponse and passes it to result; the parameter is named
 * data, so the chain reads data?.data. A null at either level skips the call, and errors defer to
 * JsonCallback.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.UserIndexData
import com.lzy.okgo.model.Response

class LoginCallback(private val result: (UserIndexData) -> Unit) : JsonCallback<BaseResponse<UserIndexData>>() {
    override fun onSuccess(data: BaseResponse<UserIndexData>?) {
        data?.data?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<UserIndexData>>?) {
        super.onError(response)
    }
}
