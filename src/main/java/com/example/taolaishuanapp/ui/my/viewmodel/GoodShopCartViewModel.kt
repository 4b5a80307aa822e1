package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData

import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CartListBean

class GoodShopCartViewModel : BasicViewModel(){
    var type = 1
    var optaTtype = 1
    var allBuy = false
    var allDelete = false

    var list = MutableLiveData<List<CartListBean.ListBean>>()

    var index = MutableLiveData<Int>()

    fun getInfo() {
        Repository.cartList {
            list.value = it.list
        }
    }

    /**
     * The rule after deleting is the same as in GoodCartViewModel: type == 4 refetches the cart, and
     * anything else posts position for a single-row update.
     */
    fun toAllDelete(ids : String,type:Int,position :Int){
        Repository.cartDelete(ids) {
            optaTtype = type
            if (optaTtype == 4) {
                getInfo()
            } else {
                index.value = position
            }
        }
    }

}
