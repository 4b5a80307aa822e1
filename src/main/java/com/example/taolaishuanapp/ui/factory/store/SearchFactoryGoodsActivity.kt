/*
 * Searches goods by name entirely on the client. startOperate sets up the list and loads the goods
 * once through ExcellentViewModel. Each tap on search then filters the cached goodsList and does
 * not send a new request.
 */
package com.example.taolaishuanapp.ui.factory.store

import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySearchFactoryGoodsBinding
import com.example.taolaishuanapp.ui.adapter.SearchFactoryGoodsAdapter
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.ui.factory.store.viewmodel.ExcellentViewModel
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class SearchFactoryGoodsActivity : BasicActivity<ActivitySearchFactoryGoodsBinding, ExcellentViewModel>() {
    private var mAdapter: SearchFactoryGoodsAdapter? = null

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.serch)
        mAdapter = SearchFactoryGoodsAdapter()
        mBinding.rv.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        // Search reads viewModel.bean.value, so a tap before this load returns finds no goods.
        viewModel.getInfo()
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.tvSearch.setOnClickListener {
            val name = mBinding.etContent.text.toString()
            // With empty input the toast is shown and the current list is left as it is.
            if (name.isEmpty()) {
                ToastUtils.showShort(R.string.purchase_tips)
            } else {
                // A fresh list on every tap, so results never build up across searches.
                val matches = arrayListOf<FactoryListBean.GoodsListBean>()
                val bean = viewModel.bean.value
                if (bean != null) {
                    val ll = bean.goodsList
                    if (ll != null) {
                        val list = viewModel.bean.value!!.goodsList
                        for (i in list.indices) {
                            // contains is case-sensitive here: "tile" matches "floor tile" but not
                            // "Tile".
                            if (list[i].name!!.contains(name)){
                                matches.add(list[i])
                            }
                        }
                    }

                }
                if (matches.size > 0) {
                    mAdapter?.setList(matches)
                } else {
                    // With no match, the list is cleared before the empty view is set, so old
                    // results don't stay on screen.
                    ToastUtils.showShort(getString(R.string.no_search_tips))
                    mAdapter?.setNewData(mutableListOf())
                    mAdapter?.setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null))
                }
            }
        }
    }

    override fun getViewModel(): Class<ExcellentViewModel> {
        return ExcellentViewModel::class.java
    }
}
