/*
 * Shows a store's goods in a list loaded from StoreViewModel.storeGoods() and lets the user filter
 * them locally by name. startOperate sets up the empty view and adapter, then loads.
 * Pull-to-refresh and the "UPDATA_STORE" bus event reload through the same method. goodsList keeps
 * the last full result, so every search filters that result and not what is currently shown.
 */
package com.example.taolaishuanapp.ui.dealer.store

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityStoreGoodsBinding
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.ui.adapter.StoreSerchGoodsAdapter
import com.example.taolaishuanapp.ui.bean.GoodListBean
import com.example.taolaishuanapp.ui.dealer.store.viewmodel.StoreViewModel
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 *门店商品列表类
 */

class StoreGoodsActivity : BasicActivity<ActivityStoreGoodsBinding, StoreViewModel>() {
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    var goodsAdapter: StoreSerchGoodsAdapter? = null
    /**
     * Holds the full list from the last load. Search reads this, so a second search still sees
     * every good even after the adapter shows a filtered subset.
     */
    var goodsList: ArrayList<GoodListBean> = ArrayList()
    /**
     * A reused holder for filter results, cleared and refilled on each search that finds matches.
     */
    var serchList: ArrayList<GoodListBean> = ArrayList()
    /**
     * Kept so each reload can cancel the running collection before launching a new one, so two
     * collectors never write to goodsList and the adapter at once.
     */
    private var storeGoodsJob: Job? = null
    override fun getViewModel(): Class<StoreViewModel> {
        return StoreViewModel::class.java
    }

    override fun isRxbus(): Boolean {
        return true
    }

    override fun startOperate() {
        // Runs before the first load because the empty branch of storeGoodds shows emptyLL.
        setEmpty()
        goodsAdapter = StoreSerchGoodsAdapter()
        mBinding.revGoods.layoutManager = LinearLayoutManager(mContext)
        mBinding.revGoods.adapter = goodsAdapter
        mBinding.revGoods.clearFocus()
        mBinding.revGoods.isFocusable = false
        storeGoodds()
    }

    /**
     * Reloads the goods whenever this tag is posted; the flag value is not used.
     */
    @Subscribe(tags = [Tag("UPDATA_STORE")])
    fun undataStore(flag: String){
        storeGoodds()
    }

    override fun clickListener() {
        mBinding.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.tvSearch.setOnNoDoubleClickListener {
            // Nothing happens when no goods are loaded or the query is blank.
            if (!StringUtils.isEmpty(goodsList)) {
                var serch = mBinding.etContent.text.toString().trim()
                if (!StringUtils.isEmpty(serch)) {
                    // Matching is a case-sensitive substring test. For example, "Tea" matches
                    // "Green Tea" but not "green tea". With no match, the current list stays on
                    // screen and only a toast is shown.
                    var goodList = goodsList.filter { it.name.contains(serch) } as ArrayList
                    if (!StringUtils.isEmpty(goodList)) {
                        serchList.clear()
                        serchList.addAll(goodList)
                        goodsAdapter?.setNewInstance(serchList)
                        goodsAdapter?.notifyDataSetChanged()
                    } else {
                        ToastUtils.showShort(getString(R.string.emptyview_fine_no_data))
                    }
                }
            }
        }
        mBinding.refrsh.setOnRefreshListener {
            storeGoodds()
        }
    }

    /**
     * 获取门店商品
     */
    private fun storeGoodds() {
        storeGoodsJob?.cancel()
        storeGoodsJob = lifecycleScope.launch(Dispatchers.Main) {
            // Collection runs while the activity is at least CREATED and is cancelled when it is
            // destroyed. Each refresh or bus event replaces the previous launch.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.storeGoods().collectLatest {
                    // Stops the refresh indicator on every emission, whether or not it carries
                    // goods.
                    mBinding.refrsh.finishRefresh()
                    // The list is cleared before the check, so a null or empty result also empties
                    // goodsList, and later searches then do nothing.
                    goodsList.clear()
                    if (it != null && !StringUtils.isEmpty(it.goodsList)) {
                        mBinding.revGoods.visibility = View.VISIBLE
                        mBinding.emptyLL.visibility = View.GONE
                        goodsList.addAll(it.goodsList)
                        goodsAdapter?.setNewInstance(it.goodsList as ArrayList<GoodListBean>)
                        goodsAdapter?.notifyDataSetChanged()
                    } else {
                        mBinding.revGoods.visibility = View.GONE
                        mBinding.emptyLL.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * 设置空视图
     */
    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
                mContext,
                R.mipmap.icon_empty_search,
                getString(R.string.emptyview_fine_no_data)
        )
        // Appends the view, so this is called once, from startOperate.
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }


}
