/*
 * Hosts the home page goods list. initAdapter builds a vertical RecyclerView backed by a
 * GoodsAdapter, startOperate inserts a shared empty-state view into emptyLL, and clickListener
 * registers refresh and load-more callbacks on the refresh layout. The HomeViewModel type is
 * supplied to the base class through getViewModel.
 */
package com.example.taolaishuanapp.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.databinding.FragmentGoodsBinding
import com.example.taolaishuanapp.ui.adapter.GoodsAdapter
import com.example.taolaishuanapp.ui.home.viewmodel.HomeViewModel
import com.example.taolaishuanapp.utils.EmptyUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/***
 *首页商品
 *
 * **/
class GoodsFragment : BasicFragment<FragmentGoodsBinding, HomeViewModel>() {
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    private var goodsAdapter: GoodsAdapter? = null
    override fun startOperate() {
        setEmpty()
    }

    //初始化适配器
    override fun initAdapter() {
        // The base implementation runs first, before this fragment attaches its own adapter.
        super.initAdapter()
        goodsAdapter = GoodsAdapter()
        mBinding.revGoods.run {
            layoutManager = LinearLayoutManager(context)
            adapter = goodsAdapter
            clearFocus()
            isFocusable = false
        }
    }

    override fun clickListener() {
        mBinding.refrsh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }
        })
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
        // addView appends a new child on every call, so setEmpty must run only once per view or
        // the empty state appears twice.
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun getViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }
}
