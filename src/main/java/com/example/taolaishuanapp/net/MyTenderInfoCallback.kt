/*
 * Unwraps the BidInfoBean from a BaseResponse and invokes result with it. When the response or its
 * data is null nothing happens, and onError delegates to JsonCallback.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.BidInfoBean
import com.lzy.okgo.model.Response

class MyTenderInfoCallback(private val result: (BidInfoBean) -> Unit) :
    JsonCallback<BaseResponse<BidInfoBean>>() {
    override fun onSuccess(success: BaseResponse<BidInfoBean>?) {
        success?.data?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<BidInfoBean>>?) {
        super.onError(response)
    }
}
