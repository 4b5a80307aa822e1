/*
 * Loads one status's orders for a dealer into a RecyclerView, with pull-to-refresh and load-more,
 * and updates single rows after order actions. startOperate turns the "id" argument from
 * newInstance into a type filter, sets up the list and loads page 1. getInfoList is the only
 * loader; refresh, load-more and the RxBus handlers all call it. Results from viewModel.type and
 * PAY_COMPLETE events change the row at viewModel.position in place instead of reloading. The page
 * field and viewModel.name keep the paging and search state between these calls.
 */
package com.example.taolaishuanapp.ui.dealer.my

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentDealerOrderBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.OrderListAdapter
import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.example.taolaishuanapp.ui.my.viewmodel.FragmentOrderListView
import com.example.taolaishuanapp.utils.SpaceItemDecoration
import com.example.taolaishuanapp.utils.UiUtils
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/*经销商订单列表*/
class DealerOrderListFragment : BasicFragment<FragmentDealerOrderBinding, FragmentOrderListView>(),
    OnRefreshLoadMoreListener {
    /**
     * Status key taken from the arguments: "0" to "5".
     */
    private var status: String? = null//1：代付款  2：待发货  3：待收货   4：待评价
    /**
     * Order-type filter sent to Repository.orderList. It stays null for "0" and for any key not
     * matched below.
     */
    var type: String? = null
    /**
     * The last page requested. Every full reload resets it to 1, and each load-more raises it by
     * one.
     */
    private var page = 1
    var mAdapter: OrderListAdapter? = null

    override fun startOperate() {
        status = arguments?.getString("id")
        // Example: id "2" gives type "ship". Id "5" gives an empty string, which is not the same
        // as the null sent for "0".
        when (status) {
            "0" ->
                type = null
            "1" ->
                type = "pay"
            "2" ->
                type = "ship"
            "3" ->
                type = "receive"
            "4" ->
                type = "comment"
            "5" ->
                type = ""
        }
        mAdapter = OrderListAdapter(mContext)
        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(SpaceItemDecoration(context, RecyclerView.VERTICAL, UiUtils.dp2Px(10f)))
            adapter = mAdapter
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        getInfoList(page)
        //监听
        viewModel.type.observe(this) {
            hideDialogTwo()
            // Codes from the view model: 1 cancels, 2 confirms receipt, 3 deletes. Each acts only
            // on the row at viewModel.position.
            when (it) {
                1 -> {
                    val bean = mAdapter?.getItem(viewModel.position) as OrderListBean.ListBean
                    // Only statuses 1 and 2 change to 0. A row in any other status is redrawn
                    // unchanged.
                    when (bean.order_status) {
                        1 -> bean.order_status = 0//待付款->取消订单
                        2 -> bean.order_status = 0//待发货->取消订单
                    }
                    mAdapter?.notifyItemChanged(viewModel.position)
                }

                2 -> {
                    val bean = mAdapter?.getItem(viewModel.position) as OrderListBean.ListBean
                    bean.order_status = 4//待收货->确认收获
                    mAdapter?.notifyItemChanged(viewModel.position)
                }

                3 -> {
                    // Removes the row itself, so every later row moves up one position.
                    mAdapter?.removeAt(viewModel.position)//删除订单
                }
            }
        }
        // A failed action only closes the dialog and leaves the row as it was.
        viewModel.isFail.observe(this) {
            hideDialogTwo()
        }
    }

    override fun clickListener() {
        mAdapter?.addChildClickViewIds(
            com.example.taolaishuanapp.R.id.ll,
            com.example.taolaishuanapp.R.id.tv_go_evaluate,//去评价
            com.example.taolaishuanapp.R.id.tv_after_sales,//申请售后
            com.example.taolaishuanapp.R.id.tv_cancel,//取消订单
            com.example.taolaishuanapp.R.id.tv_pay,//去付款
            com.example.taolaishuanapp.R.id.tv_cancel_two,//物流
            com.example.taolaishuanapp.R.id.tv_sure_good,//确认收货
            com.example.taolaishuanapp.R.id.tv_delete,//删除订单
            com.example.taolaishuanapp.R.id.tv_look_evaluate,//查看评价
            com.example.taolaishuanapp.R.id.tv_delete_two,//删除订单
        )
        mAdapter?.setOnItemChildClickListener { adpter, view, i ->
            val bean = adpter?.getItem(i) as OrderListBean.ListBean
            when (view.id) {
                com.example.taolaishuanapp.R.id.ll -> {
                }

                com.example.taolaishuanapp.R.id.tv_go_evaluate -> {//去评价
                    bean.goodsList.size
                }

                com.example.taolaishuanapp.R.id.tv_after_sales -> {//申请售后
                }

                com.example.taolaishuanapp.R.id.tv_cancel -> {//取消订单
                }

                com.example.taolaishuanapp.R.id.tv_sure_good -> {//确认收货
                }

                com.example.taolaishuanapp.R.id.tv_cancel_two, com.example.taolaishuanapp.R.id.tv_pay -> {//去付款
                }

                com.example.taolaishuanapp.R.id.tv_delete, com.example.taolaishuanapp.R.id.tv_delete_two -> {//删除订单
                }

                com.example.taolaishuanapp.R.id.tv_look_evaluate -> {//查看评价
                }
            }
        }
    }

    override fun getViewModel(): Class<FragmentOrderListView> {
        return FragmentOrderListView::class.java
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getInfoList(1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The pre-increment stores the new page before the call. After the first load page is 1,
        // so this requests page 2 and appends it.
        getInfoList(++page, false)
    }

    /*获取经销商订单列表*/
    fun getInfoList(page: Int, isRefresh: Boolean = true) {
        // Requests 10 orders per page using the current type filter and search name. A refresh
        // replaces the list with the result. A load-more appends it, or appends an empty list if
        // the result is null. The refresh layout is then told whether more pages remain.
        Repository.orderList(type, viewModel.name, page, 10) {
            it.run {
                //添加列表数据
                if (isRefresh) mAdapter?.setList(list) else mAdapter?.addData(list ?: mutableListOf())
                //该页面暂无记录
                if (list == null || (list.size == 0 && this.pageNum == 1)) mAdapter?.apply {
                    // Reached when the list is null, or when page 1 comes back empty. An empty
                    // later page keeps the rows already shown.
                    val emptyView =
                        LayoutInflater.from(mContext)
                            .inflate(com.example.taolaishuanapp.R.layout.emptyview_layout_empty, null)
                    setEmptyView(emptyView)
                }
                //加载是否完成
                mBinding?.refreshLayout?.completed(isRefresh, this.hasMore)
            }
        }
    }

    /*支付完成*/
    @Subscribe(tags = [Tag("PAY_COMPLETE")])
    fun setPayComplete(type: String) {
        // Sets the row at viewModel.position to status 2, to be shipped, so a paid order moves on
        // without a reload.
        val bean = mAdapter?.getItem(viewModel.position) as OrderListBean.ListBean
        bean.order_status = 2
        mAdapter?.notifyItemChanged(viewModel.position)
    }

    /*刷新列表*/
    @Subscribe(tags = [Tag("OPERATE_REFRESH")])
    fun operateRefresh(type: String) {
        // Full reload from page 1, so rows changed elsewhere are fetched again.
        page = 1
        getInfoList(1)
    }

    /*评价完成*/
    @Subscribe(tags = [Tag("EVALUATION_REFRESH")])
    fun setEvaluationRefrsh(type: String) {
        page = 1
        getInfoList(1)
    }

    /*按关键字搜索订单*/
    @Subscribe(tags = [Tag("SEARCH_ALL_GOOD")])
    fun searchAllKeys(flag: String) {
        // Stores the key in the view model, so every later load, load-more included, keeps this
        // filter until a new search.
        viewModel.name = flag
        page = 1
        getInfoList(1)
    }
    override fun isRxbus(): Boolean {
        return true
    }

    companion object {
        /**
         * Stores the status key under "id", the argument that startOperate reads.
         */
        fun newInstance(id: String): DealerOrderListFragment {
            val fragment = DealerOrderListFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
