/*
 * Shows the dealer home screen, where five tab fragments share one container and five bottom
 * entries switch between them. startOperate runs the version check and bar colouring, then
 * initFragment builds the fragments and shows index 0, and each tab click passes its index to
 * selectShow. Tab indices, the order of the fragment list and the branches in selectShow must stay
 * aligned. Back closes the activity only on a second press within EXIT_TIME.
 */
package com.example.taolaishuanapp.ui.dealer

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityDealerMainBinding
import com.example.taolaishuanapp.ui.dealer.msg.DealerMsgFragment
import com.example.taolaishuanapp.ui.dealer.my.DealerMyFragment
import com.example.taolaishuanapp.ui.dealer.purchase.PurchaseOneFragment
import com.example.taolaishuanapp.ui.dealer.select.SelectOneFragment
import com.example.taolaishuanapp.ui.dealer.store.StroreFragment
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.VersionUtil

class DealerMainActivity : BasicActivity<ActivityDealerMainBinding, BasicViewModel>() {

    /**
     * Time of the last back press that showed the exit prompt; because it starts at 0, the first
     * press always prompts.
     */
    private var lastTime = 0L
    private val fragments = mutableListOf<Fragment>()

    private val EXIT_TIME = 2000

    override fun getViewModel(): Class<BasicViewModel> {
        return BasicViewModel::class.java
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun startOperate() {
        VersionUtil().upgradation(this)
        setBarColor()
        initFragment()
    }

    override fun clickListener() {
        mBinding.relPurchase.setOnNoDoubleClickListener {
            selectShow(0)
        }
        mBinding.relSelect.setOnNoDoubleClickListener {
            selectShow(1)
        }
        mBinding.relStore.setOnNoDoubleClickListener {
            selectShow(2)
        }
        mBinding.relMsg.setOnNoDoubleClickListener {
            selectShow(3)
        }
        mBinding.relMy.setOnNoDoubleClickListener {
            selectShow(4)
        }


    }


    /**
     * Clearing first keeps exactly five entries if this runs again; all five are added to
     * R.id.container with index 0 shown.
     */
    private fun initFragment() {
        fragments.clear()
        fragments.add(PurchaseOneFragment())
        fragments.add(SelectOneFragment())
        fragments.add(StroreFragment())
        fragments.add(DealerMsgFragment())
        fragments.add(DealerMyFragment())
        FragmentUtils.add(
            supportFragmentManager,
            fragments,
            R.id.container,
            0
        )
        selectShow(0)
    }

    /**
     * Every label is deselected before one is selected, so only one stays highlighted; an index
     * outside 0 to 4 highlights none.
     */
    private fun selectShow(position: Int) {
        mBinding.tvPurchase.isSelected = false
        mBinding.tvSelect.isSelected = false
        mBinding.tvStore.isSelected = false
        mBinding.tvMsg.isSelected = false
        mBinding.tvMy.isSelected = false
        when (position) {
            0 -> mBinding.tvPurchase.isSelected = true
            1 -> mBinding.tvSelect.isSelected = true
            2 -> mBinding.tvStore.isSelected = true
            3 -> mBinding.tvMsg.isSelected = true
            4 -> mBinding.tvMy.isSelected = true
        }
        FragmentUtils.showHide(position, fragments)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // When a registered callback is enabled, the press goes to it through super and the exit
        // prompt is skipped.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
        } else {
            // Example: with lastTime 10000, a press at 11500 gives 1500, which is not above 2000,
            // so the activity closes; a press at 12500 prompts again.
            if (System.currentTimeMillis() - lastTime > EXIT_TIME) {
                ToastUtils.showShort("再按一次退出应用")
                lastTime = System.currentTimeMillis()
            } else {
                super.onBackPressed()
            }
        }
    }


}
