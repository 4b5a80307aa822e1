package com.example.taolaishuanapp.ui.factory.purchase.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.GoodsDelBean

class PurchaseDetailsViewModel :BasicViewModel(){

    var infoBean = MutableLiveData<GoodsDelBean>()

    var goodsId:String? = null
    /**
     * Set goodsId before calling; it is passed on as is, even when null. Each response replaces
     * infoBean's value.
     */
    fun getInfo(){
        Repository.goodsDel(goodsId){
            infoBean.value = it
        }
    }

    /**
     * All four flags start at 0, the first option listed in each comment.
     */
    var mTop1 :Int = 0//是否转手 0否 1是
    var mTop2 :Int = 0//机车类型 0电 1油 2插电混动
    var mTop3 :Int = 0//询问档位 0别询问 1询问档位
    var mTop4 :Int = 0//是否有车险 0否 1是
}
