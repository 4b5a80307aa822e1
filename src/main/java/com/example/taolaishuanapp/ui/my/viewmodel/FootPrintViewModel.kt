/*
 * Deletes history entries by id. For type 1 the clicked position is emitted through `index` so one
 * row can be removed; for any other type `isSuccess` is set to true.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class FootPrintViewModel:BasicViewModel() {
    var isAll = false
    var isManage = false
    var index = MutableLiveData<Int>()
    var isSuccess = MutableLiveData<Boolean>()
    /**
     * When type is 1, position must be non-null, or the `!!` throws a NullPointerException.
     */
    fun toAllDelete(id:String,type:Int,position:Int?){
        Repository.historyDelete(id) {
            if (type==1){
                index.value = position!!
            }else{
                isSuccess.value = true
            }
        }
    }
}
