/*
 * Fetches invoice details for one order from user/order/bill, passing order_id as a parameter
 * along with the OkGoUtils headers, and publishes the OrderBillBean into info.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.taolaishuanapp.base.BaseUrl
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.BaseResponse
import com.example.taolaishuanapp.net.JsonCallback
import com.example.taolaishuanapp.net.OkGoUtils
import com.example.taolaishuanapp.ui.bean.OrderBillBean
import com.lzy.okgo.model.Response

class InvoiceDetailsViewModel : BasicViewModel() {

    var info = MutableLiveData<OrderBillBean>()


    fun getInfo(order_id: String?) {

        val url = BaseUrl.BASE_URL + "user/order/bill"
        OkGoUtils.getOkGoGet<OrderBillBean>(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("order_id", order_id)
            .execute(object : JsonCallback<BaseResponse<OrderBillBean>>() {
                override fun onSuccess(response: BaseResponse<OrderBillBean>?) {
                    // A null response or null data leaves info untouched, so observers get no
                    // update rather than a null.
                    response?.data?.apply {
                        // Inside apply, this is the OrderBillBean, and the label reaches the
                        // ViewModel's own info.
                        this@InvoiceDetailsViewModel.info.value = this
                    }
                }

                override fun onError(response: Response<BaseResponse<OrderBillBean>>?) {
                    // Failures stop at JsonCallback's default handling and change no LiveData.
                    super.onError(response)
                }


            })
    }


}
