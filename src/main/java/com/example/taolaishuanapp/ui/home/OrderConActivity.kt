/*
 * Shows an order confirmation screen for the one SKU named in the launching intent, where the user
 * can change the quantity, choose a shipping address and continue to payment. startOperate builds
 * `goods`, a one-entry request list, from the intent extras and wires the adapter's plus and minus
 * buttons. It then calls orderPre, which collects the view model's preview and fills the count,
 * the total and `buyGoods`. Quantity edits update both the displayed row and goods[0] and then
 * request a new preview. The address comes from the view model's default address or from
 * AddressActivity, and submit stays blocked until one has set viewModel.address_id.
 */
package com.example.taolaishuanapp.ui.home

import android.content.Intent
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.config.MIntentAction
import com.example.taolaishuanapp.databinding.ActivityOrderConBinding
import com.example.taolaishuanapp.ui.adapter.OrderComAdapter
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.GoodsListBean
import com.example.taolaishuanapp.ui.bean.OrderPrelBean
import com.example.taolaishuanapp.ui.home.viewmodel.OrderViewModel
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OrderConActivity : BasicActivity<ActivityOrderConBinding, OrderViewModel>() {
    /*适配器*/
    var orderComAdapter: OrderComAdapter? = null
    override fun getViewModel(): Class<OrderViewModel> {
        return OrderViewModel::class.java
    }

    /**
     * Request entry built from the intent extras; it is the same object as goods[0], so later
     * quantity edits also change it.
     */
    private var orderPrelBean: OrderPrelBean? = null

    /**
     * 下单商品列表
     */
    var goods = arrayListOf<OrderPrelBean>()


    /**
     * 购买清单
     */
    var buyGoods = arrayListOf<GoodsListBean>()

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.orderConfirm)
        // The caller must supply "sku_id", because the `!!` throws when the extra is absent;
        // goods_num falls back to 1.
        viewModel.sku_id = intent.getStringExtra("sku_id")!!
        viewModel.goods_num = intent.getIntExtra("goods_num", 1)
        orderPrelBean = OrderPrelBean()

        orderPrelBean!!.sku_id = viewModel.sku_id
    
        orderPrelBean!!.goods_num = viewModel.goods_num
        // `goods` holds only this entry, so the click handlers below always write the new quantity
        // to index 0, whatever row was tapped.
        goods.add(orderPrelBean!!)
        orderComAdapter = OrderComAdapter()
        // 订单商品列表
        mBinding.revOrder.layoutManager = LinearLayoutManager(mContext)
        mBinding.revOrder.adapter = orderComAdapter
        mBinding.revOrder.clearFocus()
        mBinding.revOrder.isFocusable = false
        // Only clicks on these two child views reach the item child click listener below.
        orderComAdapter?.addChildClickViewIds(R.id.relMinus,R.id.relAdd)
        orderComAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.relAdd -> {
                    // For example, a quantity of 3 becomes 4 in the displayed row and in the
                    // request, and orderPre then asks for new totals.
                    buyGoods[position].goods_num = buyGoods[position].goods_num+1
                    goods[0].goods_num = buyGoods[position].goods_num
                    orderComAdapter?.notifyDataSetChanged()
                    orderPre()
                }

                R.id.relMinus -> {
                    // Keeps the quantity at 1 or more; at 1 a minus click changes nothing and
                    // sends no request.
                    if (buyGoods[position].goods_num>=2){
                        buyGoods[position].goods_num = buyGoods[position].goods_num-1
                        goods[0].goods_num = buyGoods[position].goods_num
                        orderComAdapter?.notifyDataSetChanged()
                        orderPre()
                    }

                }
            }
        }
        // Fetches the first preview so the price and goods rows appear before any edit.
        orderPre()
        viewModel.fetchDefaultAddress()
        viewModel.info.observe(this) {
            //用户信息
            if (it?.id != null) {
                mBinding.linUser.visibility = View.VISIBLE
                mBinding.tvAddress.visibility = View.VISIBLE
                mBinding.tvSelect.visibility = View.GONE
                viewModel.address_id = it.id
                mBinding.tvName.text = it.contact
                mBinding.tvPhone.text = it.phone
                mBinding.tvAddress.text = it.address_full
            }
        }
    }

    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.linTitle.imageBack) {
            finish()
        }
        setOnNoDoubleClickListener(mBinding.relAddress) {
            UiSwitch.singleRes(this, AddressActivity::class.java, MIntentAction.REQUEST_CODE_ONE)
        }
        setOnNoDoubleClickListener(mBinding.tvSubmit) {
            // address_id is set only by the default address observer or by the AddressActivity
            // result, so an order cannot move on without one.
            if (StringUtils.isEmpty(viewModel.address_id)) {
                //选择地址
                ToastUtils.showShort(getString(R.string.please_select_shipping_ddress))
            } else {
                var intent = Intent(mContext, PayTypeActivity::class.java)
                intent.putExtra(
                    "price",
                    mBinding.tvPrice.text.toString().trim()
                )
                intent.putExtra(
                    "remark",
                    mBinding.etRemark.text.toString().trim()
                )
                intent.putExtra("address_id", viewModel.address_id)
                // The request list goes out as a JSON array of OrderPrelBean with the current
                // sku_id and goods_num.
                intent.putExtra("goods", Gson().toJson(goods))
                startActivity(intent)
            }
        }
    }

    /**
     * 订单预览
     */

    private fun orderPre() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The block runs while the activity is at least CREATED and is cancelled once it is
            // destroyed; collectLatest drops handling of an older value when a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.orderPreView(goods).collectLatest {
                    if (it != null) {
                        // Builds the count label from string resources around total_num, with the
                        // price shown separately in tvPrice.
                        mBinding.tvNum.text =
                            getString(R.string.common) + it.total_num + getString(R.string.piece) + " " + getString(
                                R.string.amount_to
                            ) + " "
                        mBinding.tvPrice.text = it.total_price
                        // The rows are replaced only when goods_list is non-empty; otherwise the
                        // earlier rows stay on screen.
                        if (!StringUtils.isEmpty(it.goods_list)) {
                            buyGoods.clear()
                            buyGoods.addAll(it.goods_list)
                            // buyGoods is the adapter's list, so the positions in the click
                            // handler index straight into it.
                            orderComAdapter?.setNewInstance(buyGoods)
                        }

                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQUEST_CODE_ONE matches the request code used to open AddressActivity.
        if (MIntentAction.REQUEST_CODE_ONE == requestCode && resultCode == RESULT_OK) {
            if (data?.extras != null) {
                mBinding.linUser.visibility = View.VISIBLE
                mBinding.tvAddress.visibility = View.VISIBLE
                mBinding.tvSelect.visibility = View.GONE
                // The picked address comes back as JSON in the "bean" extra and is read as
                // AddressListBean.ListBean.
                val bean: AddressListBean.ListBean = Gson().fromJson(
                    data.extras?.getString("bean"),
                    AddressListBean.ListBean::class.java
                )
                viewModel.address_id = bean.id
                mBinding.tvName.text = bean.contact
                mBinding.tvPhone.text = bean.phone
                // Joins province, city, district and detail address with no separator between
                // them.
                mBinding.tvAddress.text =
                    bean.province.name + bean.city.name + bean.district.name + bean.address
            }
        }
    }
}
