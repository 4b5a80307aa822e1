/*
 * Shows a paged list in a RecyclerView with pull-to-refresh and load-more, requesting ten items
 * per page through Repository.helpCenter. startOperate sets up the adapter and loads page 1.
 * onRefresh resets the page to 1 and onLoadMore advances it, and both go through getInfoList,
 * which either replaces or appends adapter data and then ends the refresh layout state.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityMyBidBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.MyBidAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyBidActivity: BasicActivity<ActivityMyBidBinding,BasicViewModel>(),OnRefreshLoadMoreListener {
    private var mAdapter:MyBidAdapter?=null
    /**
     * Page number of the latest request, starting at 1; refresh resets it and load-more increments
     * it before fetching.
     */
    private var page=1
    override fun startOperate() {
        mBinding.linTitle.tvTitle.text=getString(R.string.my_bid)

        mAdapter = MyBidAdapter()
        mBinding.rv.layoutManager = LinearLayoutManager(mBinding.rv.context)
        mBinding.rv.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        getInfoList(page)
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener{
            finish()
        }
    }

    override fun getViewModel(): Class<BasicViewModel> {
        return BasicViewModel::class.java
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page=1
        getInfoList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        getInfoList(page,false)
    }

    /**
     * When isRefresh is true the adapter contents are replaced, otherwise appended; for example
     * load-more at page 3 passes false, so items 21-30 follow items 1-20.
     */
    fun getInfoList(page:Int,isRefresh:Boolean=true) {
        Repository.helpCenter(page,10){
            val infoList = it.list
            val hasMore=it.hasMore
            if (isRefresh) {
                mAdapter?.setList(infoList)
            } else {
                mAdapter?.addData(infoList ?: emptyList())
            }

            // The empty view is set only when the list is null or when page 1 comes back empty; an
            // empty later page does not set it.
            if (infoList == null || (infoList.size == 0 && it.pageNum == 1)) {
                mAdapter?.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null))
            }
            // Runs after the data is applied, passing both the mode and hasMore to the completed
            // extension on the refresh layout.
            mBinding?.refreshLayout?.completed(isRefresh,hasMore)
        }
    }

}
