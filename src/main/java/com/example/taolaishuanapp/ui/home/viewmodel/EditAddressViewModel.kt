/*
 * Builds a field map from the form values plus the district and default flag held here, sends it
 * as an add or an update, and reports the outcome through isSuccess or isError.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class EditAddressViewModel: BasicViewModel() {

    var choseDefault = 0
    /**
     * Must be set before either submit method runs, because both read it with !! and throw if it
     * is still null.
     */
    var districtId: String? = null
    var isSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var isError: MutableLiveData<Boolean> = MutableLiveData()

    fun addAddressData(contact: String, phone: String, address: String){
        val map = hashMapOf<String, Any>()
        map["contact"] = contact
        map["phone"] = phone
        map["district_id"] = districtId!!
        map["address"] = address
        map["is_default"] = choseDefault
        Repository.addressAdd(map,{
            isSuccess.value = true
        },{
            isError.value = true
        })
    }

    fun updateAddressData(id: String, contact: String, phone: String, address: String) {
        val map = hashMapOf<String, Any>()
        // The update map differs from the add map only by this id entry.
        map["id"] = id
        map["contact"] = contact
        map["phone"] = phone
        map["district_id"] = districtId!!
        map["address"] = address
        map["is_default"] = choseDefault
        Repository.addressUpdate(map,{
            isSuccess.value = true
        },{
            isError.value= true
        })
    }

}
