/*
 * Shows a product's reviews in a pull-to-refresh list with paging. startOperate stores the goods
 * id in SelectViewModel, wires Evaluatedapter, adds the empty view and loads the first page.
 * Refresh resets pageNum to 1 and load-more increments it, and both rerun goodsComments. Each load
 * cancels the previous collection and then collects selectCom's result. The reviews build up in
 * commentsData, which is cleared only when page 1 arrives.
 */
package com.example.taolaishuanapp.ui.dealer.select

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySelectEvaluateBinding
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.ui.adapter.Evaluatedapter
import com.example.taolaishuanapp.ui.bean.CommentsKidBean
import com.example.taolaishuanapp.ui.dealer.select.viewmodel.SelectViewModel
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 商品评论
 */
class  SelectEvaluateActivity : BasicActivity<ActivitySelectEvaluateBinding, SelectViewModel>() {

    private  lateinit var  emptyLayoutBinding: EmptyLayoutBinding

    var evaluatedapter: Evaluatedapter?=null

    /**
     * Every review loaded so far across pages. The adapter is handed this same list after each
     * page.
     */
    var commentsData= ArrayList<CommentsKidBean>()
    /**
     * The running collection, kept so that a new load can cancel it before starting another.
     */
    private var commentsJob: Job? = null

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.allReviews)
        // The "goodsId" extra is required. If it is missing, the force-unwrap throws during setup.
        viewModel.id=intent.getStringExtra("goodsId")!!
        evaluatedapter=Evaluatedapter()
        mBinding.revEva.layoutManager=LinearLayoutManager(mContext)
        mBinding.revEva.adapter=evaluatedapter
        mBinding.revEva.clearFocus()
        mBinding.revEva.isFocusable=false
        setEmpty()
        goodsComments()
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.refrsh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageNum=1
                goodsComments()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.pageNum++
                goodsComments()
            }
        })
    }


    /**
     * 商品评论
     */
    private fun goodsComments(){
        // Cancelling first stops an older collection from also appending its page to commentsData.
        commentsJob?.cancel()
        commentsJob = lifecycleScope.launch(Dispatchers.Main){
            // Runs the block while the activity is at least CREATED and cancels it when the
            // activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.selectCom().collectLatest {comentsData->
                    if (1==viewModel.pageNum){
                        commentsData.clear()
                        mBinding.refrsh.finishRefresh()
                        //评论总数
                        mBinding.tvNum.text = getString(R.string.reviews) +"  "+ comentsData.total
                    }
                    // A page shorter than pageSize ends paging. For example, 7 items with pageSize
                    // 10 disable further load-more.
                    if (comentsData.list.size< viewModel.pageSize){
                        mBinding.refrsh.finishLoadMoreWithNoMoreData()
                    }
                    // New items are appended to the accumulated list, and the whole list is then
                    // rebound to the adapter.
                    commentsData.addAll(comentsData.list)
                     evaluatedapter?.setNewInstance(commentsData)
                    evaluatedapter?.notifyDataSetChanged()

                    mBinding.refrsh.finishLoadMore()
                    // Shows the list when any review has been loaded and the empty view otherwise,
                    // judged by the accumulated list rather than the last page.
                    if (!StringUtils.isEmpty(commentsData)){
                        mBinding.revEva.visibility=View.VISIBLE
                        mBinding.emptyLL.visibility=View.GONE
                    }else{
                        mBinding.revEva.visibility=View.GONE
                        mBinding.emptyLL.visibility=View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * 空布局
     */
    private fun setEmpty(){
        // Built once in startOperate and added to emptyLL. After that, goodsComments only toggles
        // the container's visibility.
        emptyLayoutBinding=
            EmptyUtil.getEmptyBinding(mContext,R.mipmap.icon_empty_search, getString(R.string.emptyview_fine_no_data))
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }


    override fun getViewModel() = SelectViewModel::class.java
}
