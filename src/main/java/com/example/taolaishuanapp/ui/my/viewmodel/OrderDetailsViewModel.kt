/*
 * Loads and acts on a single order identified by id. Every method uses id!!, so id must be set to
 * a non-null value before any call. Cancelling and confirming receipt post "OPERATE_REFRESH" on
 * RxBus, show the message and reload the details. Deleting posts the same event and sets isDelete
 * instead of reloading. Any failure is reported through isFail.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OrderBillBean
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean
import com.hwangjr.rxbus.RxBus

class OrderDetailsViewModel : BasicViewModel() {
    /**
     * Set by getBillInfo before billInfo is posted, so observers of billInfo can already read it.
     */
    var isBill = false
    var id: String? = ""
    var info = MutableLiveData<OrderDetailsBean>()
    var billInfo = MutableLiveData<OrderBillBean>()
    var isFail = MutableLiveData<Boolean>()
    var isDelete = MutableLiveData<Boolean>()

    fun getInfo() {
        Repository.orderDetails(id!!,  result = {
            info.value = it
        })

    }

    fun toCancel() {
        Repository.orderCancel(id!!,
            result = {
                RxBus.get().post("OPERATE_REFRESH","")
                ToastUtils.showShort(it)
                getInfo()
            }, errorResult = {
                isFail.value=it
            })
    }

    fun toSureOrder() {
        Repository.orderReceive(id!!,
            result = {
                RxBus.get().post("OPERATE_REFRESH","")

                ToastUtils.showShort(it)
                getInfo()
            }, errorResult = {
                isFail.value=it
            })
    }

    fun toDelete() {
        // Does not call getInfo afterwards; the view reacts to isDelete instead.
        Repository.orderDelete(id!!,
            result = {
                RxBus.get().post("OPERATE_REFRESH","")

                ToastUtils.showShort(it)
                isDelete.value=true
            }, errorResult = {
                isFail.value=it
            })
    }

    fun getBillInfo() {
        // isBill is true only when the returned bill has a non-null info, for example false for a
        // bill without info.
        Repository.orderBill(id!!, result = {
            if (it.info == null) {
                isBill = false
            } else isBill = true
            billInfo.value = it
        })
    }


}
