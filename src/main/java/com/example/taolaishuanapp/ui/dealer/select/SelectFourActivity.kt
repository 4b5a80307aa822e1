/*
 * Shows a two-pane picker: a left list of categories and a right two-column grid of goods grouped
 * under category headers, both filled from SelectViewModel.cateGoods for the id passed in the
 * intent. The result fills cateList and the flattened listGoods, which back the two adapters.
 * Tapping a category selects it and, through setToShow, scrolls the grid to that category's first
 * item. Scrolling the grid runs linkage, which maps the visible item back to its category and
 * moves the left selection to match. The isSelect flags in cateList are the selection state that
 * both paths update.
 */
package com.example.taolaishuanapp.ui.dealer.select

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySelectFourBinding
import com.example.taolaishuanapp.ui.adapter.BrandAdapter
import com.example.taolaishuanapp.ui.adapter.SelectGoodsAdapter
import com.example.taolaishuanapp.ui.bean.Cate
import com.example.taolaishuanapp.ui.bean.Goods
import com.example.taolaishuanapp.ui.dealer.select.viewmodel.SelectViewModel
import com.example.taolaishuanapp.ui.home.SearchActivity
import com.example.taolaishuanapp.utils.ItemDecoration.StickyHeaderDecoration2
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * 选取四级
 */
class SelectFourActivity : BasicActivity<ActivitySelectFourBinding, SelectViewModel>() {

    var brandAdapter: BrandAdapter? = null
    /**
     * Categories in server order; each isSelect flag marks a highlighted left row, and click
     * handling and linkage clear every flag except the chosen category's.
     */
    var cateList = ArrayList<Cate>()
    /**
     * Assigned only when goods arrive; linkage and scrollToCategoryPosition read it, so they must
     * not run before cateGoods has built the grid.
     */
    private lateinit var rightGridManager: GridLayoutManager
    /**
     * Flattened grid data: each category's header Goods is followed by that category's goods, so
     * grid adapter positions are indices into this list.
     */
    private var listGoods: ArrayList<Goods> = ArrayList()
    var goodsAdapter: SelectGoodsAdapter? = null
    private var id: String = ""

    override fun startOperate() {
        // Both extras are required: getStringExtra returns null for a missing key and !! then
        // throws.
        id = intent.getStringExtra("id")!!
        mBinding.linTitle.tvTitle.text = intent.getStringExtra("name")!!
        brandAdapter = BrandAdapter()
        mBinding.revBrand.layoutManager = LinearLayoutManager(mContext)
        mBinding.revBrand.adapter = brandAdapter
        mBinding.revBrand.clearFocus()
        mBinding.revBrand.isFocusable = false

        // Only acts once listGoods has items; that also guarantees rightGridManager is set, since
        // listGoods is filled in the same block that creates it.
        brandAdapter?.setOnItemClickListener { adapter, _, position ->
            if (!StringUtils.isEmpty(listGoods)) {
                // i tracks each category's index. The tapped row is selected and scrolled to,
                // while only rows that were selected before are cleared and redrawn.
                var i = 0
                for (bean in cateList) {
                    if (i == position) {
                        bean.isSelect = true
                        adapter.notifyItemChanged(position)
                        setToShow(bean.id)
                    } else {
                        if (bean.isSelect) {
                            bean.isSelect = false
                            adapter.notifyItemChanged(i)
                        }
                    }
                    i++
                }
            }
        }
        showLoadingTwo()
        cateGoods()
    }

    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.linTitle.imageBack) { finish() }

        setOnNoDoubleClickListener(mBinding.relSearch) {
            val intent = Intent(mContext, SearchActivity::class.java)
            intent.putExtra("del_type", 2)
            startActivity(intent)
        }
        mBinding.revSelectGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                linkage()
            }
        })
    }

    /**
     * 三级分类及商品查询
     */
    private fun cateGoods() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The block runs for each emission and appends to cateList and listGoods without
                // clearing them.
                viewModel.cateGoods(id).collectLatest {
                    hideLoadingTwo()
                    if (!StringUtils.isEmpty(it.cateList)) {
                        cateList.addAll(it.cateList)
                        // The first category starts highlighted, matching the grid, which opens at
                        // its top.
                        cateList[0].isSelect = true
                        brandAdapter?.setNewInstance(cateList)
                    }

                    if (!StringUtils.isEmpty(it.goodsList)) {
                        // Example: categories [A, B] and goods [g1(A), g2(B), g3(A)] give [header
                        // A, g1, g3, header B, g2]. Goods whose cate_id matches no category are
                        // left out.
                        for (bean in cateList) {
                            listGoods.add(Goods(bean.id, name = bean.name, isHeader = true))
                            for (index in it.goodsList.indices) {
                                if (bean.id == it.goodsList[index].cate_id) {
                                    listGoods.add(it.goodsList[index])
                                }
                            }
                        }
                        goodsAdapter = SelectGoodsAdapter(mContext, listGoods)
                        rightGridManager = GridLayoutManager(mContext, 2)
                        rightGridManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                            override fun getSpanSize(position: Int): Int {
                                // Items the adapter reports as view type 0 fill the whole row
                                // (spanCount 2), and every other item takes one of the two
                                // columns.
                                return if (goodsAdapter!!.getItemViewType(position) == 0) rightGridManager.spanCount else 1
                            }
                        }
                        mBinding.revSelectGoods.layoutManager = rightGridManager
                        mBinding.revSelectGoods.adapter = goodsAdapter
                        mBinding.revSelectGoods.addItemDecoration(StickyHeaderDecoration2(goodsAdapter!!, mBinding.revSelectGoods))
                        mBinding.revSelectGoods.setHasFixedSize(true)
                    }
                }
            }

        }
    }

    fun setToShow(cateId: String) {
        // 跳转到指定分类
        Handler(Looper.getMainLooper()).postDelayed({
            scrollToCategoryPosition(cateId)
        }, 0)
    }

    private fun scrollToCategoryPosition(categoryPos: String) {
        // This is -1 when no item carries that cate_id, and the grid then stays where it is.
        val targetPosition = listGoods.indexOfFirst { it.cate_id == categoryPos }
        // 如果找到指定分类，滚动到该位置
        if (targetPosition != -1) {
            rightGridManager.scrollToPositionWithOffset(targetPosition, 0)
        }
        // llShow is hidden whether or not a scroll happened.
        mBinding.llShow.visibility = View.GONE
    }

    // 联动实现
    fun linkage() {
        // 获取列表第一项的位置
        var firstVisiblePosition = rightGridManager.findFirstVisibleItemPosition()
        // 判断是否滑到底部
        if (isAtBottom()) {
            // 获取列表最后一项的位置
            firstVisiblePosition = rightGridManager.findLastVisibleItemPosition()
        }
        // At the bottom this holds the last visible position instead. This lets a final category
        // too short to reach the top still be highlighted: if its header sits mid-screen, the
        // first visible item belongs to the previous category but the last belongs to it.
        if (firstVisiblePosition != -1 && listGoods.isNotEmpty()) {
            // 根据位置获取商品
            val bean = listGoods[firstVisiblePosition]
            // 获取对应的分类ID
            val currentCategoryId = bean.cate_id
            // 查找当前分类在 cateList 中的位置
            val leftPosition = cateList.indexOfFirst { it.id == currentCategoryId }
            // 如果找到，更新选中状态并滚动到该位置
            if (leftPosition != -1) {
                // Every row is walked so the matching one is set and any previously selected one
                // is cleared. Only rows whose flag changes are redrawn.
                cateList.forEachIndexed { index, leftBean ->
                    // 更新选中状态
                    if (leftBean.id == currentCategoryId) {
                        leftBean.isSelect = true
                        brandAdapter?.notifyItemChanged(index)
                    } else if (leftBean.isSelect) {
                        leftBean.isSelect = false
                        brandAdapter?.notifyItemChanged(index)
                    }
                }
                //平滑滚动
                mBinding.revBrand.smoothScrollToPosition(leftPosition)
            }
        }
    }

    // 判断是否滑到底部
    private fun isAtBottom(): Boolean {
        // Passing 1 checks the downward direction. False means the grid's end is on screen,
        // including when the content is too short to scroll.
        val canScrollDown = mBinding.revSelectGoods.canScrollVertically(1)
        return !canScrollDown
    }

    override fun getViewModel(): Class<SelectViewModel> {
        return SelectViewModel::class.java
    }
}
