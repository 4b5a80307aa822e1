/*
 * Shows a pull-to-refresh, paged list of tender entries for either the dealer or the factory side,
 * chosen by the "type" extra, and opens a detail screen when a row is tapped. startOperate sets up
 * the adapter and the refresh listener, then loads page 1. onRefresh resets the shared page
 * counter and onLoadMore advances it; both go through getInfoList, which picks the repository call
 * by type. Each response either replaces or appends the adapter's list, then reports to the
 * refresh layout whether more pages exist. Removals pushed by the view model's index LiveData are
 * applied to the adapter locally.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityMyBidBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.MyBiddingAdapter
import com.example.taolaishuanapp.ui.bean.TenderListBean
import com.example.taolaishuanapp.ui.factory.my.viewmodel.MyBiddingViewModel
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.UiSwitch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

//我的竞标
class MyBiddingActivity : BasicActivity<ActivityMyBidBinding, MyBiddingViewModel>(),
    OnRefreshLoadMoreListener {
    private var mAdapter: MyBiddingAdapter? = null
    /**
     * Read from the "type" extra. Only "dealer" and "factory" load anything, and the same value is
     * forwarded to the detail screen.
     */
    var type: String? = null
    /**
     * Next page to request, counted from 1. Refresh resets it to 1 and load-more increments it
     * before requesting, so after two load-mores it is 3.
     */
    private var page: Int = 1
    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.my_bidding)
        val bundle: Bundle? = intent.extras
        type = bundle?.getString("type")

        mAdapter = MyBiddingAdapter()
        mBinding.rv.layoutManager = LinearLayoutManager(mBinding.rv.context)
        mBinding.rv.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        getInfoList(page)

        // Each emitted value is the adapter position to remove. If the removal or the update
        // throws, the list is reloaded from page 1 instead.
        viewModel.index.observe(this) {
            hideLoadingTwo()
            try {
                mAdapter?.removeAt(it)
                val data: MutableList<TenderListBean.ListBean>? = mAdapter?.data
                // When the last row is removed, the empty view replaces the list rather than the
                // list just being refreshed.
                if (mAdapter != null && data?.size == 0) {
                    mAdapter?.setEmptyView(
                        LayoutInflater.from(this)
                            .inflate(R.layout.emptyview_layout_empty, null)
                    )
                } else {
                    mAdapter?.notifyDataSetChanged()
                }

            } catch (e: Exception) {
                e.printStackTrace()
                page = 1
                getInfoList(page)
            }

        }
    }

    override fun clickListener() {
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as TenderListBean.ListBean
            // Passes the item's id together with the current type, so the detail screen gets the
            // same dealer or factory value.
            UiSwitch.bundle(
                mContext, MyBidDetailsActivity::class.java,
                B().putString("id", bean.id).putString("type", type).ok()
            )
        }
        mBinding.linTitle.imageBack.setOnClickListener { finish() }
    }

    override fun getViewModel(): Class<MyBiddingViewModel> =
        MyBiddingViewModel::class.java

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getInfoList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        getInfoList(page, false)
    }

    /**
     * When isRefresh is true the list is replaced; when false, new items are appended. Any type
     * other than "dealer" or "factory" makes this call do nothing.
     */
    fun getInfoList(page: Int, isRefresh: Boolean = true) {
        if (type == "dealer") getDealerInfo(page, isRefresh)
        else if (type == "factory") getFactoryInfo(page, isRefresh)
    }

    fun getDealerInfo(page: Int, isRefresh: Boolean = true) {
        // Requests 10 items per page. The callback updates the adapter and then finishes the
        // refresh or load-more.
        Repository.myTenderList(page, 10) {
            val list = it.list
            val hasMore = it.hasMore
            if (isRefresh) mAdapter?.setList(list) else mAdapter?.addData(list ?: emptyList())
            // A null list always shows the empty view, but an empty list shows it only on page 1,
            // so an empty later page keeps the rows already loaded.
            if (list == null || (list.size == 0 && it.pageNum == 1)) {
                mAdapter?.setEmptyView(
                    LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null)
                )
            }
            // Hands the mode and the server's hasMore flag to the completed extension on the
            // refresh layout.
            mBinding?.refreshLayout?.completed(isRefresh, hasMore)
        }
    }

    fun getFactoryInfo(page: Int, isRefresh: Boolean = true) {
        // Same flow as getDealerInfo, but against the factory tender list.
        Repository.myFactoryTenderList(page, 10) {
            val list = it.list
            val hasMore = it.hasMore
            if (isRefresh) mAdapter?.setList(list) else mAdapter?.addData(list ?: emptyList())
            if (list == null || (list.size == 0 && it.pageNum == 1)) {
                mAdapter?.setEmptyView(
                    LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null)
                )
            }
            mBinding?.refreshLayout?.completed(isRefresh, hasMore)
        }
    }
}
