/*
 * Keeps the profile fields the screen shows as LiveData. setSaveInfo sends one field at a time to
 * the server and changes the local value only when the update succeeds.
 */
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
     * type is sent as "type" and value as "value"; the matching field is updated only after the
     * update succeeds.
     */
    fun setSaveInfo(type: String, value: String) {
        val params = HashMap<String, Any>()
        params["type"] = type
        params["value"] = value

        Repository.profileUpdate(params) {
            // A type not listed here still sends the request but updates no field.
            when (type) {
                "nick_name" -> {
                    name.value = value
                }
                "avatar" -> {
                    imgHeadUrl.value = value
                }
                "sex" -> {
                    // Only "1" maps to 男; any other value, including an empty string, shows 女.
                    if (value == "1") {
                        sexContent.value = "男"
                    } else sexContent.value = "女"

                }
                "birthday" -> {
                    birthdayContent.value = value
                }
            }

        }
    }
}
