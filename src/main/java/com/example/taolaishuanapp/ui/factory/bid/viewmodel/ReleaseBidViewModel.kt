/*
 * Loads the bid unit choices for a picker and holds the picked category, unit, end time and
 * picture. It then submits a new bid through Repository.
 */
package com.example.taolaishuanapp.ui.factory.bid.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.OpinionTypeBean

class ReleaseBidViewModel : BasicViewModel() {
    var isSuccess: MutableLiveData<Boolean> = MutableLiveData()
    var listType: MutableLiveData<MutableList<OpinionTypeBean.ListBean>> = MutableLiveData()

    var cate_name: String? = null
    var cate_id: String? = null
    var unit_name: String? = null
    var unit: String? = null
    var end_time: String? = null
    var pic: String? = null

    fun getUnitInfo() {
        Repository.publicDict("tender_unit_list") {
            listType.value = it.list
        }
    }

    /**
     * cate_id, pic, unit and end_time are asserted non-null, so any one left unset makes this
     * throw. On success, the returned message is toasted and isSuccess becomes true.
     */
    fun toRelease(title: String, number: String, content: String) {
        val map = HashMap<String, Any>()
        map["title"] = title
        map["cate_id"] = cate_id!!
        map["pic"] = pic!!
        map["number"] = number
        map["unit"] = unit!!
        map["end_time"] = end_time!!
        map["content"] = content
        Repository.FactoryBidAdd(map) {
            ToastUtils.showShort(it)
            isSuccess.value = true
        }

    }
}
