/*
 * Requests one page of system messages and exposes the reply as a flow.
 */
package com.example.taolaishuanapp.ui.dealer.msg.viewmodel

import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.SysMsgBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class DealerMsgViewModel : BasicViewModel() {

    var pageNum = 1
    var pageSize = 10

    fun sysMsg(): Flow<SysMsgBean> {
        // Each call gets a new flow without replay, so a reply emitted before collection starts is
        // dropped; pageNum and pageSize are read at call time.
        val flowMsg = MutableSharedFlow<SysMsgBean>()
        Repository.sysMsg(pageNum, pageSize) {
            viewModelScope.launch(Dispatchers.Main) {
                flowMsg.emit(it)
            }
        }
        return flowMsg
    }

}
