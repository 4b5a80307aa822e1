/*
 * Builds the form for adding or editing an invoice title and posts it through Repository.billAdd
 * or billUpdate, reporting the result through isSuccess or isError. The view sets invoiceType and
 * choseDefault before either call, and they go into the map as type and is_default.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class InvoiceAddViewModel : BasicViewModel() {

    var choseDefault = 0
    var invoiceType = 0
    var isSuccess = MutableLiveData<Boolean>()
    var isError = MutableLiveData<Boolean>()

    fun addInfo(
        name: String,
        code: String,
        email: String,
        address: String,
    ) {
        val map = HashMap<String, Any>()
        map["type"] = invoiceType
        map["name"] = name
        map["code"] = code
        map["email"] = email
        map["address"] = address
        map["is_default"] = choseDefault
        Repository.billAdd(map ,{
            // Only ever set to true here, so each later success posts the same value again.
            isSuccess.value = true
        }
        ,{
            isError.value = true
        })
    }


    fun updateInfo(
        id: String,
        name: String,
        code: String,
        email: String,
        address: String,
    ) {
        val map = HashMap<String, Any>()
        // id is the only key updateInfo adds beyond the fields addInfo sends.
        map["id"] = id
        map["type"] = invoiceType
        map["name"] = name
        map["code"] = code
        map["email"] = email
        map["address"] = address
        map["is_default"] = choseDefault
        Repository.billUpdate(map,{
            isSuccess.value = true
        }
        ,{
            isError.value = true
        })
    }
}
