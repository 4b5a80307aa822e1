/*
 * Loads the help entry for an id through Repository.helpInfo and posts the result to infoBean for
 * observers.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.HelpDetailsBean

class WebViewDetailsModel : BasicViewModel() {

    var infoBean = MutableLiveData<HelpDetailsBean>()


    fun getHelpDetails(id: String) {
        Repository.helpInfo(id){
            infoBean.value = it
        }
    }

}
