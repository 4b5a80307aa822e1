/*
 * Hands a successful response's StoreInfoBean data to result; a null response or data skips the
 * call.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.StoreInfoBean

class StoreInfoCallback(private val result: (StoreInfoBean) -> Unit) :
    JsonCallback<BaseResponse<StoreInfoBean>>() {
    override fun onSuccess(success: BaseResponse<StoreInfoBean>?) {
        success?.data?.let { result.invoke(it) }
    }
}
