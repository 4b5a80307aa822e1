/*
 * Gives the dealer's My page its system messages as a Flow: each call asks Repository for one page
 * and passes the callback result into a new shared flow on the main thread.
 */
package com.example.taolaishuanapp.ui.dealer.my.viewmodel

import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.SysMsgBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class DealerMyViewModel : BasicViewModel() {
    var pageNum = 1
    var pageSize = 10

    fun sysMsg(): Flow<SysMsgBean> {
        // The flow keeps no replay or buffer, so a value emitted before anyone collects is lost;
        // callers must start collecting right after calling.
        val flow = MutableSharedFlow<SysMsgBean>()
        Repository.sysMsg(pageNum,pageSize){
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }
        return flow
    }

}
