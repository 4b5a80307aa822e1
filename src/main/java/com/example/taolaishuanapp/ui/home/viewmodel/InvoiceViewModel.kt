/*
 * Deletes a bill through Repository and, in its callback, sets index to the removed item's list
 * position so observers can update the list.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class InvoiceViewModel : BasicViewModel() {
    var index = MutableLiveData<Int>()

    fun toDelete(id: String, position: Int){
        Repository.billDelete(id) {
            index.value = position
        }
    }
}
