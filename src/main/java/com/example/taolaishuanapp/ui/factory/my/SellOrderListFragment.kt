/*
 * Shows one tab of a seller's order list, filtered by a status code passed in as the "id" argument
 * and loaded ten orders per page. startOperate turns that code into the type filter, sets up the
 * list and the pull-to-refresh control, then loads page 1. Refresh, load-more and the RxBus search
 * event all go through getInfoList, which replaces or appends adapter data and then ends the
 * refresh state. The page counter and the view model's name keyword are shared by these paths, so
 * a search also narrows later load-more requests.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentOrderListBinding
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.SellOrderListAdapter
import com.example.taolaishuanapp.ui.my.viewmodel.FragmentOrderListView
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.SpaceItemDecoration
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class SellOrderListFragment : BasicFragment<FragmentOrderListBinding, FragmentOrderListView>(), OnRefreshLoadMoreListener{
    companion object {
        /**
         * The status code is stored under "id", where startOperate reads it back; a fragment
         * created without these arguments keeps type null, which requests the same list as code
         * "0".
         */
        fun newInstance(id: String): SellOrderListFragment {
            val fragment = SellOrderListFragment()
            val bundle = Bundle()
            bundle.putString("id", id)
            fragment.arguments = bundle
            return fragment
        }
    }
    private  var status: String? = null
    /**
     * Filter sent to Repository.orderList: null for code "0", an empty string for "5", and
     * unchanged for any code not listed.
     */
    var type: String? = null
    /**
     * Page counter starting at 1: refresh and search reset it to 1, and load-more increments it
     * before requesting, so the third load-more asks for page 4.
     */
    private var page:Int = 1
    var  mAdapter: SellOrderListAdapter? = null
    override fun startOperate() {
        status = arguments?.getString("id")
        status?.apply {
            when(this){

                "0"-> {type=null   //全部
                }
                "1"-> { type="pay"  //待付款
                }
                "2"->{ type="ship"  //待发货
                }
                "3"->{ type="receive"  //待收货
                }
                "4"->{ type="comment"  //待评价
                }
                "5"->{ type=""  //已关闭
                }
            }
        }
        mAdapter = SellOrderListAdapter()
        mBinding.apply {
            rv.apply {
                layoutManager = LinearLayoutManager(this.context)
                addItemDecoration(SpaceItemDecoration(this.context,1, UiUtils.dp2Px(10f)))
                adapter = mAdapter
            }
            ///监听下拉上拉控件
            refreshLayout.setOnRefreshLoadMoreListener(this@SellOrderListFragment)
        }
        // The first load uses the default isRefresh of true, so it replaces whatever the adapter
        // held.
        getInfoList(page)
    }
    override fun clickListener() {
        mAdapter?.let {
            it.addChildClickViewIds( R.id.tv_one_purchase )
            // Only tv_one_purchase is registered as a child click id, so it is the only view this
            // listener can receive.
            it.setOnItemChildClickListener { adapter, view, position ->
                when(view.id){
                    R.id.tv_one_purchase ->{
                        UiSwitch.bundle(
                            mContext,
                            OnePurchaseActivity::class.java,  //去一件代发界面
                            B().putString("id","").ok()
                        )
                    }
                }
            }
        }
    }
    override fun getViewModel(): Class<FragmentOrderListView> = FragmentOrderListView::class.java
    override fun isRxbus(): Boolean = true
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Pull-down restarts from page 1, and the default isRefresh replaces the list rather than
        // appending to it.
        page = 1
        getInfoList(page)
    }
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        getInfoList(page,false)
    }

    /**
     * Requests one page of 10 using the current type and view-model keyword. Replacing with
     * setList on refresh and appending with addData otherwise means a load-more of page 3 adds 10
     * rows after the existing 20. completed then receives isRefresh and hasMore to finish the
     * matching animation.
     */
    fun getInfoList(page: Int,isRefresh:Boolean=true) {
        Repository.orderList(type,viewModel.name,page,10){
            val list=it.list
            val hasMore=it.hasMore
            //如果是刷新当前进入就会被刷新，加载更多时是正常添加
            if(isRefresh)  mAdapter?.setList(list) else mAdapter?.addData(list ?: emptyList())
            //空界面
            if(list== null || list?.size==0 && it.pageNum==1){
                // A new empty-state view is inflated with no parent each time this branch runs.
                mAdapter?.let {
                    val view = LayoutInflater.from(mContext)
                        .inflate(R.layout.emptyview_layout_empty, null)
                    it.setEmptyView(view)
                }
            }
            //刷新状态
            mBinding?.refreshLayout?.completed(isRefresh,hasMore)
        }
    }

    /**
     * Handles events posted with the SEARCH_ALL_GOOD tag: stores the keyword where getInfoList
     * reads it and reloads from page 1 as a refresh.
     */
    @Subscribe(tags = [Tag("SEARCH_ALL_GOOD")])
    fun searchAllKeys(flag: String) {
        viewModel.name=flag
        page=1
        getInfoList(1)
    }
}
