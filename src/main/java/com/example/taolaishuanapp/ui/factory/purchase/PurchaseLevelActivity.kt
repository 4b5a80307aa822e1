/*
 * Shows a category browser with a tab list beside a two-column grid, where each category
 * contributes a full-width header row and a content row. All setup runs when the view model's list
 * LiveData emits: it builds the tab adapter, fills listGoods, and attaches the grid adapter with a
 * sticky-header decoration. Tapping a tab selects it and, after a one-second delay behind the
 * llShow overlay, scrolls the grid to that category. Scrolling the grid calls linkage, which maps
 * a visible grid row back to its category and highlights and scrolls to the matching tab.
 */
package com.example.taolaishuanapp.ui.factory.purchase

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPurchaseLevelBinding
import com.example.taolaishuanapp.ui.adapter.TabLevelAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.bean.LevelGoodsBean
import com.example.taolaishuanapp.ui.factory.purchase.viewmodel.PurchaseLevelViewModel
import com.example.taolaishuanapp.ui.home.SearchActivity
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.ItemDecoration.GroupedAdapter
import com.example.taolaishuanapp.utils.ItemDecoration.StickyHeaderDecoration
import com.example.taolaishuanapp.utils.UiSwitch
import com.scwang.smart.refresh.footer.ClassicsFooter

class PurchaseLevelActivity :
    BasicActivity<ActivityPurchaseLevelBinding, PurchaseLevelViewModel>() {


    private var tabAdapter: TabLevelAdapter? = null


    private lateinit var rightGridManager: GridLayoutManager
    var listGoods: ArrayList<LevelGoodsBean> = arrayListOf()
    var purchaseLevelAdapter: GroupedAdapter? = null


    override fun startOperate() {
        val classicsFooter = ClassicsFooter(this)
        classicsFooter.setTextSizeTitle(14F)
        classicsFooter.setDrawableSize(20F)
        mBinding.refreshLayout.setRefreshFooter(classicsFooter)
        val bundle = intent.extras
        val id = bundle?.getString("id")
        // The !! throws if the launching intent carries no "id" string extra.
        viewModel.category(id!!)
        val that = this
        viewModel.list.observe(that) {
            // The first category is preselected so exactly one tab appears chosen on first
            // display.
            it.firstOrNull()?.chose = true
            tabAdapter = TabLevelAdapter()
            mBinding.recyclerTab.adapter = tabAdapter

            tabAdapter?.setList(it)
            tabAdapter?.setOnItemClickListener { adapter, view, position ->
                val list = tabAdapter?.data!!
                var index = 0
                for (bean: CategoryKidBean in list) {
                    // index is post-incremented, so inside either branch it is already one past
                    // the current bean; that is why the clearing branch notifies index - 1.
                    // Example: tapping position 2 while 0 was chosen compares 0 == 2, index
                    // becomes 1, then clears bean 0 and notifies row 0.
                    if (index++ == position) {
                        bean.chose = true
                        adapter.notifyItemChanged(position)
                        that.setToShow(bean.id)
                    } else {
                        if (bean.chose) {
                            bean.chose = false
                            adapter.notifyItemChanged(index - 1)
                        }
                    }
                }
            }
            // Each category contributes a header entry followed by a content entry
            for (s in it) {
                listGoods.add(LevelGoodsBean(s.name, s.id, true))
                listGoods.add(LevelGoodsBean("a", s.id, false))
            }
            purchaseLevelAdapter =
                GroupedAdapter(that, listGoods)
            val gridLayoutManager = GridLayoutManager(that, 2)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Items whose view type is 0 span the full spanCount of 2; every other type
                    // takes one of the two columns.
                    return if (purchaseLevelAdapter!!.getItemViewType(position) == 0) gridLayoutManager.spanCount else 1
                }
            }
            this.rightGridManager = gridLayoutManager
            mBinding.recyclerView.layoutManager = rightGridManager
            mBinding.recyclerView.adapter = purchaseLevelAdapter
            mBinding.recyclerView.addItemDecoration(
                StickyHeaderDecoration(
                    purchaseLevelAdapter!!,
                    mBinding.recyclerView
                )
            )
            mBinding.recyclerView.setHasFixedSize(true)
            // There is no paging, so the footer is put straight into its no-more-data state.
            mBinding?.refreshLayout?.finishLoadMoreWithNoMoreData()
        }
    }

    fun isAtBottom(): Boolean {
        // canScrollVertically(1) is false when the list cannot move further down, meaning its end
        // is on screen.
        return !mBinding.recyclerView.canScrollVertically(1)
    }

    override fun clickListener() {
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This runs on every scroll event, including the programmatic scroll from
                // scrollToCategoryPosition, so the tabs resync after a tab tap too.
                linkage()
            }

        })
        mBinding.linTitle.imageBack.setOnClickListener {
            finish()
        }

        mBinding.llSearch.setOnClickListener {
            UiSwitch.bundle(mContext, SearchActivity::class.java, B().putInt("del_type", 3).ok())
        }

    }

    fun setToShow(cateId: String) {
        mBinding.llShow.visibility = View.VISIBLE
        val handler = Handler(Looper.getMainLooper())
        // The grid scroll waits 1000 ms, and llShow stays visible until it runs.
        handler.postDelayed({ scrollToCategoryPosition(cateId) }, 1000)
    }

    private fun scrollToCategoryPosition(categoryPos: String) {
        // Each category's header entry is added before its content entry, so indexOfFirst lands on
        // the header, and offset 0 puts it at the top.
        val position =
            listGoods.indexOfFirst { it.cateId == categoryPos }
        if (position != -1) {
            rightGridManager.scrollToPositionWithOffset(position, 0)

        }
        // The overlay is hidden whether or not the category was found.
        mBinding.llShow.visibility = View.GONE

    }

    override fun getViewModel(): Class<PurchaseLevelViewModel> =
        PurchaseLevelViewModel::class.java


    fun linkage() {
        var firstCompletelyVisible = rightGridManager.findFirstVisibleItemPosition()
        if (isAtBottom()) {
            // At the bottom, the last categories may never reach the top of the grid, so the last
            // visible row is used instead; this lets the final tab become selected.
            firstCompletelyVisible =
                rightGridManager.findLastVisibleItemPosition()
        }
        Log.e("shy", ("firstCompletelyVisible=: $firstCompletelyVisible"))
        if (firstCompletelyVisible != -1 && listGoods.isNotEmpty()) {
            val bean = listGoods[firstCompletelyVisible]
            val item = bean.cateId
            val index =
                viewModel.list.value?.indexOfFirst { it.id == item }!!
            if (index != -1) {
                val data = tabAdapter?.data!!
                var index1 = 0
                for (kid: CategoryKidBean in data) {
                    // Unlike the click handler, this matches tabs by id, and index1 advances after
                    // each bean, so the notified position is the current one.
                    if (kid.id == item) {
                        kid.chose = true
                        tabAdapter?.notifyItemChanged(index1)
                    } else {
                        if (kid.chose) {
                            kid.chose = false
                            tabAdapter?.notifyItemChanged(index1)
                        }
                    }
                    index1++
                }
                // The index from the view model list doubles as the tab position, because the tab
                // adapter was filled from that same list.
                mBinding.recyclerTab.smoothScrollToPosition(index)
            }
        }
    }
}
