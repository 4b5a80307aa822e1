/*
 * Shows a pull-to-refresh, paged list filled from Repository.helpCenter, with a back button and no
 * item actions. startOperate sets up the adapter and listener and loads page 1. onRefresh resets
 * the page counter to 1 while onLoadMore advances it. getInfoList either replaces or appends the
 * adapter data, then reports hasMore to the refresh layout.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityMyCollectBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.MyCollectAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

//我的收藏
class MyCollectActivity : BasicActivity<ActivityMyCollectBinding, BasicViewModel>(),
    OnRefreshLoadMoreListener {
    private var mAdapter: MyCollectAdapter? = null
    /**
     * Page index counted from 1 and shared by refresh and load-more, so a load-more from page 1
     * requests page 2.
     */
    private var page = 1
    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.my_collection)

        mAdapter = MyCollectAdapter()
        mBinding.rv.layoutManager = LinearLayoutManager(mBinding.rv.context)
        mBinding.rv.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        getInfoList(page)
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener { finish() }
    }

    override fun getViewModel(): Class<BasicViewModel> =
        BasicViewModel::class.java

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getInfoList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        getInfoList(page, false)
    }

    fun getInfoList(page: Int, isRefresh: Boolean = true) {
        // Each page holds 10 items, and the callback updates the adapter for the requested mode.
        Repository.helpCenter(page, 10) {
            val list = it.list
            val hasMore = it.hasMore
            if (isRefresh) mAdapter?.setList(list) else mAdapter?.addData(list ?: emptyList())
            // A null list shows the empty view on any page, but an empty list does so only on the
            // first page, so rows loaded earlier stay visible.
            if (list == null || (list.size == 0 && it.pageNum == 1)) {
                mAdapter?.setEmptyView(
                    LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null)
                )
            }
            // Passes the mode and the server's hasMore flag to the completed extension on the
            // refresh layout.
            mBinding?.refreshLayout?.completed(isRefresh, hasMore)
        }
    }
}
