/*
 * Builds the dealer profile page: a header whose nickname and avatar come from MyViewModel.myInfo,
 * an order entry, and a grid of function shortcuts that open other screens. startOperate fills the
 * grid, requests the profile and observes myInfo, and each update also ends any running
 * pull-to-refresh. A pull re-requests the profile and the number info. Grid clicks are routed by
 * comparing the clicked label with the same string resources that built the list.
 */
package com.example.taolaishuanapp.ui.dealer.my

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.databinding.FragmentDealerMyBinding
import com.example.taolaishuanapp.ui.adapter.MoreFunctionAdapter
import com.example.taolaishuanapp.ui.factory.my.MyBiddingActivity
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.ui.my.FootPrintActivity
import com.example.taolaishuanapp.ui.my.HelpCenterActivity
import com.example.taolaishuanapp.ui.my.InvoiceActivity
import com.example.taolaishuanapp.ui.my.MyInfoActivity
import com.example.taolaishuanapp.ui.my.SettingActivity
import com.example.taolaishuanapp.ui.my.viewmodel.MyViewModel
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.GridItemDecoration
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils

/**
 * 交易商-我的信息
 */
class DealerMyFragment : BasicFragment<FragmentDealerMyBinding, MyViewModel>() {

    override fun getViewModel(): Class<MyViewModel> {
        return MyViewModel::class.java
    }

    private var emptyLayoutBinding: EmptyLayoutBinding? = null

    override fun startOperate() {
        initData()
        // Requesting before observing works because LiveData delivers its latest value to a newly
        // added active observer.
        viewModel.getMyInfo()
        viewModel.myInfo.observe(this) { userBean ->
            mBinding.tvName.text = userBean.nick_name ?: ""
            ImageLoader.loadHead(mContext, mBinding.imgHead, userBean.avatar)
            // This runs on every update, so it ends both the initial load and a pull-to-refresh.
            mBinding.refreshLayout.finishRefresh()
        }
    }

    override fun clickListener() {
        mBinding.refreshLayout.setOnRefreshListener {
            viewModel.getMyInfo()
            viewModel.getNumberInfo()
        }
        mBinding.llMe.setOnClickListener {
            UiSwitch.single(mContext, MyInfoActivity::class.java)
        }
        mBinding.imgSetting.setOnClickListener {
            UiSwitch.single(mContext, SettingActivity::class.java)
        }
        mBinding.llOrder.setOnClickListener {
            // Opens the order list with tab set to "0" in the bundle.
            UiSwitch.bundle(
                mContext,
                DealerOrderListActivity::class.java,
                B().putString("tab", "0").ok()
            )
        }
    }

    /*** 设置功能栏数据展示 ***/
    fun initData() {
        val functionAdapter = MoreFunctionAdapter()
        mBinding.recyclerView.adapter = functionAdapter
        // Adds a 24dp horizontal gap between grid items, converted to pixels.
        mBinding.recyclerView.addItemDecoration(
            GridItemDecoration.Builder(context)
                .horSize(UiUtils.dp2px(24f))
                .build()
        )
        // The order here sets the grid order; labels must differ, since the click handler takes
        // the first branch whose label is equal.
        val list = ArrayList<String>()
        list.add(getString(R.string.contact_customer_service))
        list.add(getString(R.string.my_address))
        list.add(getString(R.string.set_up))
        list.add(getString(R.string.my_footprint))
        list.add(getString(R.string.help_center))
        list.add(getString(R.string.shopping_cart))
        list.add(getString(R.string.management_of_invoices))
        list.add(getString(R.string.my_bidding))
        functionAdapter.setList(list)
        functionAdapter.setOnItemClickListener { adapter, view, position ->
            when (adapter.getItem(position)) {
                getString(R.string.contact_customer_service) -> {

                }
                getString(R.string.my_address) -> {
                    UiSwitch.single(mContext, AddressActivity::class.java)
                }
                getString(R.string.set_up) -> {
                    UiSwitch.single(mContext, SettingActivity::class.java)
                }
                getString(R.string.my_footprint) -> {
                    UiSwitch.single(mContext, FootPrintActivity::class.java)
                }
                getString(R.string.help_center) -> {
                    UiSwitch.single(mContext, HelpCenterActivity::class.java)
                }
                getString(R.string.shopping_cart) -> {

                }
                getString(R.string.management_of_invoices) -> {
                    UiSwitch.single(mContext, InvoiceActivity::class.java)
                }
                getString(R.string.my_bidding) -> {
                    // The bidding screen gets type "dealer" in its bundle.
                    UiSwitch.bundle(
                        mContext,
                        MyBiddingActivity::class.java,
                        B().putString("type", "dealer").ok()
                    )
                }
            }
        }
    }


}
