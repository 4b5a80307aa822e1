/*
 * Asks Repository for the categories beneath parent_id and pushes the result's list into list,
 * where an observing screen picks it up.
 */
package com.example.taolaishuanapp.ui.factory.bid.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CategoryKidBean

class ChoseClassifyViewModel : BasicViewModel() {
    var list: MutableLiveData<List<CategoryKidBean>> = MutableLiveData()
    fun category(parent_id: String) {
        Repository.category(parent_id) {
            list.value = it.list
        }
    }
}
