/*
 * Shows a paged list of goods matching a search term passed in the launching intent, and opens the
 * matching detail screen when an item is tapped. startOperate reads the term and del_type into the
 * view model, sets the request URL and location, builds the adapter and starts the first load.
 * goods() collects the view model's flow and appends each page to goodsData, which the adapter
 * displays and the click handler indexes by position. pageNum is the shared paging state: the
 * search button and pull-to-refresh reset it to 1, and load-more increments it before fetching.
 */
package com.example.taolaishuanapp.ui.home

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySerchDelBinding
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.ui.adapter.GoodsAdapter
import com.example.taolaishuanapp.ui.bean.GoodsKidBean
import com.example.taolaishuanapp.ui.bean.SelectBean
import com.example.taolaishuanapp.ui.dealer.purchase.PurchGoodDelActivity
import com.example.taolaishuanapp.ui.dealer.select.SelectGoodDelActivity
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseDetailsActivity
import com.example.taolaishuanapp.ui.factory.store.StoreDetailsActivity
import com.example.taolaishuanapp.ui.home.viewmodel.HomeViewModel
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * 搜索
 */

class SearchDelActivity :
    BasicActivity<ActivitySerchDelBinding, HomeViewModel>() {

    /**
     * Created in startOperate; goods() dereferences it with !!, so goods() must not run before the
     * adapter exists.
     */
    private var goodsAdapter: GoodsAdapter? = null
    var name: String = ""

    var mFragments: MutableList<Fragment> = mutableListOf()
    var selectBeans: ArrayList<SelectBean> = arrayListOf()

    /**
     * Holds every page loaded so far and is cleared when a page-1 result arrives, so tap positions
     * map directly onto it.
     */
    var goodsData: ArrayList<GoodsKidBean> = arrayListOf()
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    /**
     * A value of 1 marks a fresh load: goods() then cancels the previous job, and the result
     * clears the list before appending.
     */
    var pageNum = 1//页数
    var pageSize = 10//条数

    /**
     * Only a page-1 load cancels the job held here; a load-more launch replaces this reference
     * without cancelling the earlier one.
     */
    private var goodsJob: Job? = null

    override fun startOperate() {
        // The "content" extra must be present, because !! throws if it is missing.
        viewModel.name = intent.getStringExtra("content")!!
        // Defaults to 0 when absent, and chooses both the request URL and the detail screen opened
        // on tap.
        viewModel.del_type = intent.getIntExtra("del_type", 0)

        //判断路跳转哪个接口
        when (viewModel.del_type) {
            // Only types 0 and 2 assign a URL here; any other type leaves viewModel.url with
            // whatever value it already holds.
            0 -> {
                viewModel.url = "https://app.shop.example/api/web/v1/home/goods/list"
            }
            2 -> {
                viewModel.url = "https://app.shop.example/api/web/v1/home/selection/list"
            }
        }

        // City and coordinates are read once; later searches and refreshes reuse these values.
        viewModel.city_id = SPConstant.getCityId()
        viewModel.longitude = SPConstant.getLongitude()
        viewModel.latitude = SPConstant.getLatitude()
        // Must run before any load, so the empty placeholder is already inside emptyLL when the
        // first result is shown.
        setEmpty()
        // Prefilling the box lets a search tap resend the original term unless the user edits it.
        if (!StringUtils.isEmpty(viewModel.name)){
            mBinding.etContent.setText(viewModel.name)
        }


        //厂家商品列表
        goodsAdapter = GoodsAdapter()
        mBinding.revGoods.layoutManager = LinearLayoutManager(mContext)
        mBinding.revGoods.adapter = goodsAdapter
        mBinding.revGoods.clearFocus()
        mBinding.revGoods.isFocusable = false


        //厂家商品列表点击
        goodsAdapter?.setOnItemClickListener { adapter, view, position ->
            when (viewModel.del_type) {
                // Each branch sends the id of the tapped item; an unmatched del_type does nothing.
                0 -> {
                    val intent = Intent(mContext, GoodsDelActivity::class.java)
                    intent.putExtra("goodsId", goodsData[position].id)
                    startActivity(intent)
                }
                1 -> {
                    val intent = Intent(mContext, PurchGoodDelActivity::class.java)
                    intent.putExtra("goodsId", goodsData[position].id)
                    startActivity(intent)
                }
                2 -> {
                    val intent = Intent(mContext, SelectGoodDelActivity::class.java)
                    intent.putExtra("goodsId", goodsData[position].id)
                    startActivity(intent)
                }
                3 -> {
                    UiSwitch.bundle(
                        this,
                        PurchaseDetailsActivity::class.java,
                        B().putString("goodsId", goodsData[position].id).ok()
                    )
                }
                4 -> {
                    UiSwitch.bundle(
                        this,
                        StoreDetailsActivity::class.java,
                        B().putString("goodsId", goodsData[position].id).ok()
                    )
                }
            }
        }

        goods()
    }

    override fun clickListener() {

        mBinding.imageBack.setOnNoDoubleClickListener {
            finish()
        }

        mBinding.tvSearch.setOnNoDoubleClickListener {
            // Starting again at page 1 makes goods() cancel the running load and replace the list
            // instead of appending to it.
            viewModel.name = mBinding.etContent.text.toString().trim()
            pageNum = 1
            goods()
        }

        //上下拉刷新回调接口
        mBinding.refrsh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is incremented before the fetch, and the new page is appended to
                // the loaded items.
                pageNum++
                goods()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                goods()
            }
        })
    }

    /**
     * 商品
     */
    private fun goods() {
        if (1 == pageNum) {
            goodsJob?.cancel()
        }
        goodsJob = lifecycleScope.launch(Dispatchers.Main) {
            // The block restarts each time the lifecycle re-enters CREATED and runs the request
            // again with the current pageNum.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The two empty-string arguments are passed unchanged on every page.
                viewModel.goods(
                    viewModel.city_id,
                    viewModel.name,
                    "",
                    pageNum,
                    pageSize,
                    "",
                    viewModel.longitude,
                    viewModel.latitude
                ).collectLatest {

                    // This is checked when the result arrives, so a page-1 result clears earlier
                    // pages before the new items are added.
                    if (1 == pageNum) {
                        goodsData.clear()
                        mBinding.refrsh.finishRefresh()
                    }

                    // With pageSize 10, a page of 7 items turns off further load-more; a full page
                    // of 10 leaves it enabled, even when no more items exist.
                    if (it.list.size < pageSize) {
                        mBinding.refrsh.finishLoadMoreWithNoMoreData()
                    }

                    goodsData.addAll(it.list)

                    // The adapter receives the same goodsData list, now holding every loaded page.
                    goodsAdapter!!.setNewInstance(goodsData)
                    goodsAdapter!!.notifyDataSetChanged()
                    //加载完成
                    mBinding.refrsh.finishLoadMore()


                    // The list and the empty view swap visibility according to goodsData after
                    // this page has been appended.
                    if (!StringUtils.isEmpty(goodsData)) {
                        mBinding.revGoods.visibility = View.VISIBLE
                        mBinding.emptyLL.visibility = View.GONE

                    } else {

                        mBinding.revGoods.visibility = View.GONE
                        mBinding.emptyLL.visibility = View.VISIBLE

                    }
                }
            }
        }
    }

    /**
     * Adds one empty-layout view into emptyLL; each further call would add another copy.
     */
    private fun setEmpty() {
        /**
         * 获取空页面Binding实例,注意加载到自己的视图中
         */

        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            R.mipmap.icon_empty_search,
            getString(R.string.emptyview_fine_no_data)
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun getViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }
}
