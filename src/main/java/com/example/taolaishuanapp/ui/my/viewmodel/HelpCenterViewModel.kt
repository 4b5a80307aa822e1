/*
 * Fetches one page of help-center entries, ten per page, and hands the result back as a Flow.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.viewModelScope

import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.HelpListBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class HelpCenterViewModel : BasicViewModel() {

    fun getListInfo(page: Int): Flow<HelpListBean> =
        MutableSharedFlow<HelpListBean>().also { flow ->
            Repository.helpCenter(page, 10) {
                viewModelScope.launch(Dispatchers.Main) {
                    flow.emit(it)
                }

            }
        }

}
