/*
 * Delivers the BidInfoBean in a reply's data to result.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.BidInfoBean
import com.lzy.okgo.model.Response

class HomeBidInfoCallback(private val result: (BidInfoBean) -> Unit) :
    JsonCallback<BaseResponse<BidInfoBean>>() {
    override fun onSuccess(response: BaseResponse<BidInfoBean>?) {
        // The outer check guards the reply and the safe call guards data, so result only ever
        // receives a non-null bean.
        if (response != null) {
            response.data?.let { result.invoke(it) }
        }
    }

    override fun onError(response: Response<BaseResponse<BidInfoBean>>?) {
        super.onError(response)
    }
}
