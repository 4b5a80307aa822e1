/*
 * Loads the system-message total into sysNum, and marks all system messages read or clears them
 * through Repository. Both actions toast the callback's value and set isSuccess to true.
 */
package com.example.taolaishuanapp.ui.factory.msg.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.hwangjr.rxbus.RxBus

class FactoryMsgViewModel: BasicViewModel(){

    var sysNum = MutableLiveData<Int>()

    var isSuccess = MutableLiveData<Boolean>()

    fun  getSystemNum(){
        Repository.systemNum {
            sysNum.value = it.total
        }
    }


    fun setAllSysRead(){
        Repository.readSysMsg {
            ToastUtils.showShort(it)
            isSuccess.value = true
        }
    }

    fun setAllSysClear(){
        Repository.clearSysMsg {
            ToastUtils.showShort(it)
            isSuccess.value = true
            // Only clearing posts this event, so listeners elsewhere reload their message lists.
            RxBus.get().post("REFRESH_MSG_LIST","")
        }
    }

}
