/*
 * Requests hot search keywords from Repository and returns the result through a new
 * MutableSharedFlow, emitted on the main dispatcher in viewModelScope.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.HotkeyBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SearchViewModel : BasicViewModel() {
    var del_type = 0

    fun hotkey():Flow<HotkeyBean> {
        // Without replay, the result reaches only collectors already subscribed when it is
        // emitted.
        val flow = MutableSharedFlow<HotkeyBean>()
        Repository.hotkey(){
            viewModelScope.launch(Dispatchers.Main){
                flow.emit(it)
            }
        }
        return flow
    }

}
