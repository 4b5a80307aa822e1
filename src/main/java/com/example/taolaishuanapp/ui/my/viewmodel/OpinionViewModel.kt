/*
 * Holds the feedback form's state: the chosen type code in dict and the uploaded image paths in
 * nopath. It loads the feedback type list and submits the form through Repository.feedbackAdd,
 * setting isSuccess when the request succeeds.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OpinionTypeBean

import java.util.ArrayList
import java.util.HashMap

class OpinionViewModel : BasicViewModel() {
    var listType = MutableLiveData<List<OpinionTypeBean.ListBean>>()
    var type = MutableLiveData<String>();
    var nopath = ArrayList<String>()
    var dict = ""
    var isSuccess = MutableLiveData<Boolean>();
    fun choseMoreImg() {
        // The fixed value "1" is set each time, so it works only as a signal for the view.
        type.value = "1"
    }

    fun clearMoreImg(position: Int) {
        // The position must lie inside nopath, or removeAt throws.
        nopath.removeAt(position)
    }

    fun getTypeInfo() {
        Repository.publicDict("feedback_type_list", result = {
            listType.value = it.list
        })
    }

    fun addInfo(remark: String, phone: String) {
        var path = ""
        // Joins the paths with commas, so ["a", "b"] becomes "a,b"; an empty list sends "".
        for (item in nopath) {
            path = if (path == "") {
                item
            } else {
                "$path,$item"
            }
        }
        val params = HashMap<String, Any>()
        // dict is sent as it is and stays "" if no type was assigned.
        params["type"] = dict
        params["remark"] = remark
        params["images"] = path
        params["phone"] = phone
        Repository.feedbackAdd(params,
            result = {
                ToastUtils.showShort(it)
                isSuccess.value = true
            })

    }

}
