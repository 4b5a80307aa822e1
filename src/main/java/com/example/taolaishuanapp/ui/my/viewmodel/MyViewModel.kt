/*
 * Loads the current user and the order counts into LiveData for the profile page. The fetched user
 * is also stored through its save method.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OrderNumberBean
import com.example.taolaishuanapp.ui.bean.User

class MyViewModel : BasicViewModel() {
    var myInfo = MutableLiveData<User>();
    var numberInfo = MutableLiveData<OrderNumberBean>()

    fun getMyInfo() {
        Repository.userInfo{
            myInfo.value = it
            // Saving happens after the value is posted, so observers receive the user before it is
            // stored.
            it.save()
        }
    }
     fun getNumberInfo() {
         Repository.numberInfo{
            numberInfo.value=it
        }
    }

}
