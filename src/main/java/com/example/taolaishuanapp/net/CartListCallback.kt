/*
 * Delivers the CartListBean found in a reply's data to result; nothing happens for a null reply or
 * null data, and failures go only to super.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.CartListBean
import com.lzy.okgo.model.Response

class CartListCallback(private val result: (CartListBean) -> Unit) :
    JsonCallback<BaseResponse<CartListBean>>() {
    override fun onSuccess(it: BaseResponse<CartListBean>?) {
        it?.data?.let { it1 ->
            result.invoke(it1)
        }
    }

    override fun onError(response: Response<BaseResponse<CartListBean>>?) {
        super.onError(response)
    }
}
