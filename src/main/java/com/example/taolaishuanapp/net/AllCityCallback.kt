/*
 * Passes the AllCityBean from a reply's data to result, and does nothing when either is null;
 * failures fall through to the inherited onError only.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.AllCityBean
import com.lzy.okgo.model.Response

class AllCityCallback(private val result: (AllCityBean) -> Unit) :
    JsonCallback<BaseResponse<AllCityBean>>() {
    override fun onSuccess(it: BaseResponse<AllCityBean>?) {
        it?.data?.let { it1 -> result.invoke(it1) }
    }

    override fun onError(response: Response<BaseResponse<AllCityBean>>?) {
        super.onError(response)
    }
}
