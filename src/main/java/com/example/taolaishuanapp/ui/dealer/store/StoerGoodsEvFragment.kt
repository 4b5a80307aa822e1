/*
 * Shows a store's comments as a paged list with pull-to-refresh and load-more, plus an empty view
 * when there are none. startOperate builds the empty view and adapter, copies the store id from
 * the arguments into the shared StoreViewModel, and starts the first load. The refresh listener
 * sets viewModel.pageNum before each reload. storeComments collects the view model's flow and
 * appends each page to commentsData, which is then handed to the adapter.
 */
package com.example.taolaishuanapp.ui.dealer.store

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.databinding.FragmentStoreEvBinding
import com.example.taolaishuanapp.ui.adapter.Evaluatedapter
import com.example.taolaishuanapp.ui.bean.CommentsKidBean
import com.example.taolaishuanapp.ui.dealer.store.viewmodel.StoreViewModel
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.StringUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class StoerGoodsEvFragment : BasicFragment<FragmentStoreEvBinding, StoreViewModel>() {

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    @JvmField
    var evaluatedapter: Evaluatedapter? = null

    /**
     * Holds every page loaded so far; the adapter is given this same list after each page.
     */
    var commentsData = ArrayList<CommentsKidBean>()
    private var commentsJob: Job? = null

    override fun getViewModel(): Class<StoreViewModel> = StoreViewModel::class.java


    override fun startOperate() {
        setEmpty()
        evaluatedapter = Evaluatedapter()
        mBinding.revEva.layoutManager = LinearLayoutManager(mContext)
        mBinding.revEva.adapter = evaluatedapter
        mBinding.revEva.clearFocus()
        mBinding.revEva.isFocusable = false

        arguments?.let {
            // The `!!` throws if arguments exist without an "id" entry; when arguments is null no
            // load starts.
            viewModel.store_id = it.getString("id")!!
            storeComments()
        }
    }

    override fun clickListener() {
        mBinding.refrsh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageNum = 1
                storeComments()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is advanced before the request, so after page 1 a load-more asks
                // for page 2.
                viewModel.pageNum++
                storeComments()
            }

        })
    }



    private fun storeComments(){
        // Cancelling first means only one collection writes into commentsData at a time.
        commentsJob?.cancel()
        commentsJob = lifecycleScope.launch(Dispatchers.Main) {
            // Each call cancels the previous coroutine and starts its own collection, bound to the
            // fragment's lifecycle.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.storeComments().collectLatest {
                    // The first page replaces whatever was loaded before
                    if ( 1 == viewModel.pageNum ){
                        commentsData.clear()
                        mBinding.refrsh.finishRefresh()
                    }
                    // A short page marks the end, e.g. pageSize 10 with 4 items returned disables
                    // further load-more.
                    if ( it.list.size < viewModel.pageSize ){
                        mBinding.refrsh.finishLoadMoreWithNoMoreData()
                    }
                    commentsData.addAll(it.list)
                    evaluatedapter?.setNewInstance(commentsData)
                    evaluatedapter?.notifyDataSetChanged()
                    mBinding.refrsh.finishLoadMore()

                    // Shows the list or the empty view depending on whether StringUtils.isEmpty
                    // finds any accumulated comments.
                    if (!StringUtils.isEmpty(commentsData)) {
                        mBinding.revEva.visibility = View.VISIBLE
                        mBinding.emptyLL.visibility = View.GONE
                    } else {
                        mBinding.revEva.visibility = View.GONE
                        mBinding.emptyLL.visibility = View.VISIBLE
                    }
                }
            }
        }

    }

    /**
     * Each call adds one more child to emptyLL, so it is only called once, from startOperate.
     */
    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(mContext, R.mipmap.icon_empty_search, getString(R.string.emptyview_fine_no_data))
        mBinding.emptyLL.addView(emptyLayoutBinding.root) }
}
