/*
 * Shows the cashier result screen for the order id passed in the intent and lets the user open
 * that order's details. The title back arrow, the imBack button and the system back key all call
 * back(). back() closes the payment, confirmation and goods detail screens through the
 * application's activity registry, then finishes this screen, so the user returns past the whole
 * purchase flow.
 */
package com.example.taolaishuanapp.ui.home

import android.content.Intent

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.MyApplication
import com.example.taolaishuanapp.databinding.ActivityPayStatusBinding
import com.example.taolaishuanapp.ui.home.viewmodel.OrderViewModel
import com.example.taolaishuanapp.ui.my.OrderDetailsActivity
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class PayStatusActivity : BasicActivity<ActivityPayStatusBinding, OrderViewModel>() {
    override fun getViewModel(): Class<OrderViewModel> {
        return OrderViewModel::class.java
    }
    /**
     * 订单id
     */
    var id:String=""

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.cashier)
        mBinding.imPay.isSelected = true
        // The caller must pass "id", because the `!!` throws without it; the same id is forwarded
        // to OrderDetailsActivity.
        id = intent.getStringExtra("id")!!
    }

    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.linTitle.imageBack) {
            back()
        }
        setOnNoDoubleClickListener(mBinding.imBack) {
            back()
        }
        setOnNoDoubleClickListener(mBinding.tvLookOrder) {
            var  intent = Intent(mContext, OrderDetailsActivity::class.java)
            intent.putExtra("id",id)
            startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // The default back handling runs first, and back() then also closes the earlier purchase
        // screens.
        super.onBackPressed()
       back()
    }

    private fun back(){
        MyApplication.Companion.instance.finishActivity(PayTypeActivity::class.java)
        MyApplication.Companion.instance.finishActivity(OrderConActivity::class.java)
        MyApplication.Companion.instance.finishActivity(GoodsDelActivity::class.java)
        finish()

    }
}
