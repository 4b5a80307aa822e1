/*
 * Backs a store details screen. getInfo loads one goods item by goodsId into a LiveData. goods
 * returns a Flow that carries a paged goods list result.
 */
package com.example.taolaishuanapp.ui.factory.store.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.GoodsBean
import com.example.taolaishuanapp.ui.bean.GoodsStoreBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class StoreDetailsViewModel : BasicViewModel() {
    /**
     * Must be set before getInfo, which passes it unchanged to the request.
     */
    var goodsId: String? = null
    var bean : MutableLiveData<GoodsStoreBean> = MutableLiveData()

    var mTop1 = 0
    var mTop2 = 0
    var mTop3 = 0
    var mTop4 = 0
    /**
     * This class never reads these fields; they hold filter and location values for callers to
     * pass into goods.
     */
    var cate_id = ""
    var city_id : String = ""
    var longitude : String = ""
    var latitude : String = ""

    fun getInfo() {
        Repository.goodsInfoFactory(goodsId){
            bean.value = it
        }
    }

    fun goods(
        city_id: String = "",
        name: String = "",
        cate_id: String = "",
        pageNum: Int,
        pageSize : Int,
        order: String = "",
        longitude: String = "",
        latitude : String = ""
    ): Flow<GoodsBean> {
        // Each call makes a new flow without replay, so a result reaches only collectors that are
        // already collecting when it is emitted.
        val flow = MutableSharedFlow<GoodsBean>()
        Repository.goods( city_id,  name, cate_id,  pageNum, pageSize,  order, longitude, latitude) {
            // emit suspends, so it runs in a coroutine on Main inside viewModelScope, which is
            // cancelled when the ViewModel is cleared.
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(it)
            }
        }
        return flow
    }
}
