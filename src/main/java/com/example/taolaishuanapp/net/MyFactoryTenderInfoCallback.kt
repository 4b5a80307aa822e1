/*
 * Delivers the BidInfoBean in the BaseResponse data to result; MyTenderInfoCallback uses the same
 * payload type. A null response or null data skips the call, and errors reach JsonCallback.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.BidInfoBean
import com.lzy.okgo.model.Response

class MyFactoryTenderInfoCallback(private val result: (BidInfoBean) -> Unit) :
    JsonCallback<BaseResponse<BidInfoBean>>() {
    override fun onSuccess(success: BaseResponse<BidInfoBean>?) {
        success?.data?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<BidInfoBean>>?) {
        super.onError(response)
    }
}
