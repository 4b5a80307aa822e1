/*
 * Fetches one page of system messages through Repository and hands it to the caller as a flow.
 * pageNum and pageSize choose the page, and each sysMsg call builds a new flow that the callback
 * feeds on the main dispatcher.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.viewmodel

import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.SysMsgBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PurchaseViewModel:BasicViewModel() {

    var pageNum=1
    var pageSize=10

    /**
     * 系统消息
     */
    fun sysMsg(): Flow<SysMsgBean>{
       // This has no replay, so only collectors already subscribed when the callback fires receive
       // the message.
       val comBean  = MutableSharedFlow<SysMsgBean>()
        Repository.sysMsg(pageNum,pageSize) { datab ->
            viewModelScope.launch(Dispatchers.Main){
                comBean.emit(datab)
            }
        }
        return  comBean
    }



}
