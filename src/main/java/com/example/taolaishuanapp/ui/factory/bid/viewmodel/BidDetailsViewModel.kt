/*
 * Fetches the details of the bid whose id is set on this view model, then publishes the result
 * through bean for any observer.
 */
package com.example.taolaishuanapp.ui.factory.bid.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.BidInfoBean

class BidDetailsViewModel : BasicViewModel() {
    var bean: MutableLiveData<BidInfoBean> = MutableLiveData()
    var id: String? = null
    fun getInfo() {
        Repository.HomeBidInfo(id) {
            bean.value = it
        }
    }

}
