/*
 * Shows a four-column grid of categories loaded from the view model's `category("0")` flow.
 * Tapping an item opens `SelectTwoActivity` with that item's id and name. `startOperate` builds
 * the adapter, sets the click handler and makes the first load. `clickListener` wires the search
 * box and pull-to-refresh to search and to the same load. `typeDatas` is the list the adapter
 * shows and the click handler reads, so both see the same items.
 */
package com.example.taolaishuanapp.ui.dealer.select

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.databinding.FragmentSelectBinding
import com.example.taolaishuanapp.ui.adapter.SelectOneAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.dealer.select.viewmodel.SelectViewModel
import com.example.taolaishuanapp.ui.home.SearchActivity
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class SelectOneFragment : BasicFragment<FragmentSelectBinding, SelectViewModel>(){

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    var selectOneAdapter: SelectOneAdapter ?= null
    /**
     * The list is cleared and refilled in place rather than replaced, so the adapter and the click
     * handler keep one shared list.
     */
    var typeDatas = arrayListOf<CategoryKidBean>()
    private var categoryJob: Job? = null
    override fun startOperate() {
        // Runs before the first load because the empty branch of `getCategory` only toggles
        // `emptyLL` and relies on this view already being inside it.
        setEmpty()
        selectOneAdapter = SelectOneAdapter()
        mBinding.revSort.adapter = selectOneAdapter
        mBinding.revSort.layoutManager = GridLayoutManager(mContext,4)
        // `i` is the adapter position, used directly as an index into `typeDatas`.
        selectOneAdapter?.setOnItemClickListener{ baseQuickAdapter, view, i ->
            val intent = Intent(mContext, SelectTwoActivity::class.java)
            intent.putExtra("id",typeDatas[i].id)
            intent.putExtra("name",typeDatas[i].name)
            startActivity(intent)
        }
        getCategory()
    }

    override fun clickListener() {
        mBinding.relSearch.setOnNoDoubleClickListener {
            val intent = Intent(mContext, SearchActivity::class.java)
            intent.putExtra("del_type",2)
            startActivity(intent)
        }

        mBinding.refrsh.setOnRefreshListener {
            getCategory()
        }
    }

    private fun getCategory() {
        // Cancelling first keeps a refresh from leaving two collectors writing into `typeDatas`
        // and the views at once.
        categoryJob?.cancel()
        categoryJob = lifecycleScope.launch(Dispatchers.Main) {
            // Collection runs only while the fragment's lifecycle is at least CREATED, and starts
            // again with a fresh collect if it drops below that and returns. Each call cancels the
            // previous such coroutine before launching another.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.category("0").collectLatest {
                    // Called on every emission, empty or not, so the refresh indicator stops in
                    // both branches.
                    mBinding.refrsh.finishRefresh()
                    if (!StringUtils.isEmpty(it.list)){
                        mBinding.revSort.visibility = View.VISIBLE
                        mBinding.emptyLL.visibility = View.GONE
                        typeDatas.clear()
                        typeDatas.addAll(it.list)
                        selectOneAdapter?.setNewInstance(typeDatas)
                        selectOneAdapter?.notifyDataSetChanged()
                    }else{
                        // On an empty result `typeDatas` keeps the previous items; only the grid's
                        // visibility changes.
                        mBinding.revSort.visibility = View.GONE
                        mBinding.emptyLL.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun setEmpty() {
        // Builds the empty view once per call; each call adds another child to `emptyLL`.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            R.mipmap.icon_empty_search,
            getString(R.string.emptyview_fine_no_data)
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }
    override fun getViewModel() = SelectViewModel::class.java
}
