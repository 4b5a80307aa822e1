/*
 * Sends cancel, confirm-receipt and delete requests for one order through Repository. On success
 * it shows the reply, stores the row index, and sets type to 1, 2 or 3 to name the action. On
 * failure it sets isFail.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class FragmentOrderListView: BasicViewModel() {

    var position = 0
    var type = MutableLiveData<Int>()
    var isFail = MutableLiveData<Boolean>()
    var name : String? = null


    fun toCancel(id:String?,i:Int) {
        Repository.orderCancel(id!!,{
            ToastUtils.showShort(it)
            // Set before type, so a type observer reads this row's index.
            position = i
            type.value = 1

        },{
            isFail.value = true
        })
    }
    fun toSureOrder(id:String?,i:Int) {
        Repository.orderReceive(id!!,{
            ToastUtils.showShort(it)
            position = i
            type.value = 2
        },{
            isFail.value = it
        })
    }
    fun toDelete(id: String?, i: Int) {
        Repository.orderDelete(id!!,{
            ToastUtils.showShort(it)
            position = i
            type.value = 3

        },{
            isFail.value = it
        })

    }


}
