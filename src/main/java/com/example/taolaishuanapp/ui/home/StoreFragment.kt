/*
 * Sets up a store list screen inside a pull-to-refresh layout, using HomeViewModel as its view
 * model type. startOperate adds an empty-state view to emptyLL, and initAdapter gives revStore a
 * vertical LinearLayoutManager and a StoreAdapter. clickListener registers a combined refresh and
 * load-more listener on refrsh. Nothing here puts items into storeAdapter, so the list shows only
 * what the adapter holds by default.
 */
package com.example.taolaishuanapp.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.databinding.FragmentStoreBinding
import com.example.taolaishuanapp.ui.adapter.StoreAdapter
import com.example.taolaishuanapp.ui.home.viewmodel.HomeViewModel
import com.example.taolaishuanapp.utils.EmptyUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/*店铺列表*/
class StoreFragment : BasicFragment<FragmentStoreBinding, HomeViewModel>() {
    private var storeAdapter: StoreAdapter? = null
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    override fun startOperate() {
        setEmpty()
    }

    override fun getViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun initAdapter() {
        // The base class setup runs first, before this screen replaces the layout manager and
        // adapter.
        super.initAdapter()
        storeAdapter = StoreAdapter()
        mBinding.revStore.layoutManager = LinearLayoutManager(context)
        mBinding.revStore.run {
            adapter = storeAdapter
            // The list clears any focus it holds and is made unfocusable, so the RecyclerView does
            // not take focus itself.
            clearFocus()
            isFocusable = false
        }
    }

    override fun clickListener() {
        // One listener object handles both pull-down refresh and pull-up load-more for refrsh.
        mBinding.refrsh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
            }

        })
    }
    private fun setEmpty(){
        // Uses the same search-empty icon and no-data text as the category screen. The view is
        // appended to emptyLL, so calling this twice would add two.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            R.mipmap.icon_empty_search,
            getString(R.string.emptyview_fine_no_data)
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }
}
