/*
 * Wraps callback-based Repository requests for store info, goods, comments, goods deletion and the
 * feature-tag dictionary as flows for the UI. Each method creates a fresh MutableSharedFlow,
 * starts the request and returns the flow. When the Repository callback delivers a result, a
 * coroutine in viewModelScope emits it on the main dispatcher. Some methods read request
 * parameters from mutable fields, which the caller sets before calling them.
 */
package com.example.taolaishuanapp.ui.dealer.store.viewmodel

import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.example.taolaishuanapp.ui.bean.DictBean
import com.example.taolaishuanapp.ui.bean.GoodsBean
import com.example.taolaishuanapp.ui.bean.StoreFullInfoBean
import com.example.taolaishuanapp.ui.bean.StoreGoodsBean
import com.example.taolaishuanapp.ui.bean.StoreGoodsDelBean
import com.example.taolaishuanapp.ui.bean.StoreInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class StoreViewModel : BasicViewModel() {
    /**
     * 当前页码
     * **/
    var pageNum = 1

    /**
     * 每页条数
     * **/
    var pageSize = 10
    /**
     * Read by storeComments and storeFullInfo, so it must be set before calling them.
     */
    var store_id = ""
    /**
     * Read by storeGoodsDel and goodsComments.
     */
    var goodsId = ""
    var like = ""
    var cate_id = ""
    var city_id = ""
    var longitude = ""
    var latitude = ""
    var star_num = ""

    /**
     * 商家详情
     **/
    fun storeInfo(): Flow<StoreInfoBean> {
        // With no replay or buffer, a value emitted before anyone collects is dropped, so the
        // caller must start collecting before the callback fires.
        val storeInfoFlow = MutableSharedFlow<StoreInfoBean>()
        Repository.storeInfo {
            // Running in viewModelScope cancels the emission if the ViewModel is cleared before
            // the callback arrives.
            viewModelScope.launch(Dispatchers.Main) {
                storeInfoFlow.emit(it)
            }
        }
        return storeInfoFlow
    }

    /**
     * 商家商品
     **/
    fun storeGoods(): Flow<StoreGoodsBean> {
        val storeGoodsFlow = MutableSharedFlow<StoreGoodsBean>()
        Repository.storeGoods() {
            viewModelScope.launch(Dispatchers.Main) {
                storeGoodsFlow.emit(it)
            }
        }
        return storeGoodsFlow
    }


    /**
     * 商家评论
     **/
    fun storeComments(): Flow<CommentsBean> {
        val storeCommentsFlow = MutableSharedFlow<CommentsBean>()
        // Sends the current pageNum and pageSize fields. To page, set pageNum (for example, from 1
        // to 2) before calling again; each call returns a new flow.
        Repository.storeComments(store_id, pageSize, pageNum) {
            viewModelScope.launch(Dispatchers.Main) {
                storeCommentsFlow.emit(it)
            }
        }
        return storeCommentsFlow
    }

    /**
     * 店铺全部信息
     **/
    fun storeFullInfo(): Flow<StoreFullInfoBean> {
        val storeFullInfoFlow = MutableSharedFlow<StoreFullInfoBean>()
        Repository.storeFullInfo(store_id) {
            viewModelScope.launch(Dispatchers.Main) {
                storeFullInfoFlow.emit(it)
            }
        }
        return storeFullInfoFlow
    }

    /**
     * 店铺商品删除
     **/
    fun storeGoodsDel(): Flow<StoreGoodsDelBean> {
        val storeGoodsDelFlow = MutableSharedFlow<StoreGoodsDelBean>()
        Repository.storeGoodsDel(goodsId) {
            viewModelScope.launch(Dispatchers.Main) {
                storeGoodsDelFlow.emit(it)
            }
        }
        return storeGoodsDelFlow
    }

    /**
     * 店铺商品标签
     **/
    fun dict(): Flow<DictBean> {
        val dict = MutableSharedFlow<DictBean>()
        // The dictionary key is fixed, so this always requests the store goods feature tags.
        Repository.dict("store_goods_feature_tag") {
            viewModelScope.launch(Dispatchers.Main) {
                dict.emit(it)
            }
        }
        return dict
    }

    /**
     * 店铺商品
     **/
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
        val goodsBean = MutableSharedFlow<GoodsBean>()
        // Only the arguments are sent; the same-named fields (city_id, cate_id, pageNum, pageSize,
        // longitude, latitude) are shadowed and not read here.
        Repository.goods(
            city_id,
            name,
            cate_id,
            pageNum,
            pageSize,
            order, longitude, latitude
        ) {
            viewModelScope.launch(Dispatchers.Main) {
                goodsBean.emit(it)
            }
        }
        return goodsBean
    }

    /**
     * 商品评论
     **/
    fun goodsComments(): Flow<CommentsBean> {
        val goodsCommentsFlow = MutableSharedFlow<CommentsBean>()
        // Follows the same paging rule as storeComments, but is keyed by goodsId instead of
        // store_id.
        Repository.goodsComments(goodsId, pageSize, pageNum) {
            viewModelScope.launch(Dispatchers.Main) {
                goodsCommentsFlow.emit(it)
            }
        }
        return goodsCommentsFlow
    }
}
