/*
 * Loads one bid's details into bean. id must be set before either fetch. The two methods call
 * different repository endpoints but publish to the same LiveData.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.BidInfoBean

class MyBidDetailsViewModel : BasicViewModel() {

    //竞标报价id
    var id:String? = null
    //我的竞标详情
    var bean: MutableLiveData<BidInfoBean> = MutableLiveData()
    // 获取详细信息
    fun getDealerInfo() {
        Repository.myTenderInfo(id){
            bean.value=it
        }
    }

    fun getFactoryBidInfo() {
        Repository.myFactoryTenderInfo(id){
            bean.value=it
        }
    }

}
