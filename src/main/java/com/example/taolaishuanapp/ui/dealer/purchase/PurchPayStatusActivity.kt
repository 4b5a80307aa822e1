/*
 * Shows the cashier-titled payment result screen for one order. startOperate sets the title, marks
 * imPay as selected and stores the "id" extra. That same id is what the look-order button forwards
 * to OrderDetailsActivity, and both back controls close the screen.
 */
package com.example.taolaishuanapp.ui.dealer.purchase

import android.content.Intent
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPurchPayStatusBinding
import com.example.taolaishuanapp.ui.home.viewmodel.OrderViewModel
import com.example.taolaishuanapp.ui.my.OrderDetailsActivity
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class PurchPayStatusActivity : BasicActivity<ActivityPurchPayStatusBinding, OrderViewModel>() {

    var id = ""

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.cashier)
        mBinding.imPay.isSelected = true
        // The !! throws a NullPointerException when the launching Intent carries no "id" extra, so
        // callers must always supply it.
        id = intent.getStringExtra("id")!!
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            back()
        }
        mBinding.imBack.setOnNoDoubleClickListener {
            back()
        }
        mBinding.tvLookOrder.setOnNoDoubleClickListener {
            val intent = Intent(mContext,OrderDetailsActivity::class.java)
            // Reuses the "id" key, so OrderDetailsActivity gets the order id under the same key
            // this screen was given.
            intent.putExtra("id",id)
            startActivity(intent)
        }
    }

    override fun getViewModel() = OrderViewModel::class.java

    override fun onBackPressed() {
        super.onBackPressed()
        back()
    }

    /**
     * Every exit path, whether the title back arrow, imBack or the system back press, ends here in
     * finish().
     */
    private fun back() {
        finish()
    }
}
