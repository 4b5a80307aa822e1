/*
 * Shows a store screen with a category tab list beside a flat goods list, kept in step both ways.
 * When the view model's bean arrives, the observer builds one flat list in which each category
 * header row is followed by its goods, plus a trailing blank row. Tapping a tab scrolls the goods
 * list to that header, and scrolling the goods list marks the matching tab as chosen. After layout
 * and on adapter changes, a footer height is computed to pad the list when its content is shorter
 * than the screen.
 */
package com.example.taolaishuanapp.ui.factory.store

import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentExcellentBinding
import com.example.taolaishuanapp.ui.adapter.ExcellentAdapter
import com.example.taolaishuanapp.ui.adapter.TabLevelAdapter
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.ui.factory.store.viewmodel.ExcellentViewModel
import com.example.taolaishuanapp.utils.UiUtils
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class ExcellentFragment : BasicFragment<FragmentExcellentBinding, ExcellentViewModel>() {
    override fun isRxbus(): Boolean {
        return true
    }

    private var layoutManager: LinearLayoutManager? = null
    private var tabAdapter: TabLevelAdapter? = null
    private var mAdapter: ExcellentAdapter? = null
    /**
     * Rows are in cateList order, and each header row (isCate true, name set) comes before its
     * goods. The last row is a blank filler. setToShow and linkage index this list by adapter
     * position, so it must mirror the adapter's contents.
     */
    var list = arrayListOf<FactoryListBean.GoodsListBean>()
    override fun startOperate() {
        viewModel.getInfo()
        // Each emission rebuilds both adapters and registers a fresh layout listener and data
        // observer, so a reload through refreshData redoes all of this.
        viewModel.bean.observe(this) {
            // The empty view is shown when there are no categories, since goods are listed only under a category.
            if (it.cateList.isEmpty()) {
                mBinding.listEmpty.visibility = View.VISIBLE
                return@observe
            }
            mBinding.listEmpty.visibility = View.GONE
            // Marking the first category highlights a tab before any scrolling happens.
            it.cateList[0].chose = true
            tabAdapter = TabLevelAdapter()
            mBinding.recyclerTab.adapter = tabAdapter
            tabAdapter?.setList(it.cateList)
            tabAdapter?.setOnItemClickListener { adapter, view, position ->
                tabAdapter?.data!!.forEachIndexed { index, bean ->
                    if (index == position) {
                        bean.chose = true
                        adapter.notifyItemChanged(position)
                        //右边商品滑动到指定分类
                        setToShow(bean.id)

                    } else {
                        if (bean.chose) {
                            bean.chose = false
                            adapter.notifyItemChanged(index)
                        }
                    }
                }
            }
            list.clear()
            it.cateList.forEach { cateList ->
                list.add(
                    FactoryListBean.GoodsListBean(
                        cate_id = cateList.id,
                        id = null,
                        pic = null,
                        name = cateList.name,
                        sales = null,
                        price = null,
                        star_total = null,
                        stock = null,
                        send_time = null,
                        isCate = true
                    )
                )
                // Goods keep their goodsList order, and goods whose cate_id matches no category
                // are dropped. Example: categories A,B and goods b1,a1,a2 give A,a1,a2,B,b1
                // followed by the blank row.
                it.goodsList.forEach { fl ->
                    run {
                        if (cateList.id == fl.cate_id) {
                            list.add(fl)
                        }
                    }
                }
            }
            //补一个空的GoodsListBean 用来修复recyclerView底部空缺问题
            list.add(
                FactoryListBean.GoodsListBean(
                    cate_id = null,
                    id = null,
                    pic = null,
                    name = null,
                    sales = null,
                    price = null,
                    star_total = null,
                    stock = null,
                    send_time = null,
                    isCate = false
                )
            )
            mAdapter = ExcellentAdapter(list)
            layoutManager = LinearLayoutManager(context)
            mBinding.recyclerView.layoutManager = layoutManager
            mBinding.recyclerView.adapter = mAdapter
            mAdapter?.setList(list)
            // The listener removes itself on first layout, so this path computes the footer once
            // per emission, after the rows have real sizes.
            mBinding.recyclerView.viewTreeObserver.addOnGlobalLayoutListener(
                object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        mBinding.recyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        adjustFooterHeight()
                    }
                }
            )
            mAdapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    // 当数据集发生变化时，重新计算 Footer 的高度
                    adjustFooterHeight()
                }

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    // 当插入新项目时，重新计算 Footer 的高度
                    adjustFooterHeight()
                }

                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    // 当移除项目时，重新计算 Footer 的高度
                    adjustFooterHeight()
                }
            })
        }
    }

    // 右边商品滑动到指定item
    fun setToShow(cateListId: String) {
        // The header row is added before its goods, so the first match for a category id is its
        // header. Offset 0 puts that header at the top. An unknown id leaves the scroll unchanged.
        val location = list.indexOfFirst {
            it.cate_id == cateListId
        }
        if (location != -1) {
            layoutManager?.scrollToPositionWithOffset(location, 0)
        }
    }

    internal fun adjustFooterHeight() {
        // Posting defers the measurement until after the pending layout, when findViewByPosition
        // can return laid-out views.
        mBinding.recyclerView.post {
            val contentHeight = calculateItemsHeight()
            val bottomH = UiUtils.dp2px(64f)
            val title = UiUtils.dp2px(55f)
            val totalHeight = contentHeight + title + bottomH
            val recyclerHeight = UiUtils.getScreenHeightPixels()
            Log.e("-shy-", "totalHeight=: $totalHeight")
            Log.e("-shy-", "recyclerHeight=: $recyclerHeight")
            // Example: 3 rows of 300px give 900, and at density 3 the title and bottom add
            // 165+192, for a total of 1257. On a 2340px screen the footer becomes 1083. When the
            // total is at least the screen height, no update is sent and the footer keeps its
            // previous height.
            val neededFooterHeight = if (totalHeight < recyclerHeight) {
                recyclerHeight - totalHeight
            } else {
                0  // 内容高度超过 RecyclerView 高度，不需要额外的 Footer
            }
            if (neededFooterHeight != 0) {
                Log.e("-shy-", "neededFooterHeight=: $neededFooterHeight")
                mAdapter?.updateFooterHeight(neededFooterHeight)
            }
        }
    }

    //计算最后一个分类下所有条目的总高度
    private fun calculateItemsHeight(): Int {
        // The count includes the last category's header row, because headers carry cate_id. Every
        // counted row is taken as tall as the view at adapter position 0. The method returns 0
        // when that view is not currently laid out, for example when the list is empty or position
        // 0 has scrolled off.
        val layoutManager = mBinding.recyclerView.layoutManager as LinearLayoutManager
        //选择的，右边一定在可视区域内的最后一个分类
        val data = tabAdapter?.data!!
        val lastCategory = data[data.size - 1].id
        val count = list.filter { it.cate_id == lastCategory }.size
        val itemView = layoutManager.findViewByPosition(0)
            ?: return 0//列表没数据不执行
        val size = count
        return itemView.height * size
    }

    override fun clickListener() {
        // Every scroll event recomputes which tab is highlighted.
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                linkage()
            }
        })
        // Setting a listener makes the empty view clickable, so it consumes taps instead of
        // passing them to views behind it.
        mBinding.listEmpty.setOnClickListener { }
    }

    override fun getViewModel(): Class<ExcellentViewModel> {
        return ExcellentViewModel::class.java
    }

    //右边联动左边 开始
    fun isAtBottom(): Boolean =
        mBinding.recyclerView.run { !canScrollVertically(1) }

    fun linkage() {
        var firstVisibleItemPosition: Int? = layoutManager?.findFirstVisibleItemPosition()
        // At the bottom, the first fully visible row is used to pick the tab instead of the first
        // partly visible one.
        if (isAtBottom()) {
            //滑动到底之后，第一个Item无法成为完全可见，根据实际情况调用
            firstVisibleItemPosition = layoutManager?.findFirstCompletelyVisibleItemPosition()
        }
        if ((firstVisibleItemPosition == null || firstVisibleItemPosition != -1) && list.isNotEmpty()) {
            // Both header rows and goods rows carry their category id. The blank filler row has a
            // null cate_id, so no category matches it and the tabs stay as they are.
            val categoryListId = list[firstVisibleItemPosition!!].cate_id
            val value = viewModel.bean.value!!
            val position = value.cateList.indexOfFirst {
                it.id == categoryListId
            }
            if (position != -1) {
                tabAdapter?.data!!.forEachIndexed { index, bean ->
                    if (bean.id == categoryListId) {
                        bean.chose = true
                        tabAdapter?.notifyItemChanged(index)
                    } else {
                        if (bean.chose) {
                            bean.chose = false
                            tabAdapter?.notifyItemChanged(index)
                        }
                    }
                }
                // Scrolls the tab list so that the newly chosen tab comes into view.
                mBinding.recyclerTab.smoothScrollToPosition(position)
            }

        }

    }
    //右边联动左边 结束

    /**
     * rxbus
     */
    @Subscribe(tags = [Tag("REFRESH_FACTORY_STORE")])
    fun refreshData(type: String) {
        // A fresh getInfo emits a new bean, and the observer in startOperate then rebuilds both
        // lists.
        viewModel.getInfo()
    }

    /**
     * rxbus over
     */
}
