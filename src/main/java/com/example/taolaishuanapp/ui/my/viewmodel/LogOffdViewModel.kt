/*
 * Loads the "user_delete" agreement text into info, and toDelete asks the server to delete the
 * account, showing the returned message and setting isSuccess to true for the observing screen.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.LogOffdBean

class LogOffdViewModel : BasicViewModel() {
    var info = MutableLiveData<LogOffdBean>()
    var isSuccess = MutableLiveData<Boolean>()

    fun getInfo() {
        Repository.agreement("user_delete", result = {
            info.value = it
        })
    }

    fun toDelete() {
        // isSuccess is set only inside the success callback, so a failed request leaves it
        // unchanged.
        Repository.accountDelete( {
            ToastUtils.showShort(it)
            isSuccess.value=true
        })
    }

}
