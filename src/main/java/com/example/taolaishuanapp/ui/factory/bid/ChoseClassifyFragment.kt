/*
 * Shows a two-level category picker: a tab list of top-level categories and a list of
 * subcategories, both fed by the same viewModel.list LiveData. parent_id decides how each emission
 * is used: while it is "0" the data fills the tabs, otherwise it fills the subcategory list.
 * Tapping a subcategory sends it to onGetData as a Gson JSON string, and the close button calls
 * onDismiss.
 */
package com.example.taolaishuanapp.ui.factory.bid

import androidx.lifecycle.Observer
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentChoseClassifyBinding
import com.example.taolaishuanapp.ui.adapter.BidCataLevelAdapter
import com.example.taolaishuanapp.ui.adapter.BidCataTabAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.factory.bid.viewmodel.ChoseClassifyViewModel
import com.google.gson.Gson

/**
 * @Description 选择商品的类目
 */
class ChoseClassifyFragment : BasicFragment<FragmentChoseClassifyBinding, ChoseClassifyViewModel>() {

    /**
     * 第一层级类目
     */
    private var categoryAdapter: BidCataTabAdapter? = null

    /**
     * 下级类目的适配器
     */
    private var cateLevelAdapter: BidCataLevelAdapter? = null

    /**
     * "0" 表示第一层级类目尚未加载
     */
    var parent_id = "0"

    /**
     * 通知主界面
     */
    var onDismiss: ((String) -> Unit)? = null

    /**
     * 选择了之后给主界面数据
     */
    var onGetData: ((String) -> Unit)? = null

    override fun getViewModel(): Class<ChoseClassifyViewModel> {
        return ChoseClassifyViewModel::class.java
    }


    override fun startOperate() {
        categoryAdapter = BidCataTabAdapter()
        mBinding.recyclerTab.adapter = categoryAdapter
        // parent_id is still "0" here, so this first request is for the top-level categories.
        viewModel.category(parent_id)
        cateLevelAdapter = BidCataLevelAdapter()
        mBinding.recyclerView.adapter = cateLevelAdapter
        val fragment = this
        viewModel.list.observe(this, Observer {
            // The first response must hold at least one item, because it[0] is read.
            if (fragment.parent_id.equals("0")){
                it[0].chose = true
                // Once parent_id holds a real id, every later emission goes to the else branch.
                fragment.parent_id = it[0].id
                categoryAdapter?.setList(it)
                // Only the tapped row and the previously chosen row are refreshed. For example,
                // tapping position 2 while 0 is chosen notifies rows 2 and 0, then requests the
                // children of row 2.
                categoryAdapter?.setOnItemClickListener { adapter, view, position ->
                    for ((index,bean) in categoryAdapter?.data!!.withIndex()) {
                        if (index == position){
                            bean.chose = true
                            fragment.parent_id = bean.id
                            adapter.notifyItemChanged(position)
                            fragment.viewModel.category(fragment.parent_id)
                        }else if (bean.chose) {
                            bean.chose = false
                            adapter.notifyItemChanged(index)
                        }
                    }

                }
                fragment.viewModel.category(fragment.parent_id)
            }else{
                cateLevelAdapter?.setList(it)
                // The listener is set again on each emission, and items are cast to
                // CategoryKidBean.
                cateLevelAdapter?.setOnItemClickListener { adapter, view, position ->
                    val categoryKidBean = adapter.getItem(position) as CategoryKidBean
                    val chose_cate = Gson().toJson(categoryKidBean)
                    onGetData?.invoke(chose_cate)
                }
            }

        })
    }



    override fun clickListener() {
        mBinding.imgClose.setOnClickListener {
            onDismiss?.invoke("0")
        }
    }

}
