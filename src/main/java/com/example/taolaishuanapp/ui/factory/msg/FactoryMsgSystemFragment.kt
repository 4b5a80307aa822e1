/*
 * Shows system messages in a paged list that loads ten per page. Pull-to-refresh restarts at page
 * 1, and load-more fetches the next page. Tapping a row opens SystemDelActivity with that
 * message's id. A bus event tagged REFRESH_MSG_LIST starts the refresh animation, which leads back
 * into onRefresh.
 */
package com.example.taolaishuanapp.ui.factory.msg

import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentFactoryMsgSystemBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.FactorySystemAdapter
import com.example.taolaishuanapp.ui.bean.MsgBean
import com.example.taolaishuanapp.ui.msg.SystemDelActivity
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FactoryMsgSystemFragment : BasicFragment<FragmentFactoryMsgSystemBinding, BasicViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Holds the last requested page. Load-more increments it before fetching, and refresh resets
     * it to 1.
     */
    private var page = 1
    private var mAdapter: FactorySystemAdapter? = null

    override fun startOperate() {
        mAdapter = FactorySystemAdapter()
        mBinding.rv.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = mAdapter
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        getInfoList(page)
    }

    override fun isRxbus(): Boolean {
        return true
    }

    override fun clickListener() {
        // The row's item is cast to MsgBean, and its id is the only extra passed on.
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as MsgBean
            val intent = Intent(mContext, SystemDelActivity::class.java)
            intent.putExtra("id", bean.id)
            startActivity(intent)
        }
    }

    override fun getViewModel(): Class<BasicViewModel> = BasicViewModel::class.java

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getInfoList(1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The pre-increment requests the next page (for example, page 1 becomes 2), and false
        // makes the result append.
        getInfoList(++page, false)
    }

    /**
     * When isRefresh is true, the result replaces the adapter's data. When it is false, the result
     * is appended, with a null list treated as empty.
     */
    fun getInfoList(page: Int, isRefresh: Boolean = true) {
        Repository.sysMsg(page, 10) {
            var list = it.list
            var hasMore = it.hasMore
            if (isRefresh) {
                mAdapter?.setList(list)
            } else {
                mAdapter?.addData(list ?: emptyList())
            }
            // Because && binds tighter than ||, this means null, or empty on page 1. An empty page
            // 3 keeps the rows already shown, while an empty page 1 gets the empty view.
            if (list == null || list.size == 0 && it.pageNum == 1) {
                // 将该页面的状态切换为空页面
                mAdapter?.let {
                    val emptyView = LayoutInflater.from(mContext)
                        .inflate(R.layout.emptyview_layout_empty, null)
                    mAdapter?.setEmptyView(emptyView)
                }
            }
            mBinding?.refreshLayout?.let { ll -> ll.completed(isRefresh, hasMore) }
        }
    }

    @Subscribe(tags = [Tag("REFRESH_MSG_LIST")])
    fun refreshMsgList(type: String) {
        mBinding.refreshLayout.autoRefresh()
    }
}
