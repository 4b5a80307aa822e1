/*
 * Shows a four-column grid of the child categories of the category whose id and name arrive as
 * intent extras, and opens SelectFourActivity with the id and name of the tapped child.
 * startOperate reads the extras, attaches the empty view and sets up the adapter, then loads the
 * data. Pull-to-refresh runs the same load again. Loaded items are copied into typeDatas, which
 * the click handler indexes by position. An empty result hides the grid and shows the empty layout
 * instead.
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
import com.example.taolaishuanapp.databinding.ActivitySelectThreeBinding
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

class SelectThreeActivity : BasicActivity<ActivitySelectThreeBinding, SelectViewModel>() {
    var typeDatas = arrayListOf<CategoryKidBean>()

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    var selectOneAdapter: SelectOneAdapter? = null
    var id = ""
    private var categoryJob: Job? = null
    override fun startOperate() {

        // Both extras are required; if either is missing, the !! throws a NullPointerException
        // before any view is set up.
        id = intent.getStringExtra("id")!!
        val name = intent.getStringExtra("name")!!
        mBinding.linTitle.tvTitle.text = name

        setEmpty()

        selectOneAdapter = SelectOneAdapter()
        mBinding.revSort.adapter = selectOneAdapter
        mBinding.revSort.layoutManager = GridLayoutManager(mContext, 4)

        selectOneAdapter?.setOnItemClickListener { baseQuickAdapter, view, i ->
            val intent = Intent(mContext, SelectFourActivity::class.java)
            // The position i indexes typeDatas directly, which works because the adapter was given
            // that same list.
            intent.putExtra("id", typeDatas[i].id)
            intent.putExtra("name", typeDatas[i].name)
            startActivity(intent)
        }

        getCategory()

    }

    override fun clickListener() {

        mBinding.linTitle.imageBack.setOnNoDoubleClickListener { finish() }
        mBinding.relSearch.setOnNoDoubleClickListener {
            val intent = Intent(mContext, SearchActivity::class.java)
            intent.putExtra("del_type", 2)
            startActivity(intent)
        }
        mBinding.refrsh.setOnRefreshListener { getCategory() }

    }

    private fun getCategory() {
        // Cancelling the previous load first means each refresh leaves only one collector writing
        // to the grid and the empty view.
        categoryJob?.cancel()
        categoryJob = lifecycleScope.launch(Dispatchers.Main) {
            // Collection runs while the activity is at least CREATED and stops when it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The refresh indicator stops as soon as the load starts, not when data arrives.
                mBinding.refrsh.finishRefresh()
                viewModel.category(id).collectLatest {
                    if (!StringUtils.isEmpty(it.list)) {
                        mBinding.revSort.visibility = View.VISIBLE
                        mBinding.emptyLL.visibility = View.GONE
                        // The list is cleared and refilled in place so that typeDatas and the
                        // adapter stay the same instance for the click handler.
                        typeDatas.clear()
                        typeDatas.addAll(it.list)
                        selectOneAdapter?.setNewInstance(typeDatas)
                        selectOneAdapter?.notifyDataSetChanged()
                    } else {
                        // In this branch typeDatas still holds the earlier items; they are only
                        // hidden.
                        mBinding.revSort.visibility = View.GONE
                        mBinding.emptyLL.visibility = View.VISIBLE
                    }

                }
            }
        }
    }

    private fun setEmpty() {
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext, R.mipmap.icon_empty_search,
            getString(R.string.emptyview_fine_no_data)
        )
        // setEmpty is called once, from startOperate; each further call would add another empty
        // view to emptyLL.
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }


    override fun getViewModel(): Class<SelectViewModel> {
        return SelectViewModel::class.java
    }

}
