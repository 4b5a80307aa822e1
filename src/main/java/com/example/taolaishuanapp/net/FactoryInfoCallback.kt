/*
 * Delivers the FactoryInfoBean carried in a BaseResponse to the result lambda when both the
 * wrapper and its data are non-null. onError adds nothing beyond JsonCallback's handling.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.FactoryInfoBean
import com.lzy.okgo.model.Response

class FactoryInfoCallback(private val result: (FactoryInfoBean) -> Unit) :
    JsonCallback<BaseResponse<FactoryInfoBean>>() {
    override fun onSuccess(success: BaseResponse<FactoryInfoBean>?) {
        success?.data?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<FactoryInfoBean>>?) {
        super.onError(response)
    }
}
