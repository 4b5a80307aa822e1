/*
 * Hands the whole AddressListBean from a successful reply's data to result; nothing is invoked
 * when the reply or its data is null, nor on error.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.lzy.okgo.model.Response

class AddressListCallback(private val result: (AddressListBean) -> Unit) :
    JsonCallback<BaseResponse<AddressListBean>>() {
    override fun onSuccess(it: BaseResponse<AddressListBean>?) {
        it?.data?.let { it1 ->
            result.invoke(it1)
        }
    }

    override fun onError(response: Response<BaseResponse<AddressListBean>>?) {
        super.onError(response)
    }
}
