/*
 * Hands a successful response's VersionBean data to result; a null response or data skips the
 * call.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.VersionBean

class VersionCallback(private val result: (VersionBean) -> Unit) :
    JsonCallback<BaseResponse<VersionBean>>() {
    override fun onSuccess(success: BaseResponse<VersionBean>?) {
        success?.data?.let { result.invoke(it) }
    }
}
