package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository

import java.util.HashMap

class MyInfoViewModel : BasicViewModel() {
    var imgHeadUrl = MutableLiveData<String>()
    var name = MutableLiveData<String>()
    var sexContent = MutableLiveData<String>()
    var birthdayContent = MutableLiveData<String>()
    /**
     * a is sent as "type" and b as its value; the matching field is updated only after the update
     * succeeds.
     */
    fun setSaveInfo(a: String, b: String) {
        val params = HashMap<String, Any>()
        params["type"] = a
        params["value"] = b

        Repository.profileUpdate(params) {
            // Types other than these four change nothing locally.
            when (a) {
                "nick_name" -> {
                    name.value = b
                }
                "avatar" -> {
                    imgHeadUrl.value = b
                }
                "sex" -> {
                    // Any value other than "1" shows as 女.
                    if (b == "1") {
                        sexContent.value = "男"
                    } else sexContent.value = "女"

                }
                "birthday" -> {
                    birthdayContent.value = b
                }
            }

        }
    }
}
