/*
 * Gives result the HelpDetailsBean found in the BaseResponse data, never a null value. An empty
 * response triggers nothing, and onError simply delegates to JsonCallback's implementation.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.HelpDetailsBean
import com.lzy.okgo.model.Response

class HelpInfoCallback(private val result: (HelpDetailsBean) -> Unit) :
    JsonCallback<BaseResponse<HelpDetailsBean>>() {
    override fun onSuccess(success: BaseResponse<HelpDetailsBean>?) {
        success?.data?.let { result.invoke(it) }
    }

    override fun onError(response: Response<BaseResponse<HelpDetailsBean>>?) {
        super.onError(response)
    }
}
