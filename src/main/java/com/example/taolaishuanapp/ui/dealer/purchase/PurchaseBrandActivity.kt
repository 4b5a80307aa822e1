/*
 * Shows a product-name screen with a title bar, a draggable app bar and a tab strip over a
 * ViewPager, each tab built from a SelectBean. startOperate fills selectBeans and then calls
 * initViewPager, which picks fragments by each bean's classify code and gives both lists to
 * PurchaseTabAdapter. Each tab selection makes setUpTabBadge replace every tab's custom view with
 * one from the adapter, and then the selected tab's new view gets the highlighted style.
 */
package com.example.taolaishuanapp.ui.dealer.purchase

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPurchaseBrandBinding
import com.example.taolaishuanapp.ui.adapter.PurchaseTabAdapter
import com.example.taolaishuanapp.ui.bean.SelectBean
import com.example.taolaishuanapp.ui.dealer.purchase.viewmodel.PurchaseViewModel
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

/**
 * 商品名
 *
 */
class PurchaseBrandActivity : BasicActivity<ActivityPurchaseBrandBinding, PurchaseViewModel>() {
    /**
     * Pages for the pager. initViewPager rebuilds this list, and its size sets how many tabs
     * setUpTabBadge walks.
     */
    var mFragments: MutableList<Fragment> =
        ArrayList<Fragment>()
    /**
     * Tab definitions in display order. Their classify codes "1" to "4" pick pages in
     * initViewPager, so this list must be filled before that call.
     */
    var selectBeans: ArrayList<SelectBean> = ArrayList()

    override fun getViewModel(): Class<PurchaseViewModel> = PurchaseViewModel::class.java

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = "商品名"
        selectBeans.add(SelectBean(getString(R.string.high_quality_building_materials),"1"))
        selectBeans.add(SelectBean(getString(R.string.defGoods),"2"))
        selectBeans.add(SelectBean(getString(R.string.brandReview),"3"))
        selectBeans.add(SelectBean(getString(R.string.merchant),"4"))
        // Must run after the four beans are added, because initViewPager reads them to choose
        // fragments.
        initViewPager()
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener { finish() }

        //设置拖拽回调,始终允许拖动AppBarLayout
        mBinding.appbarlayout.post {
            // Posted so it runs once the AppBarLayout is attached, when its CoordinatorLayout
            // params carry the behavior. The !! throws if no AppBarLayout.Behavior is set.
            val layoutParams =
                mBinding.appbarlayout.getLayoutParams() as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior
            val appBarLayoutBehavior = behavior as AppBarLayout.Behavior?
            appBarLayoutBehavior!!.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }
    }

    private fun initViewPager() {
        mFragments = ArrayList<Fragment>()
        for (i in selectBeans.indices) {
            // Only classify "1" and "4" add a page here: "1" gets a MaterialsFragment and "4" gets
            // a PurchStoreFragment.
            if ("1" == selectBeans[i].classify) {
                val discoveryFragment = MaterialsFragment()
                mFragments.add(discoveryFragment)
            }else if ("2" == selectBeans[i].classify) {
            }else if ("3" == selectBeans[i].classify) {
            }else if ("4" == selectBeans[i].classify) {
                val discoveryFragment = PurchStoreFragment()
                mFragments.add(discoveryFragment)
            }
        }
        val adapter =
            PurchaseTabAdapter(mContext, supportFragmentManager, mFragments, selectBeans)
        mBinding.vpContent.setAdapter(adapter)
        // Every tab view is rebuilt first, so tab.customView below is the adapter's fresh view for
        // this tab. It then gets 17sp bold title text and a visible count.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setUpTabBadge(adapter)
                val customerView = tab.customView
                assert(customerView != null)
                val textView = customerView!!.findViewById<TextView>(R.id.tv_title)
                textView.textSize = 17f
                textView.paint.isFakeBoldText = true
                val tvNum = customerView.findViewById<TextView>(R.id.tvNum)
                tvNum.visibility = View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Fills the tab strip from the pager's adapter. A zero indicator height then hides the
        // underline, so only the custom text style marks the selection.
        mBinding.tabLayout.setupWithViewPager(mBinding.vpContent)
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
    }

    /**
     * 为每个Tab重新设置自定义视图
     *
     * @param mPagerAdapter 提供Tab视图的适配器
     */
    private fun setUpTabBadge(mPagerAdapter: PurchaseTabAdapter) {
        // Walks the first mFragments.size tabs. getTabAt with !! throws if the strip holds fewer
        // tabs than that.
        val size = mFragments.size
        for (i in 0 until size) {
            val tab = mBinding.tabLayout.getTabAt(i)
            val customView = tab!!.customView
            // A custom view that still has a parent is detached first, and then the adapter's view
            // for index i is set on the tab.
            if (customView != null) {
                val parent = customView.parent
                if (parent != null) {
                    (parent as ViewGroup).removeView(customView)
                }
            }
            tab.customView = mPagerAdapter.getTabItemView(i)
        }
    }

}
