/*
 * Shows one product category screen. It reads a category id and title from the launching Intent
 * and copies the city and coordinates from SPConstant into SortViewModel. It then starts three
 * independent loads: subcategories into a paged grid with a page indicator, a recommended store
 * with a horizontal goods strip, and a paged vertical goods list. Each load collects a view-model
 * flow inside lifecycleScope and repeatOnLifecycle. The sort popup, pull-to-refresh and load-more
 * all change pageNum before calling goods(), so pageNum is the shared state that decides whether a
 * result replaces or extends goodsData.
 */
package com.example.taolaishuanapp.ui.home

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySortBinding
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.ui.adapter.GoodsAdapter
import com.example.taolaishuanapp.ui.adapter.IndexTypeAdapter
import com.example.taolaishuanapp.ui.adapter.SortGoodsAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.bean.GoodBean
import com.example.taolaishuanapp.ui.bean.GoodsKidBean
import com.example.taolaishuanapp.ui.bean.SortBean
import com.example.taolaishuanapp.ui.home.viewmodel.SortViewModel
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.PopUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 商品分类
 */
class SortTwoActivity : BasicActivity<ActivitySortBinding, SortViewModel>() {

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    var goodsAdapter: GoodsAdapter? = null
    var indexTypeAdapter: IndexTypeAdapter? = null
    var sortGoodsAdapter: SortGoodsAdapter? = null
    /**
     * Backing list for the horizontal strip; its click handler indexes into it, so it must hold
     * exactly what the adapter shows.
     */
    var sortGoods: ArrayList<GoodBean> = arrayListOf()
    var typeDatas: ArrayList<CategoryKidBean> = arrayListOf()
    /**
     * Page requested by goods(), starting at 1; it is reset to 1 on refresh or a sort change and
     * incremented on load more.
     */
    var pageNum = 1
    /**
     * Also the end-of-data threshold: any page returning fewer items than this stops further
     * loading.
     */
    var pageSize = 10
    /**
     * Goods accumulated across pages; it is cleared only when a page 1 result arrives.
     */
    var goodsData: ArrayList<GoodsKidBean> = arrayListOf()
    /**
     * Handle on the running goods load, so a newer request can cancel it.
     */
    private var goodsJob: Job? = null

    override fun getViewModel(): Class<SortViewModel> {
        return SortViewModel::class.java
    }

    override fun startOperate() {
        // The "id" extra is required; the !! throws if the activity is started without it.
        viewModel.cate_id = intent.getStringExtra("id")!!
        mBinding.linTitle.tvTitle.text = intent.getStringExtra("name")
        viewModel.city_id = SPConstant.getCityId()
        viewModel.longitude = SPConstant.getLongitude()
        viewModel.latitude = SPConstant.getLatitude()

        sortGoodsAdapter = SortGoodsAdapter()
        sortGoodsAdapter!!.setHasStableIds(true)
        mBinding.revGoods.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.revGoods.adapter = sortGoodsAdapter
        // The position maps into sortGoods, which recStore fills with the same list it hands to
        // the adapter.
        sortGoodsAdapter?.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(mContext, GoodsDelActivity::class.java)
            intent.putExtra("goodsId", sortGoods[position].id)
            startActivity(intent)
        }


        goodsAdapter = GoodsAdapter()
        mBinding.revAllGoods.layoutManager = LinearLayoutManager(mContext)
        mBinding.revAllGoods.adapter = goodsAdapter
        (mBinding.revAllGoods.clearFocus())
        mBinding.revAllGoods.setFocusable(false)
        goodsAdapter?.setOnItemClickListener { _, _, position ->
            val intent = Intent(mContext, GoodsDelActivity::class.java)
            // The position maps into goodsData, the list goods() passes to the adapter.
            intent.putExtra("goodsId", goodsData[position].id)
            startActivity(intent)

        }
        // Puts the empty-state view into emptyLL before any goods result can make emptyLL visible.
        setEmpty()
        getCategory()
        recStore()
        // The three loads run in separate coroutines, so their results can arrive in any order.
        goods()
    }

    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.linTitle.imageBack) { finish() }
        setOnNoDoubleClickListener(mBinding.relSearch) { startActivity(Intent(mContext, SearchActivity::class.java)) }
        setOnNoDoubleClickListener(mBinding.tvSort) {
            val utils = PopUtils()
            utils.sortSelect(this, mBinding.tvSort)
            utils.setCallBackData(object : PopUtils.CallBackData {

                // Runs when a sort option is picked; pageNum goes back to 1 so the new order
                // replaces the list instead of appending to it.
                override fun getData(bean: SortBean) {
                    mBinding.tvSort.text = bean.name
                    viewModel.order = bean.type
                    pageNum = 1
                    goods()
                }
            })
        }

        mBinding.refrsh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                goods()


            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                pageNum++
                goods()


            }

        })
    }

    private fun getCategory() {

        // The block runs while the activity is at least CREATED and is cancelled when it is
        // destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {

                // If the result list is empty, nothing below runs and the grid and indicator stay
                // as they were.
                viewModel!!.category().collectLatest { result ->
                    if (!StringUtils.isEmpty(result.list)) {
                        typeDatas.clear()
                        typeDatas.addAll(result.list)
                        // A new adapter is built over typeDatas on each emission.
                        indexTypeAdapter = IndexTypeAdapter(mContext, R.layout.item_index_type, typeDatas)
                        mBinding.gridViewpager.setGVPAdapter(indexTypeAdapter)
                        indexTypeAdapter!!.setOnItemClickListener { view, position, kidBean ->

                            val intent = Intent(mContext, SortThreeActivity::class.java)
                            // The clicked entry is looked up by position in typeDatas, not from
                            // the kidBean passed in.
                            intent.putExtra("id", typeDatas[position].id)
                            intent.putExtra("name", typeDatas[position].name)
                            startActivity(intent)


                        }
                        var commonNavigator = CommonNavigator(mContext)
                        commonNavigator.adapter = object : CommonNavigatorAdapter() {
                            // one indicator page per 15 categories
                            override fun getCount(): Int {
                                // Integer division plus a partial page; for example, 32 categories
                                // give 32 / 15 = 2 with remainder 2, so 3 pages, while 30 give
                                // exactly 2.
                                var count = typeDatas!!.size / 15
                                if (typeDatas.size % 15 > 0) {
                                    count++
                                }
                                return if (typeDatas == null) 0 else count
                            }

                            override fun getTitleView(mContext: Context, index: Int): IPagerTitleView? {
                                val paperTitleView = CommonPagerTitleView(mContext)
                                // Each indicator page is one single_image_layout view; the
                                // selection state of its vLine marks the current page.
                                val contentView = View.inflate(mContext, R.layout.single_image_layout, null)
                                val vLine = contentView.findViewById<View>(R.id.vLine)
                                vLine.isSelected = false
                                paperTitleView.setContentView(contentView)
                                paperTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                                    override fun onSelected(index: Int, totalCount: Int) {
                                        vLine.isSelected = true
                                    }

                                    override fun onDeselected(index: Int, totalCount: Int) {
                                        vLine.isSelected = false
                                    }

                                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}


                                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

                                }

                                return paperTitleView

                            }

                            // No separate indicator is drawn, so only the title views show which
                            // page is current.
                            override fun getIndicator(context: Context): IPagerIndicator? {
                                return null
                            }

                        }

                        mBinding.indicator.navigator = commonNavigator
                        // Links the indicator to the grid pager so that swiping the grid moves the
                        // selection.
                        ViewPagerHelper.bind(mBinding.indicator, mBinding.gridViewpager)


                    }

                }


            }

        }
    }

    private fun recStore() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {

                // A null store result leaves the store section untouched.
                viewModel!!.recStore().collectLatest { result ->
                    if (result != null) {
                        mBinding.tvName.text = result.name
                        if (!StringUtils.isEmpty(result.distance)) {
                            mBinding.tvDistance.text = StringUtils.formatDistance(result.distance.toDouble())
                        }

                        // The store row and strip are made visible only when there are goods;
                        // nothing here hides them again.
                        if (!StringUtils.isEmpty(result.goods)) {
                            mBinding!!.relStore.visibility = View.VISIBLE
                            mBinding!!.revGoods.visibility = View.VISIBLE
                            sortGoods.clear()
                            sortGoods.addAll(result.goods)
                            sortGoodsAdapter?.setNewInstance(sortGoods)

                        }


                    }

                }


            }

        }
    }

    fun goods() {
        // Cancelling the previous job stops an older page from appending after a newer request has
        // started.
        goodsJob?.cancel()
        // The page is captured at launch. For example, if load-more raises pageNum to 3 while page
        // 2 is loading, the page 2 job is cancelled and the new job requests page 3.
        val page = pageNum
        goodsJob = lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {

                viewModel!!.goods(viewModel.city_id, cate_id = viewModel.cate_id, pageNum = page, pageSize = pageSize, order = viewModel.order, longitude = viewModel.longitude, latitude = viewModel.latitude).collectLatest { result ->
                    if (1 == page) {
                        goodsData.clear()
                        (mBinding.refrsh.finishRefresh())
                    }
                    // For example, with pageSize 10 a result of 7 items marks the footer as having
                    // no more data.
                    if (result.list.size < pageSize) {
                        (mBinding.refrsh.finishLoadMoreWithNoMoreData())

                    }
                    goodsData.addAll(result.list)
                    // The same accumulated list is handed back to the adapter and the whole list
                    // is redrawn.
                    goodsAdapter!!.setNewInstance(goodsData)
                    goodsAdapter!!.notifyDataSetChanged()
                    mBinding.refrsh.finishLoadMore()
                    // Visibility depends on the total accumulated goods, not on this page alone,
                    // so an empty later page keeps the earlier items shown.
                    if (!StringUtils.isEmpty(goodsData)) {
                        mBinding.revAllGoods.visibility = View.VISIBLE
                        mBinding.emptyLL.visibility = View.GONE
                    } else {
                        mBinding.revAllGoods.visibility = View.GONE
                        mBinding.emptyLL.visibility = View.VISIBLE
                    }

                }


            }

        }
    }

    private fun setEmpty() {
        // Builds the empty-state view from the search icon and the no-data string.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(mContext, R.mipmap.icon_empty_search, getString(R.string.emptyview_fine_no_data))
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }
}
