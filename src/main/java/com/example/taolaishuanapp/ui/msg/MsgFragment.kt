/*
 * Builds the message screen as a tabbed pager. startOperate fills selectBeans, then initViewPager
 * creates one SystemFragment per bean, passing the bean's classify in its arguments. It then hands
 * both lists to MsgTabAdapter and links the TabLayout to the pager. Selecting a tab rebuilds every
 * tab's custom view from the adapter and then styles the selected tab's title. The clear button
 * opens a TipDialog.
 */
package com.example.taolaishuanapp.ui.msg

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentMsgBinding
import com.example.taolaishuanapp.pop.TipDialog
import com.example.taolaishuanapp.ui.adapter.MsgTabAdapter
import com.example.taolaishuanapp.ui.bean.SelectBean
import com.example.taolaishuanapp.ui.msg.viewmodel.MsgViewModel
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.android.material.tabs.TabLayout

class MsgFragment : BasicFragment<FragmentMsgBinding, MsgViewModel>() {

    /**
     * Pages for the pager. Its size sets how many tabs setUpTabBadge rebuilds.
     */
    private var mFragments: MutableList<Fragment> = ArrayList()
    private val selectBeans = ArrayList<SelectBean>()

    override fun startOperate() {
        // Only one bean is added, with classify "1", so the pager holds a single system-message
        // page.
        selectBeans.add(SelectBean(getString(R.string.system_message), "1"))
        initViewPager()
    }

    override fun clickListener() {
        mBinding.tvClear.setOnNoDoubleClickListener {
            TipDialog().newInstance(getString(R.string.clearAll)) {

            }.show(childFragmentManager, "TipDialog")
        }
    }

    private fun initViewPager() {
        // Reset so that a repeated call does not append pages to an old list.
        mFragments = ArrayList()

        // Both branches build the same fragment type and differ only in the classify put in the
        // bundle. A bean with any other classify gets no page.
        for (i in selectBeans.indices) {
            if ("1" == selectBeans[i].classify) {
                val f = SystemFragment()
                val bundle = Bundle()
                bundle.putString("classify", selectBeans[i].classify)
                f.arguments = bundle
                mFragments.add(f)
            } else if ("2" == selectBeans[i].classify) {
                val f = SystemFragment()
                val bundle = Bundle()
                bundle.putString("classify", selectBeans[i].classify)
                f.arguments = bundle
                mFragments.add(f)
            }
        }
        val mPagerAdapter = MsgTabAdapter(mContext, childFragmentManager, mFragments, selectBeans)
        mBinding.vpContent.adapter = mPagerAdapter
        // Registered before setupWithViewPager, so it is already in place when tabs are created
        // from the adapter.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setUpTabBadge(mPagerAdapter)
                // The !! relies on setUpTabBadge having just given every tab a custom view.
                val tv_title = tab.customView!!.findViewById<TextView>(R.id.tv_title)

                // onTabUnselected is empty. A previously selected tab loses this styling only
                // because setUpTabBadge replaced its view with a fresh one.
                tv_title.textSize = 16f
                tv_title.paint.isFakeBoldText = true
                tv_title.setTextColor(Color.parseColor("#000000"))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        mBinding.tabLayout.setupWithViewPager(mBinding.vpContent)
        // Zero height hides the indicator, so the bold title is the only selection cue.
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
    }

    /**
     * Replaces each tab's custom view with a new one from getTabItemView. The old view is first
     * removed from its parent, so no stale view stays attached.
     */
    private fun setUpTabBadge(mPagerAdapter: MsgTabAdapter) {
        val count = mFragments.size
        for (index in 0 until count) {
            // The !! assumes the tab layout has at least as many tabs as mFragments has pages.
            val tabAt = mBinding.tabLayout.getTabAt(index)
            if (null != tabAt!!.customView) {
                val tabView = tabAt.customView
                val parent = tabView!!.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(tabView)
                }
            }
            tabAt.customView = mPagerAdapter.getTabItemView(index)
        }
    }

    /**
     * Tells the base class which ViewModel type to create.
     */
    override fun getViewModel(): Class<MsgViewModel> {
        return MsgViewModel::class.java
    }
}
