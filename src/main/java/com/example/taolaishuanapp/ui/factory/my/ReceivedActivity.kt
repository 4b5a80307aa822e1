/*
 * Shows a recharge screen with two swipeable RechargeOneFragment pages under a QMUI tab strip, and
 * a title bar whose right-hand text opens ReceivedRecordActivity. startOperate fills in the title
 * bar and then calls initTabs, which builds the pager and the tabs; clickListener wires up
 * navigation. Tab titles and fragments come from two separate lists that are filled in the same
 * order, so index 0 is retention money with status 1 and index 1 is the order incremental fee with
 * status 2.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.Fragment
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityReceivedBinding
import com.example.taolaishuanapp.ui.adapter.FragmentAllAdapter
import com.example.taolaishuanapp.ui.home.RechargeOneFragment
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.UiSwitch
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUITab
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment

/**
 * 厂家APP--收款
 */
class ReceivedActivity : BasicActivity<ActivityReceivedBinding, BasicViewModel>(){
    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.recharge)
        mBinding.linTitle.tvRight.text = getString(R.string.recharging_record)
        mBinding.linTitle.tvRight.visibility = View.VISIBLE
        initTabs()
    }

    override fun clickListener() {
        mBinding.linTitle.tvRight.setOnClickListener {
            UiSwitch.single(this@ReceivedActivity, ReceivedRecordActivity::class.java)
        }
        mBinding.linTitle.imageBack.setOnClickListener {
            this@ReceivedActivity.finish()
        }
    }

    fun initTabs() {
        val titles: MutableList<String> = ArrayList()
        titles.add(getString(R.string.retention_money))
        titles.add(getString(R.string.order_incremental_fee))
        val frags: MutableList<Fragment> = java.util.ArrayList()
        val fragment1 = RechargeOneFragment()
        // Both pages use the same fragment class and differ only in the status value, 1 or 2,
        // passed in their arguments.
        fragment1.arguments=B().putString("status","1").ok()
        frags.add(fragment1)
        val fragment2 = RechargeOneFragment()
        fragment2.arguments=B().putString("status","2").ok()
        frags.add(fragment2)
        val mAdapter = FragmentAllAdapter(supportFragmentManager, frags)
        this.mBinding.qmViewPager.setAdapter(mAdapter)
        // A limit of 3 is more than the two pages, so neither page is destroyed while the other is
        // shown.
        this.mBinding.qmViewPager.setOffscreenPageLimit(3)

        mBinding.tabs.setIndicator(
            QMUITabIndicator(
                QMUIDisplayHelper.dp2px(mContext, 2),
                false,
                true
            )
        )
        // In fixed mode the tabs share the strip's width instead of scrolling.
        mBinding.tabs.mode = QMUITabSegment.MODE_FIXED
        // The same pixel size is used for normal and selected text, so on selection only the
        // colour and the typeface change, from DEFAULT to DEFAULT_BOLD.
        val textSize=QMUIDisplayHelper.dp2px(mContext, 15)
        val builder = mBinding.tabs.tabBuilder()
        builder.skinChangeWithTintColor(false).setSelectColor(Color.parseColor("#2A63F3"))
            .setNormalColor(Color.parseColor("#333333")).setTypeface(
                Typeface.DEFAULT,
                Typeface.DEFAULT_BOLD
            ).setTextSize(textSize,textSize)
            .setDynamicChangeIconColor(false)

        val tabs = java.util.ArrayList<QMUITab>()
        // One builder is reused for every tab; only the text changes, and all earlier style
        // settings carry over to each built tab.
        for (title in titles) {
            tabs.add(builder.setText(title).build(mContext))
        }
        for (tab in tabs) mBinding.tabs.addTab(tab)

        // Passing false keeps the tabs built above instead of taking titles from the adapter.
        mBinding.tabs.setupWithViewPager(mBinding.qmViewPager, false)
        mBinding.tabs.addOnTabSelectedListener(
            object : QMUITabSegment.OnTabSelectedListener {
                override fun onTabSelected(index: Int) {}
                override fun onTabUnselected(index: Int) {}
                override fun onTabReselected(index: Int) {}
                override fun onDoubleTap(index: Int) {}
            }
        )
    }

    override fun getViewModel(): Class<BasicViewModel> = BasicViewModel::class.java

}
