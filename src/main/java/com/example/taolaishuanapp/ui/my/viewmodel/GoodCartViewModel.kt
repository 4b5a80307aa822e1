/*
 * Loads the cart list from user/cart/list into list, and deletes cart items through
 * user/cart/delete. After a delete succeeds, toAllDelete either refetches through getInfo or
 * publishes a row position through index, depending on the type passed in, which is also kept in
 * optaTtype. Both requests carry OkGoUtils headers and are tagged with their URL.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.taolaishuanapp.base.BaseUrl
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.BaseResponse
import com.example.taolaishuanapp.net.JsonCallback
import com.example.taolaishuanapp.net.OkGoUtils
import com.example.taolaishuanapp.ui.bean.CartListBean
import com.lzy.okgo.model.Response

class GoodCartViewModel :BasicViewModel(){
    var type = 1
    var optaTtype = 1
    var allBuy = false
    var allDelete = false

    var list = MutableLiveData<List<CartListBean.ListBean>>()

    var index = MutableLiveData<Int>()

    fun getInfo() {
        val url = BaseUrl.BASE_URL + "user/cart/list"
        OkGoUtils.getOkGoGet<CartListBean>(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .execute(object : JsonCallback<BaseResponse<CartListBean>>(){
                override fun onSuccess(response: BaseResponse<CartListBean>?) {
                    // A null response or null data leaves list unchanged, so observers keep the
                    // last value.
                    response?.data?.apply {
                        // The label is needed because inside apply, this is the CartListBean,
                        // whose own list is being read.
                        this@GoodCartViewModel.list.value = this.list
                    }
                }

                // This only defers to JsonCallback's handling, so a failed load changes no
                // LiveData.
                override fun onError(response: Response<BaseResponse<CartListBean>>?) {
                    super.onError(response)
                }


            })
    }

    /**
     * type picks what happens after deleting: 4 reloads the whole cart, and any other value publishes
     * position so the view can drop that one row.
     */
    fun toAllDelete(ids : String,type:Int,position :Int){
        val url = BaseUrl.BASE_URL + "user/cart/delete"
        OkGoUtils.getOkGoPost<Void>(url)
            .tag(url)
            .headers(OkGoUtils.addToHeader())
            .params("ids",ids)
            .execute(object : JsonCallback<BaseResponse<Void>>(){
                override fun onSuccess(response: BaseResponse<Void>?) {
                    // The follow-up only runs when the reply carries a msg; a null msg skips both
                    // the refetch and the index update.
                    response?.msg?.apply {
                        // Stored before acting, so whoever observes index or list can read which
                        // delete type finished.
                        optaTtype = type
                        if (optaTtype == 4) {
                            getInfo()
                        } else {
                            index.value = position
                        }
                    }
                }

                override fun onError(response: Response<BaseResponse<Void>>?) {
                    super.onError(response)
                }


            })
    }

}
