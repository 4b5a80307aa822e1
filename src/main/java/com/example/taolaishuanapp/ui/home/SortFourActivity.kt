/*
 * Shows a category's goods screen, with a horizontal strip of a recommended store's goods above a
 * paged, sortable list of the category's goods. startOperate reads the category id and title from
 * the launching intent and copies the saved city and coordinates into SortViewModel. It then
 * starts both loads, each collecting a view model flow inside repeatOnLifecycle(CREATED). recStore
 * runs once, while goods() runs again when the sort order changes, the list is refreshed or more
 * is loaded. pageNum is the shared paging state: refresh and sort reset it to 1, and load-more
 * adds one.
 */
package com.example.taolaishuanapp.ui.home

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityFourBinding
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.ui.adapter.GoodsAdapter
import com.example.taolaishuanapp.ui.adapter.RecGoodsAdapter
import com.example.taolaishuanapp.ui.adapter.StarGoodsAdapter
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class SortFourActivity:BasicActivity<ActivityFourBinding,SortViewModel>(){

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    var goodsAdapter: GoodsAdapter? =null
    private var recGoodsAdapter: RecGoodsAdapter? =null
    var starGoodsAdapter: StarGoodsAdapter? =null
    var goodsData:ArrayList<GoodsKidBean> = arrayListOf()
    var sortGoods:ArrayList<GoodBean> = arrayListOf()
    var pageNum:Int=1
    var pageSize:Int=10
    private var goodsJob: Job? = null

    override fun startOperate() {
        // The "id" extra is required, because the non-null assertion throws if the launching
        // intent lacks it.
        viewModel.cate_id = intent.getStringExtra("id")!!
        mBinding.linTitle.tvTitle.text = intent.getStringExtra("name")
        // The empty view is built before any goods are loaded, so goods() can show it when the
        // first page comes back with no items.
        setEmpty()
        viewModel.city_id = SPConstant.cityId
        viewModel.longitude = SPConstant.longitude
        viewModel.latitude = SPConstant.latitude
        //推荐
        starGoodsAdapter = StarGoodsAdapter()
        mBinding.revGoods.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL, false)
        mBinding.revGoods.adapter = starGoodsAdapter
        starGoodsAdapter?.setOnItemClickListener{_,_,position->
            val intent = Intent(mContext,GoodsDelActivity::class.java)
            // The position indexes sortGoods, the same list recStore gives to this adapter, so the
            // clicked row and the opened goods stay in step.
            intent.putExtra("goodsId",sortGoods[position].id)
            startActivity(intent)
        }

        goodsAdapter = GoodsAdapter()
        mBinding.revAllGoods.layoutManager = LinearLayoutManager(mContext)
        mBinding.revAllGoods.adapter = goodsAdapter
        mBinding.revAllGoods.clearFocus()
        mBinding.revAllGoods.isFocusable = false
        goodsAdapter?.setOnItemClickListener{_,_,position->
            val intent = Intent(mContext,GoodsDelActivity::class.java)
            // The position indexes goodsData, which holds every page appended so far, not just the
            // latest page.
            intent.putExtra("goodsId",goodsData[position].id)
            startActivity(intent)
        }
        recStore()
        goods()
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.relSearch.setOnNoDoubleClickListener {
            startActivity(Intent(mContext,SearchActivity::class.java))
        }
        mBinding.tvSort.setOnNoDoubleClickListener {
            val utils = PopUtils()
            utils.sortSelect(this,mBinding.tvSort)
            utils.setCallBackData(object :PopUtils.CallBackData{
                override fun getData(bean: SortBean) {
                    mBinding.tvSort.text = bean.name
                    // A new sort order restarts paging at page 1, so goods() clears the old
                    // results instead of appending to them.
                    viewModel.order = bean.type
                    pageNum = 1
                    goods()
                }
            })
        }
        mBinding.refrsh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                goods()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, so goods() captures the new value.
                pageNum+=1
                goods()
            }

        })
    }

    private fun recStore(){
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.recStore().collectLatest{
                    // A null emission leaves the store name, distance and goods strip as they
                    // were.
                    if (it!=null){
                        mBinding.tvName.text = it.name
                        if (!StringUtils.isEmpty(it.distance)){
                            mBinding.tvDistance.text = StringUtils.formatDistance(it.distance.toDouble())
                        }
                        // The card stays in its layout visibility until the store has goods.
                        if (!StringUtils.isEmpty(it.goods)){
                            mBinding.cardView.visibility = View.VISIBLE
                            sortGoods.clear()
                            sortGoods.addAll(it.goods)
                            starGoodsAdapter?.setNewInstance(sortGoods)
                        }
                    }
                }
            }
        }
    }

    fun goods(){
        // Cancelling the previous collector means only the latest request writes to goodsData.
        // Otherwise, a slow earlier page could append rows after a refresh had cleared the list.
        goodsJob?.cancel()
        // The page is captured when the call is made. For example, a request for page 3 still
        // treats its results as page 3 even if a refresh resets pageNum to 1 while it is running.
        val requestedPage = pageNum
        goodsJob = lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.goods(viewModel.city_id,cate_id = viewModel.cate_id,pageNum = requestedPage,pageSize = pageSize,order = viewModel.order,longitude = viewModel.longitude,latitude = viewModel.latitude).collectLatest{
                    // Only page 1 drops the accumulated rows and ends the pull-to-refresh
                    // animation. Later pages append.
                    if (1 == requestedPage){
                        goodsData.clear()
                        mBinding.refrsh.finishRefresh()
                    }
                    // A short page marks the end of the data. For example, 7 items with a pageSize
                    // of 10 stops further load-more.
                    if (it.list.size < pageSize){
                        mBinding.refrsh.finishLoadMoreWithNoMoreData()
                    }
                    goodsData.addAll(it.list)
                    // The same goodsData list is handed to the adapter again and then fully
                    // redrawn.
                    goodsAdapter!!.setNewInstance(goodsData)
                    goodsAdapter!!.notifyDataSetChanged()
                    mBinding.refrsh.finishLoadMore()
                    // For example, if page 1 returns 0 items, goodsData is empty, so the list is
                    // hidden and the empty view is shown.
                    if (!StringUtils.isEmpty(goodsData)){
                        mBinding.revAllGoods.visibility = View.VISIBLE
                        mBinding.emptyLL.visibility = View.GONE
                    }  else{
                        mBinding.revAllGoods.visibility = View.GONE
                        mBinding.emptyLL.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun setEmpty(){
        // The empty view is made once and added as a child of emptyLL. Later updates only toggle
        // the visibility of emptyLL.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(mContext, R.mipmap.icon_empty_search, getString(R.string.emptyview_fine_no_data))
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    override fun getViewModel(): Class<SortViewModel> {
        return SortViewModel::class.java
    }

}
