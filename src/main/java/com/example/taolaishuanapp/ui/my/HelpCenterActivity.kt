/*
 * Shows a paged help list, opens a web detail screen for a tapped entry, and links to the opinion
 * and opinion-list screens. startOperate sets up the adapter and the refresh listener, then
 * requests page 1, while clickListener attaches the item and button handlers. Each load goes
 * through getInfoList, which collects the view model's flow for one page and either replaces or
 * appends the adapter data. The page field is shared by onRefresh, which resets it to 1, and
 * onLoadMore, which advances it before each request.
 */
package com.example.taolaishuanapp.ui.my

import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityHelpCenterBinding
import com.example.taolaishuanapp.ui.adapter.HelpCenterAdapter
import com.example.taolaishuanapp.ui.bean.HelpListBean
import com.example.taolaishuanapp.ui.my.viewmodel.HelpCenterViewModel
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.UiSwitch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class HelpCenterActivity : BasicActivity<ActivityHelpCenterBinding, HelpCenterViewModel>(), OnRefreshLoadMoreListener {

    var helpCenterAdapter: HelpCenterAdapter? = null

    /**
     * Number of the last page requested: it starts at 1 and rises by one per load-more.
     */
    private var page = 1

    override fun startOperate() {
        // Pull-down refresh is switched off here, so new pages come in through load-more.
        mBinding?.refreshLayout?.setEnableRefresh(false)
        mBinding.linTitle.tvTitle.text = getString(R.string.help_center)
        helpCenterAdapter = HelpCenterAdapter()
        mBinding.rv.run {
            layoutManager = LinearLayoutManager(context)
            adapter = helpCenterAdapter
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        getInfoList(page)
    }

    override fun clickListener() {
        helpCenterAdapter?.setOnItemClickListener { adapter, view, position ->
            val listBean = adapter.getItem(position) as HelpListBean.ListBean
            // The tapped entry's id is passed to the detail screen under the key "id".
            UiSwitch.bundle(this@HelpCenterActivity,WebviewDetailsActivity::class.java,B().putString("id",listBean.id).ok())
        }

        mBinding.linTitle.imageBack.setOnClickListener { finish() }
        mBinding.llOpinion.setOnClickListener { UiSwitch.single(this@HelpCenterActivity,OpinionActivity::class.java) }
        mBinding.llOpinionList.setOnClickListener { UiSwitch.single(this@HelpCenterActivity,OpinionListActivity::class.java) }
    }

    override fun getViewModel(): Class<HelpCenterViewModel> = HelpCenterViewModel::class.java


    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getInfoList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Advanced before the request, so the first load-more after page 1 asks for page 2.
        page++
        getInfoList(page, false)
    }

    // Loads one page; a refresh replaces the list, otherwise the page is appended
    fun getInfoList(page: Int, isRefresh: Boolean = true) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection runs while the screen is at least CREATED, and collectLatest cancels
            // handling of an older emission once a newer one arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.getListInfo(page).collectLatest {
                    val list = it.list
                    val hasMore = it.hasMore
                    if (isRefresh) {
                        helpCenterAdapter?.setList(list)
                    } else {
                        // A null page appends nothing, so the adapter never gets null here.
                        helpCenterAdapter?.addData(list ?: listOf())
                    }
                    // The empty view appears for a null list, or for an empty list on page 1. An
                    // empty page 3 leaves the shown list as it was.
                    if (list == null || (list.size == 0 && it.pageNum == 1)) {
                        helpCenterAdapter?.setEmptyView(
                            LayoutInflater.from(mContext).inflate(
                                R.layout.emptyview_layout_empty,
                                null
                            )
                        )
                    }
                    // Passes the load mode and hasMore to the completed helper, which ends the
                    // refresh or load-more state.
                    mBinding?.refreshLayout?.let { it1 -> it1.completed(isRefresh, hasMore) }

                }
            }
        }
    }
}
