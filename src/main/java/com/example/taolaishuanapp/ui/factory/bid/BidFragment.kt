/*
 * Shows a paged list of tenders that can be filtered by category, sort order and keyword.
 * startOperate sets up the list and refresh layout, loads page 1, then asks the view model for
 * categories; one observer on viewModel.list handles both top-level tabs and sub-level categories,
 * choosing between them by whether parent_id is still "0". Every filter change stores its value in
 * a field and calls autoRefresh, which reaches onRefresh, resets page to 1 and calls getInfoList.
 * onLoadMore instead appends the next page, and getInfoList sends the current cate_id, title and
 * order to Repository.tenderList in pages of 10.
 */
package com.example.taolaishuanapp.ui.factory.bid

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentBidBinding
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.BidAdapter
import com.example.taolaishuanapp.ui.adapter.BidCataLevelAdapter
import com.example.taolaishuanapp.ui.adapter.BidCataTabAdapter
import com.example.taolaishuanapp.ui.bean.SortBean
import com.example.taolaishuanapp.ui.bean.TenderListBean
import com.example.taolaishuanapp.ui.factory.bid.viewmodel.BidViewModel
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.PopBidUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class BidFragment: BasicFragment<FragmentBidBinding, BidViewModel>(),OnRefreshLoadMoreListener {

    private var mAdapter: BidAdapter?=null
    /**
     * Page numbers start at 1: onRefresh resets to 1 and onLoadMore pre-increments, so two
     * load-mores after a refresh request page 3.
     */
    private var page=1
    private var categoryAdapter: BidCataTabAdapter?=null
    private var cateLevelAdapter: BidCataLevelAdapter?=null
    /**
     * "0" means no top-level tab is chosen yet, which sends the next category result to the tab
     * list; afterwards it holds the selected tab's id, so later results fill the sub-level list.
     */
    var parent_id: String="0"
    /**
     * These three filters stay null until the user sets them, and they are passed to
     * Repository.tenderList as they are.
     */
    var cate_id: String?=null
    var order: String?=null
    var title: String?=null
    private var showClassify=false

    override fun startOperate() {
        mAdapter=BidAdapter()
        mBinding.rv.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // This first load runs before any filter is chosen, so cate_id, title and order are all
        // null here.
        getInfoList(page)

        //加载顶层分类
        categoryAdapter = BidCataTabAdapter()
        mBinding.recyclerTab.adapter = categoryAdapter
        viewModel.category(parent_id)
        //加载底层分类
        cateLevelAdapter = BidCataLevelAdapter()
        mBinding.recyclerView.adapter=cateLevelAdapter
        viewModel.list.observe(this) {
            if (parent_id=="0") {
                // The first tab is preselected and its id replaces "0", so every later result of
                // this observer goes to the else branch.
                it[0].chose=true
                parent_id=it[0].id
                categoryAdapter?.setList(it)
                // A tab tap marks only the tapped bean as chosen, clears the old choice and
                // redraws just those two rows, then loads that tab's sub-categories; it does not
                // change cate_id or reload the tenders.
                categoryAdapter?.setOnItemClickListener { adapter, view, i ->
                    categoryAdapter?.data!!.forEachIndexed { index, bean ->
                        if (index == i) {
                            bean.chose=true
                            parent_id=bean.id
                            adapter.notifyItemChanged(i)
                            viewModel.category(parent_id)
                        }else{
                            if (bean.chose) {
                                bean.chose = false
                                adapter.notifyItemChanged(index)
                            }
                        }
                    }
                }
                // Loads the sub-categories of the default tab; the result returns through this
                // same observer, now taking the else branch.
                viewModel.category(parent_id)

            } else {
                cateLevelAdapter?.setList(it)
                // A new listener is set each time a sub-level list arrives; a pick stores cate_id,
                // shows the name on tvClassify, closes the panel and reloads from page 1.
                cateLevelAdapter?.setOnItemClickListener { adapter, view, i ->
                    cateLevelAdapter?.data!!.forEachIndexed { index, bean ->
                        if (index == i) {
                            cate_id = bean.id
                            bean.chose=true
                            mBinding.tvClassify.text=bean.name
                            adapter.notifyItemChanged(i)
                        }else{
                            if (bean.chose) {
                                bean.chose = false
                                adapter.notifyItemChanged(index)
                            }
                        }
                    }
                    // Keeps showClassify in step with llSearch being hidden, so the next
                    // tvClassify tap opens the panel again.
                    showClassify=false
                    mBinding.llSearch.visibility=View.GONE
                    mBinding.refreshLayout.autoRefresh()
                }
            }
        }

    }

    override fun clickListener() {
        mAdapter?.setOnItemClickListener { adapter, view, i ->
            val item = adapter.getItem(i) as TenderListBean.ListBean
            // The detail screen gets the tender's id under the key "id".
            UiSwitch.bundle(mContext, BidDetailsActivity::class.java,B().putString("id",item.id).ok())
        }
        mBinding.tvReleaseBid.setOnNoDoubleClickListener {
            UiSwitch.single(mContext,ReleaseBidActivity::class.java)
        }
        mBinding.tvSort.setOnNoDoubleClickListener {
            // A new popup helper is made on each tap; the chosen SortBean's type becomes order and
            // its name becomes the label.
            PopBidUtils().run {
                sortSelect(requireActivity(), mBinding.tvSort)
                setCallBackData(object : PopBidUtils.CallBackData {
                    override fun getData(bean: SortBean) {
                        order=bean.type
                        mBinding.tvSort.text=bean.name
                        mBinding.refreshLayout.autoRefresh()
                    }
                })
            }
        }
        mBinding.tvClassify.setOnNoDoubleClickListener {
            // Toggles the category panel, using showClassify to track whether it is visible.
            if (showClassify) {
                showClassify = false
                mBinding.llSearch.visibility=View.GONE
            } else {
                showClassify = true
                mBinding.llSearch.visibility=View.VISIBLE
            }
        }
        mBinding.llSearchTo.setOnNoDoubleClickListener {
            showClassify=false
            mBinding.llSearch.visibility=View.GONE
        }
        mBinding.etKey.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                var flag = false //事件是否需要处理
                // Handles the keyboard search action and also the unspecified action that an Enter
                // key can send.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //当actionId为未指定或搜索时才处理
                    //判断event是否为空
                    if (event == null || event.action == KeyEvent.ACTION_DOWN) {
                        flag = true //需要处理
                        // Clearing the box sets title to an empty string, not null.
                        title=mBinding.etKey.text.toString().trim()
                        mBinding.refreshLayout.autoRefresh()
                        mBinding.etKey.isCursorVisible=false
                        //隐藏软键盘
                        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        if (imm.isActive){
                            imm.hideSoftInputFromWindow(mBinding.etKey.applicationWindowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
                        }
                    }
                }
                // Returning true consumes the action, so the editor does not run its default
                // handling.
                return flag
            }
        })

    }

    override fun getViewModel(): Class<BidViewModel> {
        return BidViewModel::class.java
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page=1
        getInfoList(page)

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // isRefresh false makes getInfoList append rows instead of replacing them.
        getInfoList(++page,false)
    }

    /**
     * 获取招标接口数据
     */
    fun getInfoList(page:Int,isRefresh:Boolean = true) {
       Repository.tenderList(cate_id, title, order, page, 10) { data ->
               val list = data.list
               val hasNext=data.hasMore
               // A refresh replaces all rows; a load-more appends them and treats a null list as
               // empty.
               if (isRefresh) {
                   mAdapter?.setList(list)
               } else {
                   mAdapter?.addData(list ?: emptyList())
               }
           // The empty view is set when the server sends no list, or an empty list for page 1.
           if (list==null||(list.size==0&&data.pageNum==1)){
               mAdapter?.run {
                   setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty,null))
               }
           }
           mBinding?.refreshLayout?.completed(isRefresh,hasNext)
       }
    }
}
