/*
 * Shows a store page with a category list beside a goods list and keeps the two in step.
 * startOperate wires both RecyclerViews to adapters that are handed the fragment's own cateList
 * and goodsList, then loads data. storeGoodds collects the view model's flow and rebuilds both
 * lists, with goods regrouped into the category order. It then switches between the lists and the
 * empty layout. Tapping a category scrolls the goods to that category's first item, and scrolling
 * the goods reselects the category of the top visible item. A sticky header decoration labels the
 * start of each category block, and data reloads on pull-to-refresh and on the UPDATA_STORE bus
 * event.
 */
package com.example.taolaishuanapp.ui.dealer.store

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.databinding.FragmentStoreMatBinding
import com.example.taolaishuanapp.ui.adapter.CateAdapter
import com.example.taolaishuanapp.ui.adapter.StoreGoodsAdapter
import com.example.taolaishuanapp.ui.bean.CateBean
import com.example.taolaishuanapp.ui.bean.GoodListBean
import com.example.taolaishuanapp.ui.dealer.store.viewmodel.StoreViewModel
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.ItemDecoration.TopItemDecoration
import com.example.taolaishuanapp.utils.StringUtils
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class StoerMatFragment : BasicFragment<FragmentStoreMatBinding, StoreViewModel>() {
    /**
     * Handed to cateAdapter through setNewInstance, so it is changed in place and its order
     * decides how goods are grouped.
     */
    var cateList: ArrayList<CateBean> = arrayListOf()
    /**
     * Holds goods in contiguous blocks per category, following cateList order; headers and both
     * linkage directions depend on that contiguity.
     */
    var goodsList: ArrayList<GoodListBean> = arrayListOf()
    var cateAdapter:CateAdapter?=null
    var goodsAdapter:StoreGoodsAdapter?=null
    /**
     * Assigned in startOperate, so the scroll and linkage helpers must not run before it.
     */
    private lateinit var goodsLayoutManager: LinearLayoutManager
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    override fun startOperate() {
        setEmpty()
        cateAdapter=CateAdapter()
        mBinding.revCate.layoutManager=LinearLayoutManager(context)
        mBinding.revCate.adapter=cateAdapter
        mBinding.revCate.clearFocus()
        mBinding.revCate.isFocusable=false
        goodsAdapter=StoreGoodsAdapter()
        goodsLayoutManager=LinearLayoutManager(context)
        mBinding.revGoods.layoutManager=goodsLayoutManager
        mBinding.revGoods.adapter=goodsAdapter
        mBinding.revGoods.clearFocus()
        mBinding.revGoods.isFocusable=false
            //增加头部分割线
            mBinding.revGoods.addItemDecoration(getTopItemDecoration())
        //获取所有分类集合
        showDialogTwo()
        // The loading dialog opened just above is hidden when the first emission arrives.
        storeGoodds()
    }

    @Subscribe(tags = [(Tag("UPDATA_STORE"))])
    /**
     * The flag payload is ignored; any UPDATA_STORE event simply reloads everything.
     */
    fun undataStore(flag: String) {
        storeGoodds()
    }

    override fun clickListener() {
        mBinding.refrsh.setOnRefreshListener {
            storeGoodds()
        }
        // Marks the tapped category before scrolling, but the scroll listener then runs
        // handleLeftLinkage and may move the selection to whichever category ends up at the top.
        cateAdapter?.setOnItemClickListener { adapter, view, position ->
            cateAdapter?.setChoose(position)
            scrollToCategoryPosition(position)
        }
        mBinding.revGoods.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                handleLeftLinkage()
            }
        })
    }
    // 滚动到指定分类在右侧商品的位置
    private fun scrollToCategoryPosition(categoryPos: Int) {
        val cateId=cateList.get(categoryPos).id
        var position = -1
        if(!StringUtils.isEmpty(goodsList)) {
            // Because goods are grouped, the first match is the start of the category's block; for
            // goods cate ids [3,3,7,7,7] and category 7, position becomes 2 and that item is
            // placed at the top.
            for (i in 0..goodsList.size - 1) {
                if (cateId == goodsList.get(i).cate_id) {
                    position = i
                    break
                }
            }
            // A category with no goods leaves the list where it is.
            if (position != -1) {
                goodsLayoutManager.scrollToPositionWithOffset(position, 0)
            }
        }
    }

    //根据右侧滚动的position设置左侧分类选中状态
    private fun handleLeftLinkage() {
        // 第一个可见的item
        val visibleItemPos: Int = goodsLayoutManager.findFirstVisibleItemPosition()
        // The layout manager reports -1 when no item is laid out.
        if (visibleItemPos == -1 || goodsList.isEmpty()) {
            return
        }
        // Treats the adapter position as an index into goodsList, which holds because the adapter
        // was given this same list.
        val cate_id=goodsList.get(visibleItemPos).cate_id
        var cateListPos=-1
        for(i in 0..cateList.size-1){
            if(cateList.get(i).id==cate_id){
                cateListPos=i
                break
            }
        }
        // 是否需要滚动左侧联动列表
        if (cateListPos != -1) {
            // 列表选中
            cateAdapter?.setChoose(cateListPos)
            // 左侧联动滚动到此位置
            mBinding.revCate.smoothScrollToPosition(cateListPos)
        }
    }

    //获取全部商品
    private fun storeGoodds() {
        // collectLatest cancels work on an older emission when a newer one arrives, and
        // repeatOnLifecycle restarts collection whenever the lifecycle returns to CREATED.
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel!!.storeGoods().collectLatest {
                    // Runs on every emission, including null, so the spinner and refresh indicator
                    // always stop.
                    mBinding.refrsh.finishRefresh()
                    hideDialogTwo()
                    // A null result keeps whatever lists were already shown.
                    if(it!=null){
                        // The adapters show these same lists, so each clear is announced to them
                        cateList.clear()
                        cateAdapter?.notifyDataSetChanged()
                        if(!StringUtils.isEmpty(it.cateList)){
                            cateList.addAll(it.cateList)
                            cateAdapter?.setNewInstance(cateList)
                            cateAdapter?.notifyDataSetChanged()
                        }

                        goodsList.clear()
                        goodsAdapter?.notifyDataSetChanged()
                        if(!StringUtils.isEmpty(it.goodsList)){
                            // Outer loop over categories, inner over goods, so goods are regrouped
                            // by category order and goods with no matching category are dropped;
                            // categories A(1), B(2) and goods g1:2, g2:1, g3:9, g4:2 give g2, g1,
                            // g4.
                            cateList.forEach { cate ->
                                for(i in 0..it.goodsList.size-1){
                                    if(cate.id==it.goodsList.get(i).cate_id){
                                        goodsList.add(it.goodsList.get(i))
                                    }
                                }
                            }
                            goodsAdapter?.setNewInstance(goodsList)
                            goodsAdapter?.notifyDataSetChanged()
                        }

                        // The empty view appears only when both lists are empty.
                        if(StringUtils.isEmpty(cateList)&&StringUtils.isEmpty(goodsList)){
                            mBinding.revCate.visibility=View.GONE
                            mBinding.revGoods.visibility=View.GONE
                            mBinding.emptyLL.visibility=View.VISIBLE
                        }else{
                            mBinding.revCate.visibility=View.VISIBLE
                            mBinding.revGoods.visibility=View.VISIBLE
                            mBinding.emptyLL.visibility=View.GONE
                        }
                    }
                }
            }
        }
    }

    //配置吸附标签
    private fun getTopItemDecoration(): TopItemDecoration {
        val topItemDecoration: TopItemDecoration = TopItemDecoration(mContext)
        // Returns the header text for an adapter position, or null for no header; for cate ids
        // [1,1,2], position 0 gets category 1's name, position 1 null and position 2 category 2's
        // name.
        topItemDecoration.typeListener = {
            if (it == 0) {
                // 第一项总是显示分类名
                val cate_id=goodsList.get(it).cate_id
                var cateBean:CateBean?=null
                for(i in 0..cateList.size-1){
                    if(cateList.get(i).id==cate_id){
                        cateBean=cateList.get(i)
                        break
                    }
                }
                // Falls back to a fixed label when no category has this id.
                cateBean?.name ?: "其他"
            } else {
                val cate_id=goodsList.get(it).cate_id
                // A header is drawn only where the category changes from the previous item.
                if (cate_id != goodsList.get(it - 1).cate_id) {
                    var cateBean:CateBean?=null
                    for(i in 0..cateList.size-1){
                        if(cateList.get(i).id==cate_id){
                            cateBean=cateList.get(i)
                            break
                        }
                    }
                    cateBean?.name ?: "其他"
                } else {
                    null
                }
            }
        }
        return topItemDecoration
    }

    //设置空视图
    private fun setEmpty(){
        // Builds the empty view from an icon and a no-data message, once per startOperate call.
        emptyLayoutBinding= EmptyUtil.getEmptyBinding(mContext,
            R.mipmap.icon_empty_search,getString(R.string.emptyview_fine_no_data))
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun getViewModel(): Class<StoreViewModel> {
        return StoreViewModel::class.java
    }

    override fun isRxbus(): Boolean {
        return true
    }


}
