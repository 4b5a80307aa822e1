/*
 * Shows a paged list of factory comments in a RecyclerView inside a pull-to-refresh and load-more
 * layout. startOperate sets up the adapter and listener, then loads page 1. onRefresh resets the
 * shared page counter and onLoadMore increments it, and both call getInfoList, which asks for 10
 * items per page. The isRefresh flag decides whether the result replaces or appends to the
 * adapter's data, and it is passed with hasMore to end the layout's current refresh or load state.
 */
package com.example.taolaishuanapp.ui.factory.store

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentStoreEvaluateBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.StoreEvaluateAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class StoreEvaluateFragment : BasicFragment<FragmentStoreEvaluateBinding,BasicViewModel>() , OnRefreshLoadMoreListener {

    private var mAdapter: StoreEvaluateAdapter? = null
    /**
     * Last requested page, 1-based; onRefresh and onLoadMore both change it before loading.
     */
    private var page = 1

    override fun startOperate() {
        mAdapter = StoreEvaluateAdapter()

        mBinding.rv.layoutManager = LinearLayoutManager(mBinding.rv.context)
        mBinding.rv.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        getInfoList(page)
    }

    override fun clickListener() {
    }

    override fun getViewModel(): Class<BasicViewModel> = BasicViewModel::class.java

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getInfoList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // For example, after pages 1 and 2 have loaded, this requests page 3, which is appended.
        page++
        getInfoList(page,false)
    }

    /**
     * isRefresh defaults to true, so the first load and pull-to-refresh replace the list; only
     * load-more passes false.
     */
    fun getInfoList(page: Int , isRefresh : Boolean = true) {
        Repository.factoryComment(page, 10) {
            val list = it.list
            val hasMore = it.hasMore

            // When appending, a null list becomes an empty list, so addData adds nothing.
            if (isRefresh) mAdapter?.setList(list) else mAdapter?.addData(list?: emptyList())
            // show the empty view when there is no list, or the first page came back empty
            if (list == null || (list.isEmpty() && it.pageNum == 1)){
                mBinding.llNoData.visibility = View.VISIBLE
            }else{
                mBinding.llNoData.visibility = View.GONE
            }

            mBinding?.refreshLayout?.completed(isRefresh,hasMore)
        }
    }
}
