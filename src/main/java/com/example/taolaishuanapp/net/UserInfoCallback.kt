/*
 * Hands a successful response's User data to result; a null response or data skips the call.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.User

class UserInfoCallback(private val result: (User) -> Unit) :
    JsonCallback<BaseResponse<User>>() {
    override fun onSuccess(success: BaseResponse<User>?) {
        success?.data?.let { result.invoke(it) }
    }
}
