/*
 * Hands a successful response's UserIndexData to result; a null response or data skips the call.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.UserIndexData

class UserTypeCallback(private val result: (UserIndexData) -> Unit) :
    JsonCallback<BaseResponse<UserIndexData>>() {
    override fun onSuccess(success: BaseResponse<UserIndexData>?) {
        success?.data?.let { result.invoke(it) }
    }
}
