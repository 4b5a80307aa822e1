/*
 * Shows the user's feedback entries as a paged list with pull-to-refresh and load-more. page
 * tracks the last requested page. A refresh resets it to 1 and replaces the adapter contents,
 * while a load-more bumps it and appends. Both go through getInfoList, which asks for 10 items per
 * request. Tapping an entry opens OpinionDetailsActivity with that entry's id.
 */
package com.example.taolaishuanapp.ui.my

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityOpinionListBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.OpinionAdapter
import com.example.taolaishuanapp.ui.bean.OpinionListBean
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.UiSwitch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class OpinionListActivity :
    BasicActivity<ActivityOpinionListBinding, BasicViewModel>(),
    OnRefreshLoadMoreListener {

    private var opinionAdapter: OpinionAdapter? = null
    private var page = 1
    override fun getViewModel() = BasicViewModel::class.java

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = "反馈列表"
        opinionAdapter = OpinionAdapter()
        mBinding.rv.layoutManager = LinearLayoutManager(mBinding.rv.context)
        mBinding.rv.adapter = opinionAdapter

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)

        getInfoList(page)
    }


    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener {
            finish()
        }

        opinionAdapter?.setOnItemClickListener { adapter, view, i ->
            val listBean = adapter.getItem(i) as OpinionListBean.ListBean
            // The id goes under the key "id", which is the key OpinionDetailsActivity reads.
            UiSwitch.bundle(this@OpinionListActivity,OpinionDetailsActivity::class.java,B().putString("id",listBean.id).ok())
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getInfoList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The counter is incremented before the request, so the request asks for the next page;
        // for example, 1 becomes 2.
        page++
        getInfoList(page,false)
    }

    /**
     * 获取反馈
     * */
    fun getInfoList(page: Int , isRefresh : Boolean = true){
        Repository.feedbackList(page, 10) {
            val list = it.list
            val hasMore = it.hasMore
            if(isRefresh){
                opinionAdapter?.setList(list)
            }else{
                // A null list appends nothing instead of failing.
                opinionAdapter?.addData(list?: emptyList())
            }

            // && binds tighter than ||, so the empty view is set whenever list is null, or when it
            // is empty and the response is for page 1.
            if (list == null || list.size == 0 && it.pageNum == 1){
                opinionAdapter?.setEmptyView(LayoutInflater.from(this).inflate(R.layout.emptyview_layout_empty,null))
            }
            // Passes whether this was a refresh, along with the server's hasMore flag, to the
            // layout's completed extension.
            mBinding?.refreshLayout?.let { it.completed(isRefresh, hasMore) }
        }
    }

}
