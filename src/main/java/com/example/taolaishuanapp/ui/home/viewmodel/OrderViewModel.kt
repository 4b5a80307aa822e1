/*
 * Holds the request helpers for the order checkout flow. Each method packs its arguments into a
 * string-keyed map and passes it to Repository with a callback. It then returns a new
 * MutableSharedFlow, and the callback emits the result into it on the main dispatcher within
 * viewModelScope. Both pay methods read the order's identity from order_id, so it must be set
 * before either is called. The default address arrives through the info LiveData rather than a
 * flow.
 */
package com.example.taolaishuanapp.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.BuildOrderBean
import com.example.taolaishuanapp.ui.bean.OrderPreViewBean
import com.example.taolaishuanapp.ui.bean.OrderPrelBean
import com.example.taolaishuanapp.ui.bean.PayOrderBean
import com.example.taolaishuanapp.ui.bean.SubmitPayBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class OrderViewModel : BasicViewModel() {
    var sku_id: String = ""
    var goods_num: Int = 1
    var address_id: String = ""
    var order_id: String? = ""

    var info : MutableLiveData<AddressListBean.ListBean> = MutableLiveData()


    fun orderPreView(list: List<OrderPrelBean>) : Flow<OrderPreViewBean> {
        val param = HashMap<String, Any>()
        param["goods"] = list

        // The flow has no replay or buffer, so a result emitted before the caller starts
        // collecting is dropped. Collect right after calling.
        val flow = MutableSharedFlow<OrderPreViewBean>()

        Repository.orderPreView(param){
            viewModelScope.launch(Dispatchers.Main){
                flow.emit(it)
            }
        }
        return flow
    }

    fun buildOrder(payBean: SubmitPayBean) : Flow<BuildOrderBean> {
        val param = HashMap<String, Any>()
        param["type"] = payBean.type
        param["remark"] = payBean.remark
        param["address_id"] = payBean.address_id
        param["pay_type"] = payBean.pay_type
        // The goods list must be an ArrayList of OrderPrelBean, otherwise this cast throws.
        param["goods"] = payBean.goods as ArrayList<OrderPrelBean>

        val flow = MutableSharedFlow<BuildOrderBean>()

        Repository.buildOrder(param){
            viewModelScope.launch(Dispatchers.Main){
                flow.emit(it)
            }
        }
        return flow
    }

    fun payOrder(): Flow<PayOrderBean> {
        val param = HashMap<String, Any>()
        // Throws NullPointerException if order_id is still null here.
        param["order_id"] = order_id!!

        val flow = MutableSharedFlow<PayOrderBean>()

        Repository.payOrder(param){
            viewModelScope.launch(Dispatchers.Main){
                flow.emit(it)
            }
        }
        return flow
    }

    fun payListOrder(payBean: SubmitPayBean): Flow<PayOrderBean> {
        val param = HashMap<String, Any>()
        // Calls the same Repository.payOrder endpoint as payOrder, with the chosen pay_type added
        // to the request.
        param["order_id"] = order_id!!
        param["pay_type"] = payBean.pay_type

        val flow = MutableSharedFlow<PayOrderBean>()

        Repository.payOrder(param){
            viewModelScope.launch(Dispatchers.Main){
                flow.emit(it)
            }
        }
        return flow
    }
    fun fetchDefaultAddress() {
        Repository.addressDefault() {
            info.value = it
        }
    }

}
