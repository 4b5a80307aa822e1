/*
 * Fetches the child categories of a parent id through Repository and publishes them as LiveData.
 */
package com.example.taolaishuanapp.ui.factory.purchase.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CategoryKidBean

class PurchaseViewModel :BasicViewModel(){

    var list = MutableLiveData<List<CategoryKidBean>>()
    fun category(parent_id:String){
         Repository.category(parent_id){
             // Each response replaces the whole list, keeping only its list field.
             list.value = it.list
         }
    }
}
