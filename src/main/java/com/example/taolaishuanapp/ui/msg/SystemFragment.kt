/*
 * Shows a paged list of system messages from MsgViewModel, with buttons to clear all or mark all
 * read and pull-to-refresh and load-more. Every reload goes through sysMsg, which collects the
 * view model's flow and rebuilds the adapter from sysData. The view model's pageNum is shared
 * state: refresh and clear set it to 1, load-more increments it, and sysMsg reads it to decide
 * whether to replace or append. startOperate must run before any sysMsg call because sysMsg
 * dereferences systemAdapter with !!.
 */
package com.example.taolaishuanapp.ui.msg

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.databinding.FragmentSystemBinding
import com.example.taolaishuanapp.pop.TipDialog
import com.example.taolaishuanapp.ui.adapter.SystemAdapter
import com.example.taolaishuanapp.ui.bean.MsgBean
import com.example.taolaishuanapp.ui.msg.viewmodel.MsgViewModel
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SystemFragment : BasicFragment<FragmentSystemBinding,MsgViewModel>(){
    /**
     * Holds every loaded page in order; the adapter is given this same list, so item positions
     * index into it directly.
     */
    var sysData: ArrayList<MsgBean> = arrayListOf()
    var systemAdapter: SystemAdapter? = null
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    /**
     * Only the most recent message load is kept, so sysMsg can cancel it before starting another.
     */
    private var sysMsgJob: Job? = null

    override fun startOperate() {
        // Adds the empty-state view into emptyLL once; sysMsg later only toggles its visibility.
        setEmpty()

        systemAdapter = SystemAdapter()
        mBinding.revMsg.layoutManager = LinearLayoutManager(context)
        mBinding.revMsg.adapter = systemAdapter
        mBinding.revMsg.clearFocus()
        mBinding.revMsg.isFocusable = false

        systemAdapter?.setOnItemClickListener { adapter, view, i ->
            startActivity(Intent(mContext, SystemDelActivity::class.java).apply {
                // Position i is valid here only because the adapter's data was set from sysData.
                putExtra("id", sysData.get(i).id)
            })
        }

        sysMsg()
    }

    override fun clickListener() {
        mBinding.tvClear.setOnNoDoubleClickListener {
            // Skips the confirmation dialog and request when nothing is loaded, showing a toast
            // instead.
            if (!StringUtils.isEmpty(sysData)) {
                TipDialog().newInstance(getString(R.string.clearAll)){
                    lifecycleScope.launch(Dispatchers.Main) {
                        repeatOnLifecycle(Lifecycle.State.CREATED) {
                            viewModel.clearSysMsg().collectLatest {
                                ToastUtils.showShort(it)
                                // Resetting to page 1 makes the following sysMsg clear sysData
                                // rather than append to it.
                                viewModel.pageNum =1
                                sysMsg()
                            }
                        }
                    }
                }.show(childFragmentManager, "TipDialog")
            } else {
                ToastUtils.showShort(getString(R.string.noMsg))
            }
        }
        mBinding.tvRead.setOnNoDoubleClickListener {
            if (!StringUtils.isEmpty(sysData)) {
                // Marking read only shows the returned message; the list is not reloaded
                // afterwards.
                lifecycleScope.launch(Dispatchers.Main) {
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        viewModel.readSysMsg().collectLatest {
                            ToastUtils.showShort(it)
                        }
                    }
                }
            } else {
                ToastUtils.showShort(getString(R.string.noMsg))
            }
        }

        mBinding.refrsh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageNum =1
                sysMsg()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances the page before loading, so sysMsg appends the next page's items to
                // sysData.
                viewModel.pageNum++
                sysMsg()
            }
        })
    }

    fun sysMsg() {
        // Cancelling the previous collection keeps an older request from appending its page after
        // a newer one has reset the list.
        sysMsgJob?.cancel()
        sysMsgJob = lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Runs while the fragment is at least CREATED and is cancelled when it drops below
                // that.
                viewModel.sysMsg().collectLatest {
                        //刷新
                        if (1 == viewModel.pageNum) {
                            sysData.clear()
                            mBinding.refrsh.finishRefresh()
                        }
                        //加载不到更多了
                        if (it.list.size < viewModel.pageSize){
                            mBinding.refrsh.finishLoadMoreWithNoMoreData()
                        }
                        sysData.addAll(it.list)

                        // The whole accumulated list is handed over again and redrawn, not just
                        // the new page.
                        systemAdapter!!.setNewInstance(sysData)
                        systemAdapter!!.notifyDataSetChanged()
                    mBinding.refrsh.finishLoadMore()

                    // An empty sysData after a page-1 reload hides the list and shows the empty
                    // view.
                    if (!StringUtils.isEmpty(sysData)) {
                        mBinding.revMsg.visibility = View.VISIBLE
                        mBinding.emptyLL.visibility = View.GONE
                    } else {
                        mBinding.revMsg.visibility = View.GONE
                        mBinding.emptyLL.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun setEmpty(){
        // Builds the empty-state layout with an icon and a "no data" string for later display.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(mContext
            ,R.mipmap.icon_empty_search,
            getString(R.string.emptyview_fine_no_data))
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun getViewModel(): Class<MsgViewModel> = MsgViewModel::class.java
}
