/*
 * Goods detail screen for purchases. It sets up the title bar with a share icon and closes on
 * back. The add-to-cart and buy buttons both open PurchSpecDialog, and only the number passed to
 * newInstance tells the dialog which button opened it.
 */
package com.example.taolaishuanapp.ui.dealer.purchase

import android.view.View
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPurchGoodsDelBinding
import com.example.taolaishuanapp.pop.PurchSpecDialog
import com.example.taolaishuanapp.ui.dealer.select.viewmodel.SelectViewModel
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class PurchGoodDelActivity : BasicActivity<ActivityPurchGoodsDelBinding,SelectViewModel>() {

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.del)
        mBinding.linTitle.imRight.visibility=View.VISIBLE
        mBinding.linTitle.imRight.setImageResource(R.mipmap.im_share)
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.linEvaluate.setOnNoDoubleClickListener {//查看评价
        }
        mBinding.tvAddCar.setOnNoDoubleClickListener { //加入购物车
            // Mode 1 marks the add-to-cart path and mode 2 below marks buying now. Both dialogs
            // use the same tag, so the fragment manager knows either one by the same name.
            val purchSpecDialog = PurchSpecDialog().newInstance(1) { i ->

            }
            purchSpecDialog.show(supportFragmentManager,"PurchSpecDialog")
        }
        mBinding.tvBuy.setOnNoDoubleClickListener { //立即购买
            val purchSpecDialog = PurchSpecDialog().newInstance(2) { i ->

            }
            purchSpecDialog.show(supportFragmentManager,"PurchSpecDialog")
        }
    }

    override fun getViewModel(): Class<SelectViewModel> {
        return SelectViewModel::class.java
    }
}
