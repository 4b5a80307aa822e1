/*
 * Holds a request signal for picking more images (`type` set to "1") and a list of image paths
 * whose entries can be removed by index.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel

class AfterSalesViewModel:BasicViewModel() {
    var type = MutableLiveData<String>()

    var nopath = arrayListOf<String>()

    fun choseMoreImg(){
        type.value = "1"
    }

    /**
     * removeAt throws if position is outside 0 until nopath.size.
     */
    fun clearMoreImg(position:Int){
        nopath.removeAt(position)
    }


}
