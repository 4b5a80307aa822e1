/*
 * Unwraps one InvoiceListBean.ListBean from a reply's data and hands it to result; for a null
 * reply or null data the lambda is never called.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.InvoiceListBean
import com.lzy.okgo.model.Response

class BillDefaultCallback(private val result: (InvoiceListBean.ListBean) -> Unit) :
    JsonCallback<BaseResponse<InvoiceListBean.ListBean>>() {
    override fun onSuccess(it: BaseResponse<InvoiceListBean.ListBean>?) {
        it?.data?.let { it1 -> result.invoke(it1) }
    }

    override fun onError(response: Response<BaseResponse<InvoiceListBean.ListBean>>?) {
        super.onError(response)
    }
}
