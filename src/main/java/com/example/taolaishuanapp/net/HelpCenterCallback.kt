/*
 * Forwards a HelpListBean from the BaseResponse data to the result lambda when it is present. With
 * a null response or null data nothing is called, and errors reach JsonCallback unchanged.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.HelpListBean
import com.lzy.okgo.model.Response

class HelpCenterCallback(private val result: (HelpListBean) -> Unit) :
    JsonCallback<BaseResponse<HelpListBean>>() {
    override fun onSuccess(success: BaseResponse<HelpListBean>?) {
        success?.data?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<HelpListBean>>?) {
        super.onError(response)
    }
}
