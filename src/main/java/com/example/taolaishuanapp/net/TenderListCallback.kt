/*
 * Hands a successful response's TenderListBean data to result; a null response or data skips the
 * call.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.TenderListBean

class TenderListCallback(private val result: (TenderListBean) -> Unit) :
    JsonCallback<BaseResponse<TenderListBean>>() {
    override fun onSuccess(success: BaseResponse<TenderListBean>?) {
        success?.data?.let { result.invoke(it) }
    }
}
