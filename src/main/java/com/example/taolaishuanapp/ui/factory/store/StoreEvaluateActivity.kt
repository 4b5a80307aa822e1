/*
 * Shows the comments on one goods item, identified by the goodsId extra, in pages of 10.
 * Pull-to-refresh resets to page 1 and replaces the list. Load-more asks for the next page and
 * appends it. Every response goes through getInfoList, which updates the adapter, shows an empty
 * view when there is nothing to show, and ends the refresh or load animation using hasMore.
 */
package com.example.taolaishuanapp.ui.factory.store

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityStoreEvaluateBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.FactoreGoodsEvaluateAdapter
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.completed
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class StoreEvaluateActivity : BasicActivity<ActivityStoreEvaluateBinding, BasicViewModel>(), OnRefreshLoadMoreListener {
    private var mAdapter: FactoreGoodsEvaluateAdapter? = null
    /**
     * The last page requested: refresh sets it to 1, and load-more raises it before the request.
     */
    private var page = 1
    private var goodsId: String? = null

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.allReviews)
        // getInfoList relies on goodsId being set here before the first request.
        goodsId = intent.extras?.getString("goodsId")
        mAdapter = FactoreGoodsEvaluateAdapter()
        mBinding.rv.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mBinding.refreshLayout.run {
            setOnRefreshLoadMoreListener(this@StoreEvaluateActivity)
        }
        getInfoList(page)
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }
    }

    override fun getViewModel(): Class<BasicViewModel> {
        return BasicViewModel::class.java
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting here makes the next load-more ask for page 2.
        page = 1
        getInfoList(1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // After the first load page is 1, so the next load-more requests page 2, then page 3.
        page += 1
        getInfoList(page, false)
    }

    /**
     * isRefresh defaults to true, so the first load and pull-to-refresh replace the list and only
     * load-more appends.
     */
    fun getInfoList(page: Int, isRefresh: Boolean = true) {
        Repository.goodsComments(goodsId!!, 10, page) {
            val list = it.list
            val hasMore = it.hasMore
            if (isRefresh) {
                mAdapter?.setList(list)
            } else {
                // A null page is appended as an empty list, so the adapter is left unchanged.
                mAdapter?.addData(list ?: emptyList())
            }
            // The empty view appears when the list is null, or when the response says page 1 and
            // the list is empty.
            if (list == null||(list.size==0&&it.pageNum.toInt()==1)) {
                val emptyView = LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null)
                mAdapter?.setEmptyView(emptyView)
            }
            // Passes the request mode and the server's hasMore flag to completed.
            mBinding?.refreshLayout?.completed(isRefresh, hasMore)
        }
    }
}
