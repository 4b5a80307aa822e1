/*
 * Loads the child categories of a parent id into LiveData, and serves help-center pages as a flow;
 * both results arrive through Repository callbacks.
 */
package com.example.taolaishuanapp.ui.factory.purchase.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.bean.HelpListBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PurchaseLevelViewModel :BasicViewModel(){

    var list = MutableLiveData<List<CategoryKidBean>>()
    fun category(parent_id:String){
         Repository.category(parent_id){
             list.value = it.list
         }
    }
    fun getListInfo(pageNum:Int): Flow<HelpListBean> {
        // Each call makes a new shared flow with no replay, so a page emitted before anyone
        // collects is dropped.
        val flowResult = MutableSharedFlow<HelpListBean>()
        // Page size is fixed at 10 per request.
        Repository.helpCenter(pageNum,10){
            // emit suspends, so the callback launches a main-thread coroutine in viewModelScope to
            // call it.
            viewModelScope.launch(Dispatchers.Main) {
                flowResult.emit(it)
            }
        }
        return flowResult
    }
}
