/*
 * Shows the factory user's profile page: a nickname and avatar from FactoryMyViewModel.myInfo, a
 * row of sales-order shortcuts and a grid of further functions. startOperate fills the grid,
 * registers the fragment as the pull-to-refresh listener, requests the profile and observes it.
 * Each delivered profile updates the header and ends any refresh in progress. A pull calls
 * onRefresh, which only repeats the request, so the same observer completes the cycle. Grid taps
 * are routed by comparing the tapped label with string resources, and order shortcuts open one
 * list screen with a different "tab" extra.
 */
package com.example.taolaishuanapp.ui.factory.my

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentFactoryMyBinding
import com.example.taolaishuanapp.ui.adapter.MoreFunctionAdapter
import com.example.taolaishuanapp.ui.factory.my.viewmodel.FactoryMyViewModel
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.ui.my.FootPrintActivity
import com.example.taolaishuanapp.ui.my.HelpCenterActivity
import com.example.taolaishuanapp.ui.my.InvoiceActivity
import com.example.taolaishuanapp.ui.my.SettingActivity
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.GridItemDecoration
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * Implementing OnRefreshListener lets the fragment pass itself to the refresh layout, so a pull
 * gesture lands in onRefresh below.
 */
class FactoryMyFragment: BasicFragment<FragmentFactoryMyBinding,FactoryMyViewModel>(),OnRefreshListener {
    override fun getViewModel(): Class<FactoryMyViewModel> = FactoryMyViewModel::class.java
    override fun startOperate() {
        initData()
        mBinding.refreshLayout.setOnRefreshListener(this)
        viewModel.fetchMyInfo()
        // The observer is attached after fetchMyInfo starts. LiveData still delivers the latest
        // value on attach, so a fast response is not lost.
        viewModel.myInfo.observe(this){
            mBinding.tvName.text = it.nick_name
            ImageLoader.loadHead(mContext,mBinding.imgHead,it.avatar)
            // The refresh animation is stopped only here, so a pull ends once a new profile value
            // is delivered. Calling it on the first load, when no pull is active, is harmless.
            mBinding.refreshLayout.finishRefresh()
        }

    }

    override fun clickListener() {
        //充值记录
        mBinding.llRecharge.setOnNoDoubleClickListener {
            //充值记录
            UiSwitch.single(mContext,ReceivedActivity::class.java)
        }

        //我的销售订单-全部
        mBinding.llSellOrder.setOnClickListener {
            // All six order shortcuts open the same screen and differ only in the "tab" string,
            // which runs from "0" for all orders to "5" for refunds. It is passed as a String, not
            // an Int.
            UiSwitch.bundle(mContext,SellOrderListActivity::class.java,
                B().putString("tab","0").ok())
        }
        //我的销售订单-待支付
        mBinding.llSellObligation.setOnClickListener {
            UiSwitch.bundle(mContext,SellOrderListActivity::class.java,
                B().putString("tab","1").ok())
        }
        //我的销售订单-待发货
        mBinding.llSellShipped.setOnClickListener {
            UiSwitch.bundle(mContext,SellOrderListActivity::class.java,
                B().putString("tab","2").ok())
        }
        //我的销售订单-待收货
        mBinding.llSellReceived.setOnClickListener {
            UiSwitch.bundle(mContext,SellOrderListActivity::class.java,
                B().putString("tab","3").ok())
        }
        //我的销售订单-代评价
        mBinding.llSellEvaluate.setOnClickListener {
            UiSwitch.bundle(mContext,SellOrderListActivity::class.java,
                B().putString("tab","4").ok())
        }
        //我的销售订单-退款
        mBinding.llSellRefund.setOnClickListener {
            UiSwitch.bundle(mContext,SellOrderListActivity::class.java,
                B().putString("tab","5").ok())
        }
    }

    fun initData() {
        val mAdapter = MoreFunctionAdapter()
        mBinding.recyclerView.adapter = mAdapter
        // The horizontal gap is given as 24 dp and converted to pixels, so it keeps the same
        // physical size across screen densities.
        mBinding.recyclerView.addItemDecoration(GridItemDecoration.Builder(context)
            .horSize(UiUtils.dp2px(24f))
            .build())

        // Insertion order is display order. These labels double as the keys of the click dispatch
        // below, so a new entry needs a matching branch there.
        val list = mutableListOf<String>()
        list.add(getString(R.string.contact_customer_service))
        list.add(getString(R.string.my_address))
        list.add(getString(R.string.set_up))
        list.add(getString(R.string.my_footprint))
        list.add(getString(R.string.help_center))
        list.add(getString(R.string.shopping_cart))
        list.add(getString(R.string.management_of_invoices))
        list.add(getString(R.string.my_collection))
        list.add(getString(R.string.my_bid))
        list.add(getString(R.string.my_bidding))
        mAdapter.setList(list)

        // The when compares the tapped item with each getString result by equality, so labels must
        // be distinct. An item with no matching branch does nothing.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            when(adapter.getItem(position)){
                getString(R.string.contact_customer_service) ->{}
                getString(R.string.my_address) ->{
                    UiSwitch.single(mContext,AddressActivity::class.java)
                }
                getString(R.string.set_up) ->{
                    UiSwitch.single(mContext,SettingActivity::class.java)
                }
                getString(R.string.my_footprint) ->{
                    UiSwitch.single(mContext,FootPrintActivity::class.java)
                }
                getString(R.string.help_center) ->{
                    UiSwitch.single(mContext,HelpCenterActivity::class.java)
                }
                getString(R.string.shopping_cart) ->{
                    UiSwitch.single(mContext,FactoryShopCartActivity::class.java)
                }
                getString(R.string.management_of_invoices) ->{
                    UiSwitch.single(mContext,InvoiceActivity::class.java)
                }
                getString(R.string.my_collection) ->{
                    UiSwitch.single(mContext,MyCollectActivity::class.java)
                }
                getString(R.string.my_bid) ->{
                    UiSwitch.single(mContext,MyBidActivity::class.java)
                }
                getString(R.string.my_bidding) ->{
                    // The bidding screen is shared, and the "type" extra set to "factory" tells it
                    // which role opened it.
                    UiSwitch.bundle(mContext,MyBiddingActivity::class.java,B().putString("type","factory").ok())
                }
            }
        }
    }

    /**
     * A pull only requests the profile again. The observer set up in startOperate updates the
     * header and stops the animation.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.fetchMyInfo()
    }

}
