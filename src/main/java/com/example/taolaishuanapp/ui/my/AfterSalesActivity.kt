/*
 * Shows the after-sales application screen: it sets the shared title bar to the apply-sales string
 * and closes the screen when the back image is tapped.
 */
package com.example.taolaishuanapp.ui.my

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityAfterSaalesBinding
import com.example.taolaishuanapp.ui.my.viewmodel.AfterSalesViewModel

class AfterSalesActivity: BasicActivity<ActivityAfterSaalesBinding, AfterSalesViewModel>() {
    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.apply_sales)
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener {
            finish()
        }
    }

    override fun getViewModel() = AfterSalesViewModel::class.java

}
