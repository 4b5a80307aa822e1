/*
 * Second-level purchase screen, opened from PurchaseOneFragment's button. It shows a titled page
 * with a recommended-goods list, a back button, search and a button to PurchaseThreeActivity. The
 * list uses a new GoodsRecAdapter set up the same way as in PurchaseOneFragment, and nothing here
 * fills it with items.
 */
package com.example.taolaishuanapp.ui.dealer.purchase

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPurchaseTwoBinding
import com.example.taolaishuanapp.ui.adapter.GoodsRecAdapter
import com.example.taolaishuanapp.ui.dealer.purchase.viewmodel.PurchaseViewModel
import com.example.taolaishuanapp.ui.home.SearchActivity
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

/**
 * 采购二级界面
 */
class PurchaseTwoActivity : BasicActivity<ActivityPurchaseTwoBinding, PurchaseViewModel>() {
    override fun getViewModel(): Class<PurchaseViewModel> = PurchaseViewModel::class.java
    /**
     * Assigned in startOperate. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var goodsRecAdapter: GoodsRecAdapter
    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = "采购二级界面"
        goodsRecAdapter = GoodsRecAdapter()
        mBinding.revGoodsReco.layoutManager = LinearLayoutManager(mContext)
        mBinding.revGoodsReco.adapter = goodsRecAdapter
        // Focus is cleared and then disabled so the list does not take focus on this screen.
        mBinding.revGoodsReco.clearFocus()
        mBinding.revGoodsReco.isFocusable = false
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener { finish() }
        mBinding.relSearch.setOnNoDoubleClickListener {
            val intent = Intent(mContext, SearchActivity::class.java)
            // Passes del_type 1, matching the other purchase screens.
            intent.putExtra("del_type", 1)
            startActivity(intent)
        }

        // Opens the third level, which in turn leads to PurchaseBrandActivity.
        mBinding.btn.setOnNoDoubleClickListener {
            startActivity(Intent(mContext, PurchaseThreeActivity::class.java))
        }
    }

}
