/*
 * Fetches one feedback entry by id and posts it to info. A null id is passed on to the repository
 * as it is.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OpinionDetailsBean

class OpinionDetailsViewModel : BasicViewModel() {
    var info = MutableLiveData<OpinionDetailsBean>()
    fun getInfo(id: String?) {
        Repository.feedbackDetails(id, result = {
            info.value = it
        })
    }

}
