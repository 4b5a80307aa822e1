/*
 * Purchase materials tab. Its only behaviour is a button that opens the goods detail screen, and
 * it names PurchaseViewModel as the ViewModel class for its base.
 */
package com.example.taolaishuanapp.ui.dealer.purchase

import android.content.Intent
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.databinding.FragmentMaterialsBinding
import com.example.taolaishuanapp.ui.dealer.purchase.viewmodel.PurchaseViewModel
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

/**
 * 采购-材料
 */
class MaterialsFragment : BasicFragment<FragmentMaterialsBinding,PurchaseViewModel>() {

    private var emptyLayoutBinding: EmptyLayoutBinding? = null

    override fun startOperate() {

    }

    override fun clickListener() {
        mBinding.btn.setOnNoDoubleClickListener {
            // Starts PurchGoodDelActivity with no extras, so that screen is given nothing about
            // which material was tapped.
            startActivity(Intent(mContext,PurchGoodDelActivity::class.java))
        }
    }

    override fun getViewModel(): Class<PurchaseViewModel> {
        return PurchaseViewModel::class.java
    }
}
