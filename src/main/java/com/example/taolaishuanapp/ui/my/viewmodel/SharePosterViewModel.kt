/*
 * Requests the share-poster data and posts it to info when the request succeeds. Each call
 * replaces the previous value.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.PosterBean

class SharePosterViewModel :BasicViewModel(){
        var info = MutableLiveData<PosterBean>()

    fun getInfo() {
        Repository.sharePoster{
            info.value=it
        }

    }

}
