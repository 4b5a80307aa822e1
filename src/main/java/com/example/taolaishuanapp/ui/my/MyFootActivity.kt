/*
 * Shows the 我的足迹 list screen. It holds a vertical MyFootAdapter list in revFoot, an empty-state
 * view built by EmptyUtil and placed in emptyLL, and refresh and load-more callbacks attached to
 * refrsh. The adapter is created in initAdapter, while the empty view is created in startOperate.
 */
package com.example.taolaishuanapp.ui.my

import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityMyFootBinding
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.ui.adapter.MyFootAdapter
import com.example.taolaishuanapp.ui.my.viewmodel.MyViewModel
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MyFootActivity : BasicActivity<ActivityMyFootBinding,MyViewModel>() {
    /**
     * Stays null until initAdapter runs.
     */
    private var myFootAdapter:MyFootAdapter?=null
    /**
     * Set in setEmpty; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var emptyLayoutBinding:EmptyLayoutBinding
    override fun getViewModel(): Class<MyViewModel> = MyViewModel::class.java

    override fun startOperate() {
            mBinding.linTitle.tvTitle.text="我的足迹"
        setEmpty()
    }
    override fun initAdapter() {
        super.initAdapter()
        myFootAdapter= MyFootAdapter()
        mBinding.revFoot.layoutManager=LinearLayoutManager(mContext)
        mBinding.revFoot.adapter=myFootAdapter
        // Clearing focus and making the list unfocusable keeps the RecyclerView from taking focus
        // by itself.
        mBinding.revFoot.clearFocus()
        mBinding.revFoot.isFocusable=false
    }

    override fun clickListener() {

        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.refrsh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {

            }

        })
    }


    /**
     * Each call builds one more empty view and adds it to emptyLL, so it is called only once, from
     * startOperate.
     */
    private fun setEmpty(){
        emptyLayoutBinding =
            EmptyUtil.getEmptyBinding(mContext, R.mipmap.icon_empty_search, resources.getString(R.string.emptyview_fine_no_data))
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }


}
