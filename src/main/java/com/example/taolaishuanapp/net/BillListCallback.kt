/*
 * Hands the InvoiceListBean held in a reply's data to result; null replies and null data are
 * skipped, and errors reach only the inherited handler.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.InvoiceListBean
import com.lzy.okgo.model.Response

class BillListCallback(private val result: (InvoiceListBean) -> Unit) :
    JsonCallback<BaseResponse<InvoiceListBean>>() {
    override fun onSuccess(it: BaseResponse<InvoiceListBean>?) {
        it?.data?.let { it1 -> result.invoke(it1) }
    }

    override fun onError(response: Response<BaseResponse<InvoiceListBean>>?) {
        super.onError(response)
    }
}
