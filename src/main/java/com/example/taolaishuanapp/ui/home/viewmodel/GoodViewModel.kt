/*
 * Holds the goods screen's query state and turns repository callbacks into flows. Each method
 * creates a fresh MutableSharedFlow, starts the repository call, and emits the callback result on
 * the main thread. goodsDel, goodsComments and addCart read their inputs from fields on this
 * object, while goods takes all of its inputs as arguments.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.viewModelScope

import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.example.taolaishuanapp.ui.bean.GoodsBean
import com.example.taolaishuanapp.ui.bean.GoodsDelBean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class GoodViewModel: BasicViewModel() {

    var mTop1: Int = 0
    var mTop2: Int = 0
    var mTop3: Int = 0
    var mTop4: Int = 0
    var goodsId: String = ""
    var cate_id: String = ""
    var pageNum = 1
    var pageSize = 10
    var city_id:String = ""
    var longitude:String = ""
    var latitude:String = ""
    var star_num = ""
    var sku_id: String = ""
    var goods_num: Int = 1

    fun goodsDel(): Flow<GoodsDelBean> {
        // With the default replay of zero, only collectors subscribed when emit runs get the
        // value, so the returned flow must already be collected when the callback fires.
        return MutableSharedFlow<GoodsDelBean>().apply {
            Repository.goodsDel(goodsId){
                // emit suspends, so it runs inside a coroutine tied to viewModelScope and is
                // cancelled with it.
                viewModelScope.launch(Dispatchers.Main) {
                    emit(it)
                }
            }
        }
    }

    fun goodsComments(): Flow<CommentsBean>{
       return MutableSharedFlow<CommentsBean>().apply {
           Repository.goodsComments(goodsId, pageSize,pageNum){
               viewModelScope.launch(Dispatchers.Main) {
                   emit(it)
               }
           }
       }
    }

    /**
     * These parameters shadow the same-named properties, so goods ignores the stored city_id,
     * cate_id, paging and location values.
     */
    fun goods(
              city_id:String = "",
              name: String = "",
              cate_id: String = "",
              pageNum: Int,
              pageSize: Int,
              order: String = "",
              longitude: String = "",
              latitude: String = ""): Flow<GoodsBean>{
        return MutableSharedFlow<GoodsBean>().apply {
            Repository.goods(city_id,name,cate_id,pageNum,pageSize,order,longitude,latitude){
                viewModelScope.launch(Dispatchers.Main) {
                    emit(it)
                }
            }
        }
    }

    fun addCart(): Flow<String>{
        // sku_id and goods_num are read at call time; goods_num starts at 1.
        val map = hashMapOf<String, Any>()
        map["sku_id"] = sku_id
        map["goods_num"] = goods_num
        return MutableSharedFlow<String>().apply {
            Repository.addCart(map){
                viewModelScope.launch(Dispatchers.Main) {
                    emit(it)
                }
            }
        }
    }
}
