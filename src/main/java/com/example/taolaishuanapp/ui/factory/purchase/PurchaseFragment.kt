/*
 * Lists categories for the parent id held in parent_id and opens a detail level screen for the
 * tapped one. startOperate creates the adapter, requests the categories and pushes every emitted
 * list into the adapter. The search bar opens the shared search screen with del_type 3.
 */
package com.example.taolaishuanapp.ui.factory.purchase

import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentPurchaseBinding
import com.example.taolaishuanapp.ui.adapter.PurchaseAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.factory.purchase.viewmodel.PurchaseViewModel
import com.example.taolaishuanapp.ui.home.SearchActivity
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class PurchaseFragment : BasicFragment<FragmentPurchaseBinding, PurchaseViewModel>() {
    /**
     * Defaults to "0". It is read once in startOperate, so it must be set before that runs to load
     * a different parent.
     */
    var parent_id: String = "0"
    private var purchaseAdapter: PurchaseAdapter? = null
    override fun startOperate() {
        purchaseAdapter = PurchaseAdapter()
        mBinding.rv.adapter = purchaseAdapter

        viewModel.category(parent_id)
        viewModel.list.observe(this) {
            purchaseAdapter?.setList(it)
        }
    }

    override fun clickListener() {
        // purchaseAdapter is null until startOperate runs, so this attaches nothing if called
        // earlier.
        purchaseAdapter?.setOnItemClickListener { adapter, view, position ->
            var item = adapter.getItem(position) as CategoryKidBean
            UiSwitch.bundle(
                mContext, PurchaseLevelActivity::class.java, B()
                    .putString("id", item.id)
                    .ok()
            )
        }
        // The no-double-click listener keeps a fast repeat tap from opening the search screen
        // twice.
        mBinding.llSearch?.setOnNoDoubleClickListener {
            UiSwitch.bundle(
                mContext, SearchActivity::class.java, B()
                    .putInt("del_type", 3)
                    .ok()
            )
        }
    }

    override fun getViewModel(): Class<PurchaseViewModel> {
        return PurchaseViewModel::class.java
    }


}
