/*
 * Turns the Repository's callback-based login requests into flows. Each method puts its arguments
 * into a HashMap of request parameters and creates a fresh MutableSharedFlow. It then emits the
 * callback result from viewModelScope on the main dispatcher. login and wxLogin store the returned
 * user data through saveLoginData before emitting it. The flows have no replay, so a caller must
 * be collecting before the callback fires, or the value is lost.
 */
package com.example.taolaishuanapp.ui.login.viewmodel

import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.ConfigBean
import com.example.taolaishuanapp.ui.bean.UserIndexData
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class LoginViewModel : BasicViewModel() {

    //获取登录配置
    fun config(): Flow<ConfigBean> {
        // With the default MutableSharedFlow(), an emit that happens while nobody collects is
        // dropped rather than buffered.
        val state = MutableSharedFlow<ConfigBean>()
        Repository.config {
            viewModelScope.launch(Dispatchers.Main) {
                state.emit(it)
            }
        }
        return state
    }

    //获取验证码
    fun getCode(phone: String, type: String): Flow<String> {
        val map = HashMap<String, Any>()
        map["phone"] = phone
        map["type"] = type
        val state = MutableSharedFlow<String>()
        Repository.getCode(map) {
            viewModelScope.launch(Dispatchers.Main) {
                state.emit(it)
            }
        }
        return state
    }

    //登录
    fun login(
        type: String = "",
        phone: String = "",
        verify_code: String = "",
        wx_id: String = "",
        invite_code: String = "",
    ): Flow<UserIndexData> {
        val map = HashMap<String, Any>()
        map["type"] = type
        map["phone"] = phone
        map["verify_code"] = verify_code
        map["wx_id"] = wx_id
        // All five keys are always sent. Parameters the caller leaves out go as empty strings.
        map["invite_code"] = invite_code
        val state = MutableSharedFlow<UserIndexData>()
        Repository.login(map) {
            viewModelScope.launch(Dispatchers.Main) {
                // A null result emits nothing, so the collector simply receives no value.
                it?.let {
                    saveLoginData(it)
                    state.emit(it)
                }
            }
        }
        return state
    }

    //获取登录结果信息
    fun loginResultMsg(
        type: String = "",
        phone: String = "",
        verify_code: String = "",
    ): Flow<String?> {
        val map = HashMap<String, Any>()
        map["type"] = type
        map["phone"] = phone
        map["verify_code"] = verify_code
        val state = MutableSharedFlow<String?>()
        Repository.loginResultMsg(map) {
            viewModelScope.launch(Dispatchers.Main) {
                state.emit(it)
            }
        }
        return state
    }

    //微信登录
    fun wxLogin(wx_id: String = ""): Flow<UserIndexData> {
        val map = HashMap<String, Any>()
        map["wx_id"] = wx_id
        val state = MutableSharedFlow<UserIndexData>()
        Repository.wxLogin(map) {
            viewModelScope.launch(Dispatchers.Main) {
                if (it != null) {
                    // Data whose token is null or empty is still emitted but not saved as a login.
                    if (!StringUtils.isEmpty(it.token)) {
                        saveLoginData(it)
                    }
                    state.emit(it)
                }
            }
        }
        return state
    }

    //保存登录信息
    fun saveLoginData(dataBean: UserIndexData) {
        // A null token is stored as an empty string.
        SPConstant.saveDataWhenLoginOrRegisterSuccess(dataBean.token ?: "", dataBean)
    }
}
