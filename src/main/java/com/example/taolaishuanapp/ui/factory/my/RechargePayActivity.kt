/*
 * Cashier screen that shows the amount from the "money" extra and lets the user choose between two
 * payment rows. Each row click updates both icons and the view model's pay_type together, so the
 * highlighted row and pay_type always agree, starting with alipay.
 */
package com.example.taolaishuanapp.ui.factory.my

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityRechargePayBinding
import com.example.taolaishuanapp.ui.factory.my.viewmodel.RechargePayViewModel
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

/**
 * 充值页面
 */
class RechargePayActivity : BasicActivity<ActivityRechargePayBinding, RechargePayViewModel>() {

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.cashier)
        // If there are no extras or no "money" key, null is passed to the text view.
        mBinding.tvPrice.text =intent.extras?.getString("money")
        mBinding.imAlPay.isSelected = true

        viewModel.pay_type = "alipay"
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            this@RechargePayActivity.finish()
        }
        // Each row selects its own icon and clears the other, so only one row is selected at a
        // time.
        mBinding.linWx.setOnNoDoubleClickListener {
            mBinding.imWx.isSelected = true
            mBinding.imAlPay.isSelected = false

            viewModel.pay_type = "wechat"
        }
        mBinding.linAlPay.setOnNoDoubleClickListener {
            mBinding.imWx.isSelected = false
            mBinding.imAlPay.isSelected = true

            viewModel.pay_type = "alipay"
        }
        mBinding.tvTempor.setOnNoDoubleClickListener {
            this@RechargePayActivity.finish()
        }
        mBinding.tvPay.setOnNoDoubleClickListener {
        }
    }

    override fun getViewModel(): Class<RechargePayViewModel> = RechargePayViewModel::class.java

}
