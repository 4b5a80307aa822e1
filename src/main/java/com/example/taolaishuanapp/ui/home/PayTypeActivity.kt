/*
 * Runs a cashier screen where the user picks Alipay or WeChat and pays an order through
 * OrderViewModel. startOperate reads the "type" extra and fills submitPayBean, the price and the
 * countdown. clickListener keeps the two selection images and submitPayBean.pay_type in step. The
 * pay button then either builds a new order or pays a listed one. Both payment paths collect a
 * flow from the view model and open Alipay only when the status is "0" and WeChat is not selected.
 */
package com.example.taolaishuanapp.ui.home

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPayTypeBinding
import com.example.taolaishuanapp.ui.bean.OrderPrelBean
import com.example.taolaishuanapp.ui.bean.SubmitPayBean
import com.example.taolaishuanapp.ui.home.viewmodel.OrderViewModel
import com.example.taolaishuanapp.utils.ali.AliPayUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hwangjr.rxbus.RxBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PayTypeActivity : BasicActivity<ActivityPayTypeBinding, OrderViewModel>() {

    var submitPayBean: SubmitPayBean? = null
    var type: String? = null
    var goods = arrayListOf<OrderPrelBean>()
    /**
     * Countdown window in milliseconds: 360000 ms is 6 minutes.
     */
    var timingTime: Long = 360000

    override fun startOperate() {

        type = intent.getStringExtra("type")

        mBinding.linTitle.tvTitle.text = getString(R.string.cashier)
        // A null type builds a new order from the extras on the first pay; a retry pays that
        // order. "list" pays an existing order whose id arrives in the intent.
        if (type == null) {
            mBinding.tvPrice.text = intent.getStringExtra("price")
            mBinding.imAlPay.isSelected = true
            submitPayBean = SubmitPayBean()
            // Each of these three extras is force-unwrapped, so a caller that leaves one out makes
            // the screen throw a NullPointerException.
            val remark = intent.getStringExtra("remark")!!
            val address_id = intent.getStringExtra("address_id")!!
            val goodsString = intent.getStringExtra("goods")!!
            // The cast to ArrayList works because Gson builds an ArrayList when it deserializes a
            // List type.
            goods = Gson().fromJson<List<OrderPrelBean>>(goodsString,
                object : TypeToken<List<OrderPrelBean>>() {}.type
            ) as ArrayList<OrderPrelBean>
            submitPayBean!!.remark = remark
            submitPayBean?.address_id = address_id
            submitPayBean?.pay_type = "alipay"
            submitPayBean?.goods = goods
            // A new order always starts with the full window, and the end listener does nothing.
            mBinding.tvTime.start(timingTime)
            mBinding.tvTime.setOnCountdownEndListener { }

        } else if ("list" == type) {
            submitPayBean = SubmitPayBean()
            mBinding.imAlPay.isSelected = true
            submitPayBean?.pay_type = "alipay"
            mBinding.tvPrice.text = intent.getStringExtra("price")
            viewModel.order_id = intent.getStringExtra("order_id")
            // "time" is the order creation time in seconds
            val time = intent.getStringExtra("time")!!.toLong() * 1000
            // Elapsed time since creation, for example an order created 100 s ago gives time1 =
            // 100000 and a countdown of 260000 ms. Past 360000 ms the countdown is not started.
            val time1 = System.currentTimeMillis() - time
            if (time1 <= timingTime)
                mBinding.tvTime.start(timingTime - time1)


        }
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener { finish() }
        mBinding.linWx.setOnNoDoubleClickListener {
            mBinding.imWx.isSelected = true
            mBinding.imAlPay.isSelected = false
            submitPayBean?.pay_type = "wechat"
        }
        mBinding.linAlPay.setOnNoDoubleClickListener {
            mBinding.imWx.isSelected = false
            mBinding.imAlPay.isSelected = true
            submitPayBean?.pay_type = "alipay"
        }
        mBinding.tvPay.setOnNoDoubleClickListener {
            // Once buildOrder has stored an order id, a repeat tap pays that order instead of
            // building another one.
            if (type == null && !viewModel.order_id.isNullOrEmpty())
                pay()
            else if (type == null)
                lifecycleScope.launch(Dispatchers.Main) {
                    // Collection runs while the activity is at least CREATED and is cancelled when
                    // it is destroyed.
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        viewModel.buildOrder(submitPayBean!!).collectLatest {
                            viewModel.order_id = it.id
                            // The new order id is also persisted in SPUtils under "order_id".
                            SPUtils.getInstance().put("order_id", viewModel.order_id)
                            pay()
                        }
                    }
                }
            else if ("list" == type) {
                OrderPay()
            }
        }
        mBinding.tvTempor.setOnNoDoubleClickListener { finish() }
    }


    /**
     * Depends on viewModel.order_id having been set, either from the built order or from the
     * intent.
     */
    fun pay() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.payOrder().collectLatest {
                    // Only a "0" status leads to a payment attempt. Any other status shows the
                    // paid message. With WeChat selected, nothing is launched.
                    if ("0" == it.pay_status) {
                        if (!mBinding.imWx.isSelected) {
                            AliPayUtils.callAliPay(
                                it.pay_str, this@PayTypeActivity,
                                paySuccessCallback = {
                                    startActivity(
                                        Intent(mContext, PayStatusActivity::class.java)
                                            .putExtra("id", viewModel.order_id)
                                    )
                                })
                        }
                    } else {
                        ToastUtils.showShort(getString(R.string.paid))
                    }

                }
            }
        }
    }

    /**
     * Sends submitPayBean, which holds only pay_type, through payListOrder for the order id taken
     * from the intent.
     */
    private fun OrderPay() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.payListOrder(submitPayBean!!).collectLatest {
                    if ("0" == it.pay_status) {
                        if (!mBinding.imWx.isSelected) {
                            AliPayUtils.callAliPay(
                                it.pay_str, this@PayTypeActivity,
                                paySuccessCallback = {
                                    RxBus.get().post("PAY_COMPLETE", "")
                                    finish()
                                })
                        }
                    } else {
                        ToastUtils.showShort(getString(R.string.paid))
                    }
                }
            }
        }
    }

    /**
     * Tells BasicActivity which ViewModel class to create for this screen.
     */
    override fun getViewModel(): Class<OrderViewModel> = OrderViewModel::class.java


}
