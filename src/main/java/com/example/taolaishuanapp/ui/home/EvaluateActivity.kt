/*
 * Shows a paged list of reviews for one goods item, read from the goodsId and star_num intent
 * extras. startOperate stores those extras on the GoodViewModel, wires the RecyclerView and the
 * empty view, then loads the first page. The refresh layout's callbacks move viewModel.pageNum and
 * call goodsComments again. Every load goes through goodsComments, which appends each page into
 * commentsData and switches between the list and the empty view, so pageNum must be set before
 * that call.
 */
package com.example.taolaishuanapp.ui.home

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityEvaluateBinding
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.ui.adapter.Evaluatedapter
import com.example.taolaishuanapp.ui.bean.CommentsKidBean
import com.example.taolaishuanapp.ui.home.viewmodel.GoodViewModel
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class EvaluateActivity : BasicActivity<ActivityEvaluateBinding, GoodViewModel>() {
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    var evaluatedapter: Evaluatedapter? = null
    /**
     * Accumulates every page loaded so far; it is cleared only when a page-1 result arrives, and
     * it is handed to the adapter after each page.
     */
    var commentsData = arrayListOf<CommentsKidBean>()//总的数据
    /**
     * Holds the running load so a new request can cancel the previous collector before starting
     * its own.
     */
    private var commentsJob: Job? = null
    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.allReviews)
        // Both extras must be present, or the !! throws before the screen is set up.
        viewModel.goodsId = intent.getStringExtra("goodsId")!!
        viewModel.star_num = intent.getStringExtra("star_num")!!
        if (!StringUtils.isEmpty(viewModel.star_num)) {
            mBinding.tvNum.text = getString(R.string.reviews) + "  " + viewModel.star_num
        }
        evaluatedapter = Evaluatedapter()
        mBinding.revEva.run {
            layoutManager = LinearLayoutManager(mContext)
            adapter = evaluatedapter
            clearFocus()
            isFocusable = false
        }
        setEmpty()
        goodsComments()
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.refrsh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh restarts from page 1, so the next result clears commentsData
                // instead of appending to it.
                viewModel.pageNum = 1
                goodsComments()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more asks for the next page; for example, after pages 1 and 2 this requests
                // page 3, and its items are appended.
                viewModel.pageNum = viewModel.pageNum + 1
                goodsComments()
            }
        })

    }

    //商品评价列表
    private fun goodsComments() {
        // Cancelling first keeps two collectors from appending into the same list, for example
        // when load-more fires while a refresh is still running.
        commentsJob?.cancel()
        commentsJob = lifecycleScope.launch(Dispatchers.Main) {
            // The block restarts whenever the lifecycle comes back to CREATED and is cancelled
            // when it drops below that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.goodsComments().collectLatest {
                    if (1 == viewModel.pageNum) {
                        //清空列表并且停止刷新
                        commentsData.clear()
                        mBinding.refrsh.finishRefresh()
                    }
                    //列表中item数据小于每页的size时，停止加载更多
                    if (it.list.size < viewModel.pageSize) {
                        mBinding.refrsh.finishLoadMoreWithNoMoreData()
                    }
                    //添加数据到列表中
                    commentsData.addAll(it.list)
                    evaluatedapter?.setNewInstance(commentsData)
                    evaluatedapter?.notifyDataSetChanged()
                    mBinding.refrsh.finishLoadMore()
                    if (!StringUtils.isEmpty(commentsData)) {
                        mBinding.revEva.visibility = VISIBLE
                        mBinding.emptyLL.visibility = GONE
                    } else {
                        mBinding.revEva.visibility = GONE
                        mBinding.emptyLL.visibility = VISIBLE
                    }
                }
            }
        }
    }
    /***
     * 设置空布局
     * */
    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            R.mipmap.icon_empty_search,
            getString(R.string.emptyview_fine_no_data)
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun getViewModel(): Class<GoodViewModel> {
        return GoodViewModel::class.java
    }
}
