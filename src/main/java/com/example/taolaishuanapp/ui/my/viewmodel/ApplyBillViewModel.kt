/*
 * Loads a default bill record into `info`, then saves a link between `order_id` and `bill_id` and
 * reports the outcome through `isSuccess`.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.InvoiceListBean

class ApplyBillViewModel:BasicViewModel() {
    var info = MutableLiveData<InvoiceListBean.ListBean>()
    var order_id :String?= null
    var bill_id:String ?= null
    var isSuccess = MutableLiveData<Boolean>()
    fun getInfo(){
        Repository.billDefault { info.value = it }
    }
    fun setSave(){
        var map = hashMapOf<String,Any>()
        // Both ids must be set before setSave is called; either `!!` throws a NullPointerException
        // if it is still null.
        map["order_id"] = order_id!!
        map["bill_id"] = bill_id!!
        // On success, the returned message is toasted and true is emitted. On failure, false is
        // emitted with no toast.
        Repository.billOrderSave(map,{
            ToastUtils.showShort(it)
            isSuccess.value = true
        },{
            isSuccess.value = false
        })

    }
}
