/*
 * Shows the signed-in user's profile page: name and avatar, a count badge per order status, a grid
 * of extra functions, and shortcuts into order lists and settings. startOperate builds the grid,
 * registers pull-to-refresh, requests profile data and binds the viewModel's myInfo and numberInfo
 * LiveData to the views. Counts are requested again on every onResume, and pull-to-refresh repeats
 * both requests. Other screens can post "REFRESH_USER_INFO" over RxBus (isRxbus returns true), and
 * that reloads the profile.
 */
package com.example.taolaishuanapp.ui.my

import android.view.View
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentMyBinding
import com.example.taolaishuanapp.ui.adapter.MoreFunctionAdapter
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.ui.my.viewmodel.MyViewModel
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.GridItemDecoration
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MyFragment : BasicFragment<FragmentMyBinding, MyViewModel>(), OnRefreshListener {
    override fun startOperate() {
        initData()

        mBinding.refreshLayout.setOnRefreshListener(this)

        // 获取用户信息
        viewModel.getMyInfo()

        // finishRefresh is called only from this observer. The refresh indicator therefore stops
        // when profile data arrives, whether or not the counts have come back yet.
        viewModel.myInfo.observe(this) {
            mBinding.tvName.text = it.nick_name
            ImageLoader.loadHead(mContext, mBinding.imgHead, it.avatar)

            mBinding.refreshLayout.finishRefresh()
        }

        // Each of the four badges follows the same rule: a positive count is shown as text and the
        // badge made visible. Otherwise the badge is GONE so it takes no space. For example, pay =
        // 3 shows "3", and pay = 0 hides the badge.
        viewModel.numberInfo.observe(this) {

            if (it.pay > 0) {
                // Prefixing an empty string turns the numeric count into a String for the text
                // property.
                mBinding.butObligation.text = "" + it.pay
                mBinding.butObligation.visibility = View.VISIBLE
            } else {
                mBinding.butObligation.visibility = View.GONE
            }

            if (it.ship > 0) {
                mBinding.butShipped.text = "" + it.ship
                mBinding.butShipped.visibility = View.VISIBLE
            } else {
                mBinding.butShipped.visibility = View.GONE
            }

            if (it.receive > 0) {
                mBinding.butReceived.text = "" + it.receive
                mBinding.butReceived.visibility = View.VISIBLE
            } else {
                mBinding.butReceived.visibility = View.GONE
            }

            if (it.comment > 0) {
                mBinding.butEvaluate.text = "" + it.comment
                mBinding.butEvaluate.visibility = View.VISIBLE
            } else {
                mBinding.butEvaluate.visibility = View.GONE
            }
        }
    }

    fun initData() {
        val adapter = MoreFunctionAdapter()
        mBinding.recyclerView.adapter = adapter
        // Adds 24dp of horizontal spacing between grid items, converted to pixels for the
        // decoration.
        mBinding.recyclerView.addItemDecoration(
            GridItemDecoration.Builder(context).horSize(
                UiUtils.dp2px(24f)
            ).build()
        )

        // Items are plain localized labels, and the click handler below identifies them by
        // comparing text. This list only sets display order; an entry added here needs a matching
        // branch to do anything.
        val list: MutableList<String> = ArrayList()
        list.add(getString(R.string.my_address))
        list.add(getString(R.string.set_up))
        list.add(getString(R.string.my_footprint))
        list.add(getString(R.string.help_center))
        list.add(getString(R.string.shopping_cart))
        list.add(getString(R.string.management_of_invoices))
        adapter.setList(list)


        adapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            val content = adapter.getItem(position)
            // Dispatch compares the clicked label with each string resource in turn. A label that
            // matches no branch does nothing when tapped.
            if (content == getString(R.string.contact_customer_service)) {
                // 不处理
            } else if (content == getString(R.string.my_address)) {
                // 收货地址管理
                UiSwitch.single(mContext, AddressActivity::class.java)
            } else if (content == getString(R.string.set_up)) {
                // 设置
                UiSwitch.single(mContext, SettingActivity::class.java)
            } else if (content == getString(R.string.my_footprint)) {
                // 我的足迹
                UiSwitch.single(mContext, FootPrintActivity::class.java)
            } else if (content == getString(R.string.help_center)) {
                // 帮助中心
                UiSwitch.single(mContext, HelpCenterActivity::class.java)
            } else if (content == getString(R.string.shopping_cart)) {
                // 购物车
                UiSwitch.single(mContext, GoodShopCartActivity::class.java)
            } else if (content == getString(R.string.management_of_invoices)) {
                // 发票管理
                UiSwitch.single(mContext, InvoiceActivity::class.java)
            }
        })
    }


    /**
     * Every order shortcut opens OrderListActivity with a string "tab" extra: "0" all, "1" to pay,
     * "2" to ship, "3" to receive, "4" to review, "5" after-sales.
     */
    override fun clickListener() {
        // 基本资料
        mBinding.llMe.setOnClickListener {
            UiSwitch.single(mContext, MyInfoActivity::class.java)
        }
        // 设置
        mBinding.imgSetting.setOnClickListener {
            UiSwitch.single(mContext, SettingActivity::class.java)
        }
        // 全部订单
        mBinding.llOrder.setOnClickListener {
            UiSwitch.bundle(mContext, OrderListActivity::class.java, B().putString("tab", "0").ok())
        }
        // 待支付
        mBinding.llObligation.setOnClickListener {
            UiSwitch.bundle(mContext, OrderListActivity::class.java, B().putString("tab", "1").ok())
        }
        // 待发货
        mBinding.llShipped.setOnClickListener {
            UiSwitch.bundle(mContext, OrderListActivity::class.java, B().putString("tab", "2").ok())
        }
        // 待收货
        mBinding.llReceived.setOnClickListener {
            UiSwitch.bundle(mContext, OrderListActivity::class.java, B().putString("tab", "3").ok())
        }
        // 待评价
        mBinding.llEvaluate.setOnClickListener {
            UiSwitch.bundle(mContext, OrderListActivity::class.java, B().putString("tab", "4").ok())
        }
        // 售后
        mBinding.llRefund.setOnClickListener {
            UiSwitch.bundle(mContext, OrderListActivity::class.java, B().putString("tab", "5").ok())
        }
    }

    override fun getViewModel() = MyViewModel::class.java

    /**
     * Pull-to-refresh reloads both counts and profile. The spinner is closed by the myInfo
     * observer when the profile arrives.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.getNumberInfo()
        viewModel.getMyInfo()
    }

    /**
     * Counts are reloaded each time the fragment resumes, so badges reflect orders changed on
     * other screens. The profile itself is reloaded only by the bus event or a pull.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getNumberInfo()
    }

    /**
     * Runs when any screen posts to this tag. The String payload is ignored and only the profile
     * is requested again.
     */
    @Subscribe(tags = [Tag("REFRESH_USER_INFO")])
    fun setRefreshUserInfo(type: String) {
        viewModel.getMyInfo()
    }

    override fun isRxbus(): Boolean = true
}
