/*
 * Unwraps the single AddressListBean.ListBean from a reply's data and hands it to result; a null
 * reply or null data skips the lambda, and errors reach only the inherited handler.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.lzy.okgo.model.Response

class AddressDefaultCallback(private val result: (AddressListBean.ListBean) -> Unit) :
    JsonCallback<BaseResponse<AddressListBean.ListBean>>() {
    override fun onSuccess(it: BaseResponse<AddressListBean.ListBean>?) {
        it?.data?.let { it1 -> result.invoke(it1) }
    }

    override fun onError(response: Response<BaseResponse<AddressListBean.ListBean>>?) {
        super.onError(response)
    }
}
