/*
 * Collects a review of an ordered item (star ratings, an anonymity flag, the picked image paths
 * and text) and submits it through Repository.userComment, setting isSuccess to true once the
 * callback runs.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import java.util.ArrayList
import java.util.HashMap

class WriteEvaluationViewModel : BasicViewModel() {

    var order_goods_id: String? = null

    var goods_star = 0

    var service_star = 0

    var is_anonymity = 0

    var type = MutableLiveData<String>()

    fun choseMoreImg() {
        type.value = "1"
    }

    /**
     * position must be a valid index into nopath, or removeAt throws.
     */
    fun clearMoreImg(position: Int) {
        nopath.removeAt(position)
    }

    var nopath = ArrayList<String>()

    var isSuccess = MutableLiveData<Boolean>()

    fun addInfo(remark: String) {

        var s = ""
        // Joins the paths with commas, so [a, b] becomes a,b, and an empty list sends an empty pic
        // value.
        nopath.forEach {
            s += if (s == "") {
                it
            } else {
                ",$it"
            }
        }

        val map = HashMap<String, Any>().apply {
            // order_goods_id must be set before addInfo is called, since !! throws on null.
            this["order_goods_id"] = order_goods_id!!
            this["comment"] = remark
            this["goods_star"] = goods_star
            this["service_star"] = service_star
            this["pic"] = s
            this["is_anonymity"] = is_anonymity
        }

        Repository.userComment(map){
            ToastUtils.showShort(it)
            isSuccess.value = true
        }
    }
}
