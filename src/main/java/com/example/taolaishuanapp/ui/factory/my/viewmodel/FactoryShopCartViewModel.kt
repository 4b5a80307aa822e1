/*
 * Holds shopping-cart screen state: getInfo fills list from the server, and toAllDelete deletes
 * items and then either reloads the whole list or publishes the removed position through index.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CartListBean

class FactoryShopCartViewModel : BasicViewModel() {


    var allBuy = false
    var allDelete=false
    var type=1
    /**
     * Records the type of the last completed delete and is set before index or list changes, so
     * observers can read which kind of delete caused the update.
     */
    var optaTtype=1
    //购物车列表信息
    var list: MutableLiveData<List<CartListBean.ListBean>> = MutableLiveData()
    //删除位置
    var index: MutableLiveData<Int> = MutableLiveData()




    // 获取购物车列表
    fun getInfo() {
        Repository.cartList(){
            list.value=it.list
        }
    }

    //  toAllDelete-删除购物车商品
    fun toAllDelete(ids:String,type:Int,position:Int) {
        Repository.cartDelete(ids){
            optaTtype=type
            // Type 4 reloads the full cart; any other type, such as 1, only reports the removed
            // row's position.
            if(type==4){
                getInfo()
            }else{
                index.value=position
            }

        }
    }




}
