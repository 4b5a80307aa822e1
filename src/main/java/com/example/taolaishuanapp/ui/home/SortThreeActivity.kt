/*
 * Shows the child categories of the category whose "id" and "name" arrive in the launching Intent,
 * in a four-column grid, and opens SortFourActivity for the tapped one. startOperate stores the id
 * in the view model, sets the title, wires the adapter and its click handler, adds the empty view,
 * and then starts collecting. getCategory collects viewModel.category() and switches between the
 * grid and the empty layout. typeDatas is both the list handed to the adapter and the list the
 * click handler reads by position, so the two always refer to the same items.
 */
package com.example.taolaishuanapp.ui.home

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityThreeBinding
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.ui.adapter.ThreeAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.home.viewmodel.SortViewModel
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 3级分类
 */
class SortThreeActivity : BasicActivity<ActivityThreeBinding, SortViewModel>() {

    /*分类*/
    var typeDatas = ArrayList<CategoryKidBean>()

    /*分类*/
    var threeAdapter: ThreeAdapter? = null

    private lateinit var emptyLayoutBinding: EmptyLayoutBinding

    override fun startOperate() {
        // The !! throws if the "id" extra is missing. cate_id is set here, before getCategory
        // runs, so the request sees it.
        viewModel.cate_id = intent.getStringExtra("id")!!
        mBinding.linTitle.tvTitle.text = intent.getStringExtra("name")
        threeAdapter = ThreeAdapter()
        mBinding.revSort.adapter = threeAdapter
        mBinding.revSort.layoutManager = GridLayoutManager(mContext, 4)
        // position indexes typeDatas. This matches the grid because setNewInstance is given that
        // same list.
        threeAdapter!!.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(mContext, SortFourActivity::class.java)
            intent.putExtra("id", typeDatas[position].id)
            intent.putExtra("name", typeDatas[position].name)
            startActivity(intent)
        }
        // The empty view is added before the first result arrives, so an empty result already has
        // something to show.
        setEmpty()
        getCategory()
    }

    override fun clickListener() {
        setOnNoDoubleClickListener(mBinding.linTitle.imageBack) {
            finish()
        }
        setOnNoDoubleClickListener(mBinding.relSearch) {
            startActivity(Intent(mContext, SearchActivity::class.java))
        }
    }

    override fun getViewModel(): Class<SortViewModel> {
        return SortViewModel::class.java
    }

    /*3级分类*/
    private fun getCategory() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection starts each time the lifecycle reaches CREATED and is cancelled below it.
            // collectLatest drops an unfinished handler when a newer value comes.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.category().collectLatest {
                    if (!StringUtils.isEmpty(it.list)){
                        mBinding.revSort.visibility = View.VISIBLE
                        mBinding.emptyLL.visibility = View.GONE
                        // Clearing and refilling in place, rather than reassigning, keeps the
                        // click handler and the adapter on one list instance.
                        typeDatas.clear()
                        typeDatas.addAll(it.list)
                        threeAdapter?.setNewInstance(typeDatas)
                    }else{
                        // The previous typeDatas contents stay in place. Only the grid is hidden.
                        mBinding.revSort.visibility = View.GONE
                        mBinding.emptyLL.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun setEmpty(){
        // Builds the empty view from the search-empty icon and the no-data text. Each call appends
        // one more child to emptyLL.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(
            mContext,
            R.mipmap.icon_empty_search,
            getString(R.string.emptyview_fine_no_data)
        )
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }
}
