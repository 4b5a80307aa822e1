/*
 * Holds the values picked on a tender form and submits them. getUnitInfo loads the
 * "tender_unit_list" dictionary into listType. toRelease merges the stored selections with the
 * typed title, number and content, posts them, and reports success through isSuccess.
 */
package com.example.taolaishuanapp.ui.dealer.purchase.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OpinionTypeBean

class TenderViewModel:BasicViewModel() {
    var cate_name: String? = null
    var cate_id: String? = null
    var unit_name: String? = null
    var unit: String? = null
    var end_time: String? = null
    var pic: String? = null
    var isSuccess: MutableLiveData<Boolean> =MutableLiveData()

    var listType: MutableLiveData<MutableList<OpinionTypeBean.ListBean>> = MutableLiveData()

    //调用类型
    fun getUnitInfo(){
        Repository.publicDict("tender_unit_list"){data->
            listType.value=data.list
        }
    }

    /**
     * Call this only after cate_id, pic, unit and end_time are set. Each is force-unwrapped, so a
     * null one throws before any request is sent.
     */
    fun toRelease(title: String,number: String,content: String){
        val map= HashMap<String, Any>()
        map["title"]=title
        map["cate_id"]=cate_id!!
        map["pic"]=pic!!
        map["number"]=number
        map["unit"]=unit!!
        map["end_time"]=end_time!!
        map["content"]=content
        // The callback shows the returned message, then sets isSuccess to true so observers can
        // react to the finished release.
        Repository.tenderAdd(map){
            ToastUtils.showShort(it)
            isSuccess.value=true
        }

    }
}
