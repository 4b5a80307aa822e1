/*
 * Holds factory info in a LiveData. getInfo requests the info from Repository and sets it in the
 * callback, and observers of info then receive it.
 */
package com.example.taolaishuanapp.ui.factory.store.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.FactoryInfoBean

class FactoryStoreViewModel : BasicViewModel() {
    var info : MutableLiveData<FactoryInfoBean> = MutableLiveData()

    fun getInfo() {
        Repository.factoryInfo{
            info.value = it
        }
    }
}
