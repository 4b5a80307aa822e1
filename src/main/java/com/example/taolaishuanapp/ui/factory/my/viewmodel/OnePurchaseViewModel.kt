/*
 * Loads the user's default address into info; address_id is held for the screen and is not set by
 * this class.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.AddressListBean

class OnePurchaseViewModel : BasicViewModel() {

    var info: MutableLiveData<AddressListBean.ListBean> = MutableLiveData()
    var address_id:String=""
    // 获取默认地址
    fun fetchDefaultAddress() {
        Repository.addressDefault(){
            info.value=it
        }
    }

}
