/*
 * Exposes home-screen data requests as Flows: each method creates a fresh MutableSharedFlow,
 * starts a Repository call, and emits the callback's result inside viewModelScope on the main
 * dispatcher. The mutable fields hold query state that callers set before requesting. Because
 * these flows are created without replay, a value emitted before anyone collects is lost, so
 * callers should collect right after calling.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.AdvertBean
import com.example.taolaishuanapp.ui.bean.AllCityBean
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.bean.GoodsBean
import com.example.taolaishuanapp.ui.bean.LocBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class HomeViewModel: BasicViewModel(){
    var del_type=0
    var city_id=""
    var name=""
    var longitude=""
    var latitude=""
    var province=""
    var city=""
    var order=""
    var url=""

    /**
     * Reads the province and city fields when called, so they must be set beforehand.
     */
    fun getLoc(): Flow<LocBean> = MutableSharedFlow<LocBean>().also {
                        Repository.getLoc(
                                HashMap<String, Any>().apply {
                                    put("province",province)
                                    put("city",city)
                                }
                            ){ data->viewModelScope.launch(Dispatchers.Main) { it.emit(data)}  } }

    /**
     * A new flow is built on every call, so repeated calls do not share results.
     */
    fun allCity(): Flow<AllCityBean> = MutableSharedFlow<AllCityBean>().also {
                        Repository.allCity {
                            data-> viewModelScope.launch(Dispatchers.Main) {
                            it.emit(data)
                            } } }

    fun category(parent_id:String): Flow<CategoryBean> =MutableSharedFlow<CategoryBean>().also {
                                    Repository.category(parent_id) {
                                        data->viewModelScope.launch (Dispatchers.Main){
                                        it.emit(data)
                                         }}}

    fun advert(): Flow<AdvertBean> =MutableSharedFlow<AdvertBean>().also {
                    Repository.advert { data->
                        viewModelScope.launch (Dispatchers.Main){
                        it.emit(data) }}}

    fun goods(city_id:String="",name:String="",cate_id:String="",pageNum:Int,
              pageSize:Int,order:String="",longitude:String="",latitude:String=""): Flow<GoodsBean> =
        MutableSharedFlow<GoodsBean>().also {
            // Only url comes from the fields here; the parameters shadow the same-named fields
            // such as city_id, name and order.
            Repository.goods(city_id,name,cate_id,pageNum,pageSize,order,longitude,latitude,url){
                data-> viewModelScope.launch (Dispatchers.Main){
                it.emit(data)
            }
            }}
}
