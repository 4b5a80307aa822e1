/*
 * Fetches one level of area data at a time from the "public/area" endpoint, filtered by
 * `parent_id`. The current `choseType` decides which LiveData receives the result: 1 goes to the
 * province list, 2 to the city list and 3 to the district list. The caller must set `choseType`
 * before calling getProvinceData. The three string fields hold the selection made at each level.
 */
package com.example.taolaishuanapp.ui.my.viewmodel

import androidx.lifecycle.MutableLiveData
import com.example.taolaishuanapp.base.BaseUrl
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.BaseResponse
import com.example.taolaishuanapp.net.JsonCallback
import com.example.taolaishuanapp.net.OkGoUtils
import com.example.taolaishuanapp.ui.bean.ProvinceData
import com.lzy.okgo.model.Response

class ChoseCityViewModel : BasicViewModel() {
    // 1：省，2：市，3：区
    var choseType: Int = 1
    var choseProvinceData = ""
    var choseCityData = ""
    var choseDistrictData = ""

    var listProvinceBean = MutableLiveData<List<ProvinceData.ListBean>>()
    var listCityBean = MutableLiveData<List<ProvinceData.ListBean>>()
    var listDistBean = MutableLiveData<List<ProvinceData.ListBean>>()


    /**
     * `choseType` is read when the response arrives, not when the request is sent. If it changes
     * in between, the result lands in another level's list.
     */
    fun getProvinceData(parent_id:String){
        // The request is tagged with its own URL, so it can be cancelled through OkGo by that tag.
        OkGoUtils.getOkGoGet<ProvinceData>(BaseUrl.BASE_URL + "public/area")
            .tag(BaseUrl.BASE_URL + "public/area")
            .headers(OkGoUtils.addToHeader())
            .params("parent_id",parent_id)
            .execute(object : JsonCallback<BaseResponse<ProvinceData>>() {
                override fun onSuccess(success: BaseResponse<ProvinceData>?) {
                    // A response with no data, or any `choseType` other than 1, 2 or 3, updates no
                    // LiveData.
                    success?.data?.let { provinceData ->
                        when(choseType){
                            1->{
                                listProvinceBean.value = provinceData.list
                            }
                            2->{
                                listCityBean.value = provinceData.list
                            }
                            3->{
                                listDistBean.value = provinceData.list
                            }
                        }
                    }
                }

                // Errors are only passed to the base callback, and no LiveData is updated, so
                // observers see nothing on failure.
                override fun onError(response: Response<BaseResponse<ProvinceData>>?) {
                    super.onError(response)
                }
            })
    }

}
