/*
 * Shows a store's header details above a tabbed pager of store sections. startOperate fills
 * selectBeans with three tab entries and then starts storeInfo, which collects the view model's
 * store flow. Each non-null store fills the header views and rebuilds the pager through
 * initViewPager. initViewPager turns each classify code into a child fragment, handing the store
 * id to the review and info pages. Selecting a tab has setUpTabBadge swap every tab's custom view
 * for one from the adapter, then styles the chosen tab.
 */
package com.example.taolaishuanapp.ui.dealer.store

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.databinding.FragmentDealerStoreBinding
import com.example.taolaishuanapp.ui.adapter.PurchaseTabAdapter
import com.example.taolaishuanapp.ui.bean.SelectBean
import com.example.taolaishuanapp.ui.dealer.store.viewmodel.StoreViewModel
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.StringUtils
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class StroreFragment : BasicFragment<FragmentDealerStoreBinding, StoreViewModel>() {
    /**
     * Holds the child pages in selectBeans order; setUpTabBadge takes its size as the tab count.
     */
    var mFragments: MutableList<Fragment> = mutableListOf<Fragment>()
    private var emptyLayoutBinding: EmptyLayoutBinding? = null
    /**
     * Each SelectBean pairs a tab title with a classify code, and initViewPager picks the fragment
     * type from that code.
     */
    var selectBeans = ArrayList<SelectBean>()
    override fun getViewModel(): Class<StoreViewModel> {
        return StoreViewModel::class.java
    }

    /**
     * The add order sets the tab order, codes "1", "3", "4", and storeInfo runs last so
     * initViewPager sees all three entries.
     */
    override fun startOperate() {
        selectBeans!!.add(
            SelectBean(
                getString(
                    R.string.high_quality_building_materials
                ), "1"
            )
        )
        selectBeans!!.add(
            SelectBean(
                getString(
                    R.string.review
                ), "3"
            )
        )
        selectBeans!!.add(
            SelectBean(
                getString(
                    R.string.merchant
                ), "4"
            )
        )
        storeInfo()
    }

    override fun clickListener() {
        // The search icon opens StoreGoodsActivity with no extras.
        mBinding.imSerch.setOnNoDoubleClickListener {
            startActivity(
                Intent(
                    mContext, StoreGoodsActivity::class.java
                )
            )
        }
    }


    private fun storeInfo() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection restarts each time the lifecycle reaches CREATED and is cancelled when it
            // drops below it.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // collectLatest cancels the work for an older store if a newer one is emitted.
                viewModel.storeInfo().collectLatest { bean ->
                    if (bean!=null){
                        ImageLoader.loadImage(mContext, mBinding.imnStoreLogo, bean.pic)
                        mBinding.tvStoreName.text =  bean.name
                        mBinding.tvRating.text =  bean.star
                        mBinding.tvTalSales.text =  bean.sales
                        // The category line is set only when both infos are present; otherwise the
                        // view keeps its earlier text.
                        if (bean.districtInfo != null && bean.cateInfo!= null){
                            mBinding.tvSort.text = bean.districtInfo.name + "/" + bean.cateInfo.name
                        }
                        // An empty footer_tag falls back to the notAvailable string.
                        if (!StringUtils.isEmpty(bean.footer_tag)){
                            mBinding.tvRank.text =  bean.footer_tag
                        }else{
                            mBinding.tvRank.text = getString(R.string.notAvailable)
                        }
                        // star_num goes to the tab adapter, and id goes to the review and info
                        // pages.
                        initViewPager(bean.star_num,bean.id)
                    }
                }
            }
        }
    }
    fun initViewPager(star_num: String?,id: String?) {
        // A fresh list on each emission keeps it in step with the new adapter.
        mFragments = mutableListOf<Fragment>()
        for (i in selectBeans!!.indices) {
            if ("1" == selectBeans!![i].classify) {
                val storerMatFragment = StoerMatFragment()
                mFragments.add(storerMatFragment)
            } else if ("2" == selectBeans!![i].classify) {
            } else if ("3" == selectBeans!![i].classify) {
                val storerGoodsEvFragment = StoerGoodsEvFragment()
                val bundle = Bundle()
                bundle.putString("id", id)
                storerGoodsEvFragment.arguments = bundle
                mFragments.add(storerGoodsEvFragment)
            } else if ("4" == selectBeans!![i].classify) {
                val storeInfoFragment = StoreInfoFragment()
                val bundle = Bundle()
                bundle.putString("id", id)
                storeInfoFragment.arguments = bundle
                mFragments.add(storeInfoFragment)
            }
        }
        val adapter: PurchaseTabAdapter =
            PurchaseTabAdapter(mContext, childFragmentManager, mFragments, selectBeans!!,star_num)
        mBinding.vpContent.adapter = adapter
        mBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Every tab's custom view is replaced before styling, so the lookups below act on
                // the selected tab's new view.
                setUpTabBadge(adapter)
                (tab.customView!!.findViewById<View>(R.id.tv_title) as TextView).paint
                    .isFakeBoldText = true
                (tab.customView!!.findViewById<View>(R.id.tvNum) as TextView).paint
                    .isFakeBoldText = true
                tab.customView!!.findViewById<View>(R.id.vLine).visibility =
                    View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // Builds one tab per adapter page, so the custom views used in setUpTabBadge and the
        // listener depend on this call.
        mBinding.tabLayout.setupWithViewPager(mBinding.vpContent)
        // A zero height hides the built-in indicator, leaving the vLine view as the mark for the
        // selected tab.
        mBinding.tabLayout.setSelectedTabIndicatorHeight(0)
    }

    private fun setUpTabBadge(mPagerAdapter: PurchaseTabAdapter) {
        val tabCount = mFragments.size
        for (tabIndex in 0 until tabCount) {
            val tab = mBinding.tabLayout.getTabAt(tabIndex)!!
            // Detach the old custom view before replacing it with a fresh one
            val target = tab.customView
            if (target != null) {
                val parent = target.parent
                if (parent != null) {
                    (parent as ViewGroup?)!!.removeView(target)
                }
            }
            // The adapter builds the view for this index, so with three pages indices 0 to 2 each
            // get a new view.
            val itemView = mPagerAdapter.getTabItemView(tabIndex)
            tab.customView = itemView
        }
    }
}
