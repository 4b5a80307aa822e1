/*
 * Delivers a reply's ConfigBean data to result.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.ConfigBean
import com.lzy.okgo.model.Response

class ConfigCallback(private val result: (ConfigBean) -> Unit) :
    JsonCallback<BaseResponse<ConfigBean>>() {
    override fun onSuccess(response: BaseResponse<ConfigBean>?) {
        // Both the null check and the safe call on data must pass before result runs, so it never
        // receives null.
        if (response != null) {
            response.data?.let { result.invoke(it) }
        }
    }
    override fun onError(response: Response<BaseResponse<ConfigBean>>?) {
        super.onError(response)
    }
}
