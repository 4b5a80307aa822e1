/*
 * Passes the BuildOrderBean from a reply's data to result, and skips the call for a null reply or
 * null data; errors only reach the inherited handler.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.BuildOrderBean
import com.lzy.okgo.model.Response

class BuildOrderCallback(private val result: (BuildOrderBean) -> Unit) :
    JsonCallback<BaseResponse<BuildOrderBean>>() {
    override fun onSuccess(it: BaseResponse<BuildOrderBean>?) {
        it?.data?.let { it1 -> result.invoke(it1) }
    }

    override fun onError(response: Response<BaseResponse<BuildOrderBean>>?) {
        super.onError(response)
    }
}
