/*
 * Third-level purchase screen in the chain from PurchaseTwoActivity. It sets its title, finishes
 * on back, opens PurchaseBrandActivity from its button and opens search with del_type 1.
 */
package com.example.taolaishuanapp.ui.dealer.purchase

import android.content.Intent
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPurchaseThreeBinding
import com.example.taolaishuanapp.ui.dealer.purchase.viewmodel.PurchaseViewModel
import com.example.taolaishuanapp.ui.home.SearchActivity
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

/**
 * 采购三级界面
 */
class PurchaseThreeActivity : BasicActivity<ActivityPurchaseThreeBinding, PurchaseViewModel>()  {
    override fun getViewModel(): Class<PurchaseViewModel> = PurchaseViewModel::class.java

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = "采购三级界面"
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener { finish() }
        mBinding.btn.setOnNoDoubleClickListener {
            startActivity(Intent(mContext, PurchaseBrandActivity::class.java))
        }
        mBinding.relSearch.setOnNoDoubleClickListener {
            val intent = Intent(mContext, SearchActivity::class.java)
            // Same extra value as in PurchaseOneFragment and PurchaseTwoActivity, so
            // SearchActivity receives the same del_type from each purchase screen.
            intent.putExtra("del_type", 1)
            startActivity(intent)
        }
    }

}
