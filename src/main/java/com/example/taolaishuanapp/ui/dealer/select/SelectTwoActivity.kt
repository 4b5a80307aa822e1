/*
 * Shows the child categories of the category whose id and name arrive in the launching intent, in
 * a four-column grid. startOperate reads the extras, builds the empty view and adapter, then calls
 * getCategory. getCategory collects the view model's category flow into typeDatas and swaps
 * between the grid and the empty view. Tapping a cell opens SelectThreeActivity for that item, and
 * pull-to-refresh calls getCategory again.
 */
package com.example.taolaishuanapp.ui.dealer.select

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySelectTwoBinding
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.ui.adapter.SelectOneAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.dealer.select.viewmodel.SelectViewModel
import com.example.taolaishuanapp.ui.home.SearchActivity
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SelectTwoActivity : BasicActivity<ActivitySelectTwoBinding, SelectViewModel>() {

    var selectOneAdapter: SelectOneAdapter? = null
    /**
     * This list is handed to the adapter, so click positions index straight into it; each
     * non-empty result clears and refills it.
     */
    var typeDatas = ArrayList<CategoryKidBean>()
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    var id=""
    /**
     * Holds the running load so getCategory can cancel it first; otherwise every refresh would add
     * another live collector.
     */
    private var categoryJob: Job? = null

    override fun clickListener() {

        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }


        mBinding.relSearch.setOnNoDoubleClickListener {
            startActivity(Intent(mContext,SearchActivity::class.java).putExtra("del_type",2))
        }

        mBinding.refrsh.setOnRefreshListener {
            getCategory()
        }

    }

    override fun startOperate() {
        // Both extras use !!, so starting this screen without "id" or "name" throws here.
        id=intent.getStringExtra("id")!!
        var name=intent.getStringExtra("name")!!


        mBinding.linTitle.tvTitle.text=name

        setEmpty()

        selectOneAdapter= SelectOneAdapter()
        mBinding. revSort.adapter=selectOneAdapter
        mBinding.revSort.layoutManager=GridLayoutManager(mContext,4)

        selectOneAdapter?.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(
                    mContext,
                    SelectThreeActivity::class.java
                ).putExtra("id", typeDatas[position].id).putExtra("name", typeDatas[position].name))

        }


        getCategory()

    }

    private fun getCategory(){
        categoryJob?.cancel()
        categoryJob = lifecycleScope.launch(Dispatchers.Main) {
            // Each call cancels the previous collector and starts its own, which restarts whenever
            // the activity returns to CREATED and stops when it drops below.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                // The refresh spinner stops as soon as collection starts, not after the data
                // arrives.
                mBinding.refrsh.finishRefresh()
                viewModel.category(id).collectLatest {

                    // A non-empty list fills the grid and hides the empty view; an empty list
                    // hides the grid and shows the empty view.
                    if (!StringUtils.isEmpty(it.list)) {
                        mBinding.revSort.visibility= View.VISIBLE
                        mBinding.emptyLL.visibility= View.GONE
                        typeDatas.clear()
                        typeDatas.addAll(it.list)

                        selectOneAdapter?.setNewInstance(typeDatas)
                        selectOneAdapter?.notifyDataSetChanged()

                    } else {
                        mBinding.revSort.visibility= View.GONE
                        mBinding.emptyLL.visibility= View.VISIBLE
                    }

                }
            }
        }
    }

    override fun getViewModel(): Class<SelectViewModel> {
        return SelectViewModel::class.java
    }

    /**
     * Attaches the no-data view to emptyLL. startOperate calls this once.
     */
    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(mContext,
            R.mipmap.icon_empty_search,
            getString(R.string.emptyview_fine_no_data)
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }



}
