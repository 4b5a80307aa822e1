/*
 * Hands a successful response's msg to result; a null response or msg skips the call.
 */
package com.example.taolaishuanapp.net

class UserCommentCallback(private val result: (String) -> Unit) :
    JsonCallback<BaseResponse<Void>>() {
    override fun onSuccess(success: BaseResponse<Void>?) {
        success?.msg?.let { result.invoke(it) }
    }
}
