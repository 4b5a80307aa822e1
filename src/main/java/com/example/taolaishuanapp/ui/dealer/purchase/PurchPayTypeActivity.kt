/*
 * Lets the user pick WeChat or Alipay as the payment method, or leave without paying. Tapping
 * either payment row toggles the two check images so that only the tapped one is selected, and
 * writes the matching pay_type into submitPayBean when one is held. Two private helpers each
 * collect a flow from OrderViewModel: payOrder(), or payListOrder() with submitPayBean. Both show
 * the "paid" toast whenever the returned pay_status is anything other than "0".
 */
package com.example.taolaishuanapp.ui.dealer.purchase

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPurchPayTypeBinding
import com.example.taolaishuanapp.ui.bean.OrderPrelBean
import com.example.taolaishuanapp.ui.bean.SubmitPayBean
import com.example.taolaishuanapp.ui.home.viewmodel.OrderViewModel
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PurchPayTypeActivity : BasicActivity<ActivityPurchPayTypeBinding, OrderViewModel>() {

    var type: String? = null
    var goods = arrayListOf<OrderPrelBean>()
    /**
     * Because of the safe call ?., the pay_type writes below change nothing while this is null.
     * OrderPay's !! throws if it is still null.
     */
    var submitPayBean: SubmitPayBean? = null

    var timingTime = 360000L

    override fun startOperate() {

    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        // Each row sets its own image and clears the other one, so both are never selected at the
        // same time.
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
        mBinding.tvPay.setOnNoDoubleClickListener {      //支付
        }

        // Closes the screen without sending any payment request.
        mBinding.tvTempor.setOnNoDoubleClickListener {     //暂不支付
            finish()
        }
    }

    override fun getViewModel() = OrderViewModel::class.java

    private fun pay() {
        lifecycleScope.launch(Dispatchers.Main) {
            // repeatOnLifecycle restarts the collection each time the lifecycle reaches CREATED
            // and cancels it when the lifecycle falls below that state. collectLatest also cancels
            // the handling of an older emission as soon as a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Only a pay_status of exactly "0" takes the first branch. Any other value,
                // including an empty string, shows the "paid" toast.
                viewModel.payOrder().collectLatest { bean ->
                    if ("0" == bean.pay_status) {
                        mBinding.imWx.isSelected
                    } else {
                        ToastUtils.showShort(getString(R.string.paid))
                    }
                }
            }
        }
    }

    private fun OrderPay() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Sends the held SubmitPayBean. It throws a NullPointerException if no bean has
                // been set.
                viewModel.payListOrder(submitPayBean!!).collectLatest { bean ->
                    if ("0" == bean.pay_status) {
                        mBinding.imWx.isSelected
                    } else {
                        ToastUtils.showShort(getString(R.string.paid))
                    }
                }
            }
        }
    }
}
