/*
 * Loads the factory list into the bean LiveData, then posts the REFRESH_FACTORY_STORE_COMPLETE
 * event with an empty payload on RxBus.
 */
package com.example.taolaishuanapp.ui.factory.store.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.hwangjr.rxbus.RxBus

class ExcellentViewModel : BasicViewModel() {
    var bean : MutableLiveData<FactoryListBean> = MutableLiveData()

    fun getInfo() {
        Repository.factoryList{
            bean.value = it

            // Posted after bean is set, so subscribers get the event only once the new data is in
            // the LiveData.
            RxBus.get().post("REFRESH_FACTORY_STORE_COMPLETE", "")
        }
    }
}
