/*
 * Loads the child categories under a given parent id and posts the returned list to list,
 * replacing whatever value observers saw before.
 */
package com.example.taolaishuanapp.ui.factory.bid.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CategoryKidBean

class BidViewModel : BasicViewModel() {
    var list: MutableLiveData<List<CategoryKidBean>> = MutableLiveData()
    fun category(parent_id: String) {
        Repository.category(parent_id) {
            list.value = it.list
        }
    }
}
