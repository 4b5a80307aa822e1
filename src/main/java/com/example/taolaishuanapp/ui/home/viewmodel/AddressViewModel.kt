/*
 * Asks the repository to delete an address by id and, once its callback runs, publishes the list
 * position through index.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class AddressViewModel: BasicViewModel() {

    var index: MutableLiveData<Int> = MutableLiveData()

    fun toDelete(id: String, position: Int){
        Repository.addressDelete(id){
            index.value = position
        }
    }
}
