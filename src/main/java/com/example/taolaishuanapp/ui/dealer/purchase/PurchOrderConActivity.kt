/*
 * Order confirmation for purchased materials. Tapping the address row launches AddressActivity for
 * a result. onActivityResult parses the returned JSON into an address, shows it and records its id
 * on OrderViewModel, which holds the chosen address for the order. Submit moves on to the payment
 * type screen. The fields hold the preview request list, the preview result and the goods shown by
 * the list adapter.
 */
package com.example.taolaishuanapp.ui.dealer.purchase

import android.app.Activity
import android.content.Intent
import android.view.View
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.config.MIntentAction
import com.example.taolaishuanapp.databinding.ActivityPurchOrderConBinding
import com.example.taolaishuanapp.ui.adapter.OrderComAdapter
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.GoodsListBean
import com.example.taolaishuanapp.ui.bean.OrderPrelBean
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.ui.home.viewmodel.OrderViewModel
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 采购-材料-确认订单
 * */
class PurchOrderConActivity : BasicActivity<ActivityPurchOrderConBinding,OrderViewModel>(){
   var orderComAdapter:OrderComAdapter?=null
    var orderPrelBean: OrderPrelBean? = null
    var goods = ArrayList<OrderPrelBean>()
    var buyGoods = ArrayList<GoodsListBean>()

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.orderConfirm)
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener { finish() }
        mBinding.relAddress.setOnNoDoubleClickListener {//选择地址
            // onActivityResult checks for this same request code, so the two must stay equal or
            // the chosen address is ignored.
            UiSwitch.singleRes(this,AddressActivity::class.java,MIntentAction.REQUEST_CODE_ONE)
        }
        mBinding.tvSubmit.setOnNoDoubleClickListener {//选择支付
            // No extras are passed, so the payment screen gets neither the address nor the goods
            // from here.
            startActivity(Intent(mContext,PurchPayTypeActivity::class.java))
        }
    }

    private fun orderPre() {
        lifecycleScope.launch(Dispatchers.Main){
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.orderPreView(goods).collectLatest {
                    if (it != null) {
                        mBinding.tvNum.text = "共"+it.total_num+"件 合计："
                        mBinding.tvPrice.text = it.total_price

                        //商品列表
                        if (!StringUtils.isEmpty(it.goods_list)) {
                            buyGoods.clear()
                            buyGoods.addAll(it.goods_list)
                            orderComAdapter?.setNewInstance(buyGoods)
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return for the address request is handled. A cancelled pick or any
        // other request code leaves the select prompt showing.
        if (MIntentAction.REQUEST_CODE_ONE == requestCode && Activity.RESULT_OK == resultCode) {
            if (null != data && null != data.extras) {
                mBinding.linUser.visibility = View.VISIBLE
                mBinding.tvAddress.visibility = View.VISIBLE
                mBinding.tvSelect.visibility = View.GONE
                // The extra under key "bean" holds an AddressListBean.ListBean as JSON, which Gson
                // parses back into an object.
                val bean: AddressListBean.ListBean = Gson().fromJson(
                    data?.extras?.getString("bean"),
                    AddressListBean.ListBean::class.java
                )
                // Keeps the selected id on OrderViewModel and replaces any earlier pick.
                viewModel.address_id = bean.id
                mBinding.tvName.text = bean.contact
                mBinding.tvPhone.text = bean.phone
                // Province, city and district must be non-null, because the !! throws otherwise.
                // The parts are joined with no separator: names P, C and D with address "12 Road"
                // give "PCD12 Road".
                mBinding.tvAddress.text = bean.province!!.name +
                        bean.city!!.name + bean.district!!.name +
                        bean.address
            }
        }
    }

    override fun getViewModel(): Class<OrderViewModel> {
        return OrderViewModel::class.java
    }
}
