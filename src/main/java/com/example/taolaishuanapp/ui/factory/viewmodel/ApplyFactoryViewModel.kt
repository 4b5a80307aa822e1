/*
 * Turns two Repository callbacks, a verification-code request and a phone-plus-code login, into
 * flows a caller can collect. Each call builds a parameter map, starts the request and returns a
 * new MutableSharedFlow. The callback's result is emitted on the main dispatcher inside
 * viewModelScope. The flows have no replay, so the caller must be collecting before the result
 * arrives.
 */
package com.example.taolaishuanapp.ui.factory.viewmodel

import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ApplyFactoryViewModel : BasicViewModel() {
    fun getCode(phone: String,type: String): Flow<String> {
        val param = HashMap<String, Any>().apply {
            put("phone",phone)
            put("type",type)
        }
        val sharedFlow = MutableSharedFlow<String>()
        Repository.getCode(param){
            viewModelScope.launch(Dispatchers.Main) {
                sharedFlow.emit(it)
            }
        }

        return sharedFlow
    }
    /**
     * The login type is fixed to "2". A null callback result is skipped, so in that case the flow
     * emits nothing.
     */
    fun login(phone: String = "", verify_code: String = ""): Flow<String> {
        val params = HashMap<String, Any>().apply {
            put("type", "2")
            put("phone", phone)
            put("verify_code", verify_code)
        }
        val sharedFlow = MutableSharedFlow<String>()
        Repository.loginResultMsg(params) {
            viewModelScope.launch(Dispatchers.Main) {
                if (it != null) {
                    sharedFlow.emit(it)
                }
            }
        }
        return sharedFlow
    }
}
