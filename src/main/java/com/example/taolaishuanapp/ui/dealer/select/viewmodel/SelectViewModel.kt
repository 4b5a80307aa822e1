/*
 * Wraps callback-based Repository requests for a goods-selection screen as Flows that the caller
 * collects. Each method creates its own MutableSharedFlow and starts the request. When the
 * callback fires, it launches a coroutine on viewModelScope with the main dispatcher to emit the
 * result. The fields id, cate_id, pageNum and pageSize are shared request state, so callers must
 * set them before calling the methods that read them. These flows have no replay, so a result
 * emitted before anyone collects is lost; collect the returned flow right away.
 */
package com.example.taolaishuanapp.ui.dealer.select.viewmodel

import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CateGoodsBean
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.example.taolaishuanapp.ui.bean.DictBean
import com.example.taolaishuanapp.ui.bean.GoodsBean
import com.example.taolaishuanapp.ui.bean.GoodsDelBean
import com.example.taolaishuanapp.ui.bean.SkuParameter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.HashMap

class SelectViewModel : BasicViewModel() {
    /**
     * Paging starts at 1, and selectRec and selectCom send it together with pageSize, so the
     * caller changes it to fetch later pages.
     */
    var pageNum: Int = 1
    var pageSize: Int = 10
    /**
     * Goods id read by selectGoodsDel, selectCom, selectInsert and like, so it must be set before
     * any of them.
     */
    var id: String = ""
    var star_num = ""
    var cate_id = ""
    var like = ""
    fun category(parent_id: String): Flow<CategoryBean> {
        // A new flow per call, so each collector only sees the response to its own request.
        val flow = MutableSharedFlow<CategoryBean>()
        Repository.category(parent_id) { datas ->
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(datas)
            }
        }
        return flow
    }

    fun cateGoods(cate_id: String): Flow<CateGoodsBean> {
        val flow = MutableSharedFlow<CateGoodsBean>()
        Repository.cateGoods(cate_id = cate_id) { datas ->
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(datas)
            }
        }
        return flow
    }

    fun selectGoodsDel(): Flow<GoodsDelBean> {
        val flow = MutableSharedFlow<GoodsDelBean>()
        Repository.selectGoodsDel(id = id) { datas ->
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(datas)
            }
        }
        return flow
    }

    fun selectRec(): Flow<GoodsBean> {
        val flow = MutableSharedFlow<GoodsBean>()
        // Unlike cateGoods, this reads the cate_id field rather than a parameter.
        Repository.selectRec(cate_id = cate_id, pageNum = pageNum, pageSize = pageSize) { datas ->
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(datas)
            }
        }
        return flow
    }

    fun selectInsert(insertList: ArrayList<SkuParameter>, tags: String): Flow<String> {
        // The request body is sent as a map, and its keys must match what Repository.selectInsert
        // sends.
        val map = HashMap<String, Any>()
        map["id"] = id
        map["skuList"] = insertList
        map["tags"] = tags
        val flow = MutableSharedFlow<String>()
        Repository.selectInsert(map = map) { data ->
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(data)
            }
        }
        return flow
    }

    fun selectCom(): Flow<CommentsBean> {
        val flow = MutableSharedFlow<CommentsBean>()
        Repository.selectCom(id = id, pageNum = pageNum, pageSize = pageSize) { datas ->
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(datas)
            }
        }
        return flow
    }

    fun like(status: String): Flow<String> {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["status"] = status
        val flow = MutableSharedFlow<String>()
        Repository.like(map = map) { data ->
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(data)
            }
        }
        return flow
    }

    fun dict(): Flow<DictBean> {
        val flow = MutableSharedFlow<DictBean>()
        // The dictionary type is fixed, so this always loads the same tag list.
        Repository.dict(type = "store_goods_feature_tag") { data ->
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(data)
            }
        }
        return flow
    }

    fun skuDelete(skuId: String): Flow<String> {
        val map = HashMap<String, Any>()
        // Here the "id" key holds the given skuId, not the goods id field.
        map["id"] = skuId
        val flow = MutableSharedFlow<String>()
        Repository.skuDelete(map = map) { data ->
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(data)
            }
        }
        return flow
    }

    fun skuChange(insertList: ArrayList<SkuParameter>, tags: String): Flow<String> {
        val map = HashMap<String, Any>()
        // Unlike selectInsert, this body carries no goods id, only the sku list and tags.
        map["skuList"] = insertList
        map["tags"] = tags
        val flow = MutableSharedFlow<String>()
        Repository.skuChange(map = map) { data ->
            viewModelScope.launch(Dispatchers.Main) {
                flow.emit(data)
            }
        }
        return flow
    }
}
