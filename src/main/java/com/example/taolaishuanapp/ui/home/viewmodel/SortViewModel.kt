/*
 * Turns callback-style repository requests for categories, recommended stores and goods into flows
 * the UI can collect. category and recStore read the mutable filter fields at call time, so set
 * those fields first. Each call returns a new flow and re-emits the callback's result on the main
 * dispatcher within the view model's scope.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.bean.GoodsBean
import com.example.taolaishuanapp.ui.bean.RecStoreBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SortViewModel : BasicViewModel() {

    var cate_id = ""
    var city_id = ""
    var longitude = ""
    var latitude = ""
    var order = ""

    fun category(): Flow<CategoryBean> {
        // With no replay or buffer, a value emitted before anyone collects is dropped, so collect
        // the returned flow immediately.
        val flow = MutableSharedFlow<CategoryBean>()
        Repository.category(cate_id) {
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }
        return flow
    }

    fun recStore(): Flow<RecStoreBean> {
        val flow = MutableSharedFlow<RecStoreBean>()
        Repository.recStore(cate_id, city_id, latitude, longitude) {
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }
        return flow
    }

    /**
     * These parameters shadow the same-named fields, so the fields play no part here; only pageNum
     * and pageSize lack defaults.
     */
    fun goods(
        city_id: String = "",
        name: String = "",
        cate_id: String = "",
        pageNum: Int,
        pageSize: Int,
        order: String = "",
        longitude: String = "",
        latitude: String = ""
    ): Flow<GoodsBean> {
        val flow = MutableSharedFlow<GoodsBean>()
        Repository.goods(
            city_id, name, cate_id,
            pageNum, pageSize, order,
            longitude, latitude
        ) {
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }
        return flow
    }

}
