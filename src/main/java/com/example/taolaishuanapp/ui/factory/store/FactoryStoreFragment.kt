/*
 * Shows a factory store's header (picture, name, order count, score, money) and three tabbed child
 * pages, and drives pull-to-refresh through RxBus events. startOperate registers the refresh
 * listener, asks the view model for data, builds the tabs, then observes the info LiveData to fill
 * the header. A pull posts REFRESH_FACTORY_STORE with an empty payload, and the spinner stops only
 * when a REFRESH_FACTORY_STORE_COMPLETE event comes back. The visible tab also decides whether the
 * search icon and customer service block are shown.
 */
package com.example.taolaishuanapp.ui.factory.store

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.Fragment
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentFactoryStoreBinding
import com.example.taolaishuanapp.ui.adapter.FragmentAllAdapter
import com.example.taolaishuanapp.ui.factory.store.viewmodel.FactoryStoreViewModel
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.loadImage
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment
import com.qmuiteam.qmui.widget.tab.QMUITab
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator
import com.qmuiteam.qmui.widget.tab.QMUITabSegment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class FactoryStoreFragment : BasicFragment<FragmentFactoryStoreBinding,FactoryStoreViewModel>(), OnRefreshListener {



    //视图操作
    override fun startOperate() {
        // The fragment is the refresh listener, but onRefresh only broadcasts; refreshDataComplete
        // is what ends the refresh.
        mBinding.refreshLayout.setOnRefreshListener(this)
        //请求数据
        viewModel.getInfo()
       //顶部TAB
        initTabs()
        //观察
        viewModel.info.observe(this){
            // Each emission rewrites all five header views.
            mBinding.imgFactory.loadImage(it.pic)
            mBinding.tvName.text = it.name
            mBinding.tvOrderNumber.text = it.order_num
            mBinding.tvScore.text = it.score
            // The money line is the money_tips string with the money value appended.
            mBinding.tvMoney.text = getString(R.string.money_tips) + it.money
        }
    }

    override fun clickListener() {
        mBinding.imgSearch.setOnClickListener {
            // The search screen loads its own goods data and filters it locally.
            UiSwitch.single(mContext, SearchFactoryGoodsActivity::class.java)
        }
    }

    override fun getViewModel(): Class<FactoryStoreViewModel> {
        return FactoryStoreViewModel::class.java
    }

    private fun initTabs() {
        // Titles and fragments are matched by position, so the order of these three titles must
        // match the order of the three fragments below.
        val tabTitles: MutableList<String> = ArrayList()
        tabTitles.add(getString(R.string.high_quality_building_materials))
        tabTitles.add(getString(R.string.evaluate))
        tabTitles.add(getString(R.string.merchant))

        val listFragment: MutableList<Fragment> = ArrayList()
        listFragment.add(ExcellentFragment().apply {
            // Each child gets its arguments bundle before it is handed to the adapter.
            arguments = B().putString("status","1")
                .ok()
        })
        listFragment.add(StoreEvaluateFragment().apply {
            arguments = B().putString("id","")
                .ok()
        })
        listFragment.add(StoreRecomdFragment().apply {
            arguments = B().putString("id","")
                .ok()
        })

        val pagerAdapter = FragmentAllAdapter(childFragmentManager, listFragment)
        mBinding.qmViewPager.adapter = pagerAdapter
        // A limit of 3 covers all three pages, so none is destroyed while the user switches tabs.
        mBinding.qmViewPager.offscreenPageLimit = 3
        //配置TabLayout
        mBinding.tabs.setIndicator(QMUITabIndicator(QMUIDisplayHelper.dp2px(mContext, 2), false, true))
        mBinding.tabs.mode = QMUITabSegment.MODE_FIXED
        // The same size is used for selected and normal text, so selection changes only colour and
        // weight.
        val normalSize = QMUIDisplayHelper.dp2px(mContext, 13)
        val builder: QMUITabBuilder = mBinding.tabs.tabBuilder()
        // One builder is shared: each setText then build gives a new tab with this common styling.
        builder.skinChangeWithTintColor(false)
            .setSelectColor(Color.parseColor("#2A63F3"))
            .setNormalColor(Color.parseColor("#333333"))
            .setTypeface(Typeface.DEFAULT,Typeface.DEFAULT_BOLD)
            .setTextSize(normalSize, normalSize)
            .setDynamicChangeIconColor(false)
        val tabsList: MutableList<QMUITab> = ArrayList()
        for (tab in tabTitles) {
            tabsList.add(builder.setText(tab).build(mContext))
        }
        for (qmuiTab in tabsList) {
            mBinding.tabs.addTab(qmuiTab)
        }
        // Passing false keeps the tabs added above rather than building tabs from the adapter's
        // titles.
        mBinding.tabs.setupWithViewPager(mBinding.qmViewPager, false)
        mBinding.tabs.addOnTabSelectedListener(object : QMUIBasicTabSegment.OnTabSelectedListener {
            override fun onTabSelected(index: Int) {
                // Tabs 0 and 1 show search and customer service; tab 2, the merchant tab, hides
                // both.
                when(index){
                    0,1->{//前两个标签显示搜索和客服
                        mBinding.llCustomerService.visibility = View.VISIBLE
                        mBinding.imgSearch.visibility = View.VISIBLE
                    }
                    else->{//其余标签隐藏搜索和客服
                        mBinding.llCustomerService.visibility = View.GONE
                        mBinding.imgSearch.visibility = View.GONE
                    }
                }
            }

            override fun onTabUnselected(index: Int) {

            }

            override fun onTabReselected(index: Int) {}
            override fun onDoubleTap(index: Int) {}
        })
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Child pages that listen on this tag do the reloading.
        RxBus.get().post("REFRESH_FACTORY_STORE","")
    }

    @Subscribe(tags = [Tag("REFRESH_FACTORY_STORE_COMPLETE")])
    fun refreshDataComplete(type:String){
        mBinding.refreshLayout.finishRefresh()
    }

    override fun isRxbus(): Boolean {
        return true
    }
}
