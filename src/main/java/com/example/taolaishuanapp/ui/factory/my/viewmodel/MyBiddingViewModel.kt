/*
 * Cancels a bid, shows the server's returned message as a short toast, and then posts the row
 * position through index so the list can remove that row.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

class MyBiddingViewModel : BasicViewModel() {

    //删除位置
    var index: MutableLiveData<Int> = MutableLiveData()
    // 取消竞标
    fun toDelete(id:String,position:Int?) {
        Repository.myTenderDelete(id){
            ToastUtils.showShort(it)
            index.value=position!!
        }
    }

}
