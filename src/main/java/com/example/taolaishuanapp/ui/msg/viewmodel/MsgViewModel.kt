/*
 * Wraps the system-message requests as flows for the UI. Each method makes a new
 * MutableSharedFlow, starts a Repository call, and re-emits the callback's result from a
 * main-thread coroutine in viewModelScope.
 */
package com.example.taolaishuanapp.ui.msg.viewmodel

import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.LookSysMsgBean
import com.example.taolaishuanapp.ui.bean.SysMsgBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class MsgViewModel : BasicViewModel() {
    /**
     * Read by sysMsg when each request starts, so set the page before calling it.
     */
    var pageNum = 1
    var pageSize = 10
    var id = ""

    //系统消息列表
    fun sysMsg(): Flow<SysMsgBean> {
        // With no replay or buffer, a result emitted before anyone collects is dropped, so collect
        // the returned flow at once.
        val mutableSharedFlow = MutableSharedFlow<SysMsgBean>()
        Repository.sysMsg(pageNum, pageSize) {
            // emit suspends, so the callback launches a coroutine, which is cancelled with the
            // view model.
            viewModelScope.launch(Dispatchers.Main) {
                mutableSharedFlow.emit(it)
            }
        }
        return mutableSharedFlow
    }

    //查看系统消息
    fun lookSysMsg(): Flow<LookSysMsgBean> {
        val mutableSharedFlow = MutableSharedFlow<LookSysMsgBean>()
        // id is read here, when the call starts, not when the flow is collected.
        Repository.lookSysMsg(id) {
            viewModelScope.launch(Dispatchers.Main) {
                mutableSharedFlow.emit(it)
            }
        }
        return mutableSharedFlow
    }

    //清空系统消息
    fun clearSysMsg(): Flow<String> {
        val mutableSharedFlow = MutableSharedFlow<String>()
        Repository.clearSysMsg() {
            viewModelScope.launch(Dispatchers.Main) {
                mutableSharedFlow.emit(it)
            }
        }
        return mutableSharedFlow
    }

    //读取系统消息
    fun readSysMsg(): Flow<String> {
        val mutableSharedFlow = MutableSharedFlow<String>()
        Repository.readSysMsg() {
            viewModelScope.launch(Dispatchers.Main) {
                mutableSharedFlow.emit(it)
            }
        }
        return mutableSharedFlow
    }
}
