/*
 * Lists recharge records in a pull-to-refresh RecyclerView, requesting 10 records per page through
 * Repository.helpCenter. The page field is the shared cursor: startOperate and onRefresh load page
 * 1 and replace the list, while onLoadMore advances the cursor and appends. The callback in
 * getInfoList fills the adapter, shows an empty view when nothing came back, and reports the
 * response's hasMore flag to the refresh layout.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityReceivedRecordBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.ReceivedRecordAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 收款页面--充值记录
 */
class ReceivedRecordActivity:BasicActivity<ActivityReceivedRecordBinding,BasicViewModel>(), OnRefreshLoadMoreListener {

    private var mAdapter: ReceivedRecordAdapter?=null
    /**
     * Number of the last page requested. It starts at 1 and returns to 1 on every pull-down.
     */
    private var page=1
    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.recharging_record)
        mAdapter= ReceivedRecordAdapter()
        mBinding.rv.layoutManager= LinearLayoutManager(mBinding.rv.context)
        mBinding.rv.adapter=mAdapter
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        getInfoList(page)
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener {
            this@ReceivedRecordActivity.finish()
        }
    }

    override fun getViewModel(): Class<BasicViewModel> = BasicViewModel::class.java

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page=1
        getInfoList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Example: after the first load, page is 1; a load-more requests page 2 and appends it; a
        // later pull-down sets page back to 1 and replaces all rows.
        page++
        getInfoList(page,false)
    }

    /**
     * isRefresh defaults to true, which means the list is replaced; false means the rows are
     * appended.
     */
    fun getInfoList(page:Int, isRefresh: Boolean=true){
        Repository.helpCenter(page,10){
            val helpCenter=it.list
            val hasMore= it.hasMore
            if (isRefresh){
                mAdapter?.setList(helpCenter)
            }else{
                // On a load-more, a null list appends nothing.
                mAdapter?.addData(helpCenter?: listOf())
            }
            // The empty view is set when the list is null, or when it is empty and the response
            // reports page 1.
            if (helpCenter==null||(helpCenter.size==0&&it.pageNum==1)){
                val view=LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty,null)
                mAdapter?.setEmptyView(view)
            }
            // Gives the refresh layout's completed extension the current mode and the response's
            // hasMore flag.
            mBinding?.refreshLayout?.completed(isRefresh,hasMore)
        }
    }
}
