/*
 * Fetches a user profile by id with an OkGo GET request carrying the shared headers. On success it
 * publishes the User to myInfo and saves it.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.BaseResponse
import com.example.taolaishuanapp.net.JsonCallback
import com.example.taolaishuanapp.net.OkGoUtils
import com.example.taolaishuanapp.ui.bean.User
import com.lzy.okgo.model.Response

class NoticeViewModel : BasicViewModel() {
    var myInfo = MutableLiveData<User>()

    fun getInfo(id: String?) {
        OkGoUtils.getOkGoGet<User>("https://api.shop.example/api/web/v1/user/profile/info")
            .tag("https://api.shop.example/api/web/v1/user/profile/info")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(object : JsonCallback<BaseResponse<User>>() {
                override fun onSuccess(success: BaseResponse<User>?) {
                    // A null response or null data leaves myInfo unchanged and saves nothing.
                    success?.data?.let {
                        myInfo.value = it
                        it.save()
                    }
                }

                // Only the inherited JsonCallback handling runs, and myInfo keeps its previous
                // value.
                override fun onError(response: Response<BaseResponse<User>>?) {
                    super.onError(response)
                }

            })
    }
}
