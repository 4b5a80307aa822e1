/*
 * Fetches a public agreement by type through Repository.publicAgreemnt and publishes the returned
 * LogOffdBean on infoBean for observers.
 */
package com.example.taolaishuanapp.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.LogOffdBean

class WebViewModel : BasicViewModel() {
    var infoBean = MutableLiveData<LogOffdBean>()
    fun getInfo(type: String) {
        Repository.publicAgreemnt(type) {
            infoBean.value = it
        }
    }

}
