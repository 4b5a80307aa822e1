/*
 * Shows a paged list of addresses with pull-to-refresh and load-more, and lets the user add, edit,
 * delete or pick one. initAdapter creates the adapter and loads page 1. getAddressList either
 * replaces or appends rows, switches the empty view, and reports the outcome to the refresh
 * layout. A delete goes through viewModel.toDelete, and the row is removed when that view model's
 * index LiveData reports the position back. Picking an address ends the activity with RESULT_OK
 * and the address as JSON under "bean".
 */
package com.example.taolaishuanapp.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.config.MIntentAction
import com.example.taolaishuanapp.databinding.ActivityAddressBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.AddressAdapter
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.home.viewmodel.AddressViewModel
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class AddressActivity : BasicActivity<ActivityAddressBinding, AddressViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * The page requested next. It is reset to 1 on refresh and after a successful add or edit, and
     * increased on load-more.
     */
    private var page = 1
    private var addressAdapter: AddressAdapter? = null

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.address_management)
        setEmpty()
        // Receives the position of a deleted row, removes it, and hides the loading shown before
        // the delete. It shows the empty view once no rows remain.
        viewModel.index.observe(this) {
            addressAdapter?.removeAt(it)
            hideLoadingTwo()
            if (addressAdapter?.data?.size == 0) mBinding.llNoData.visibility = View.VISIBLE
        }
    }

    override fun initAdapter() {
        super.initAdapter()
        addressAdapter = AddressAdapter()
        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = addressAdapter
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        getAddressList(page)
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener { finish() }
        mBinding.tvAdd.setOnNoDoubleClickListener {
            UiSwitch.bundleRes(
                this,
                EditAddressActivity::class.java,
                B.with()
                    .putString("type", "1")
                    .ok(),
                MIntentAction.REQUEST_CODE_ONE
            )
        }
        // addressAdapter is nullable, so these registrations do nothing unless the adapter already
        // exists.
        addressAdapter?.addChildClickViewIds(R.id.tv_edit, R.id.ll_delete, R.id.ll_menu)
        addressAdapter?.setOnItemChildClickListener { adapter, view, position ->
            var addressBean: AddressListBean.ListBean
            addressBean = adapter.getItem(position) as AddressListBean.ListBean
            if (view.id == R.id.tv_edit) {
                // Edit sends type "2" plus the bean as JSON, while add sends only type "1". Both
                // return through REQUEST_CODE_ONE.
                UiSwitch.bundleRes(
                    this,
                    EditAddressActivity::class.java,
                    B.with()
                        .putString("type", "2")
                        .putString("data", Gson().toJson(addressBean))
                        .ok(),
                    MIntentAction.REQUEST_CODE_ONE
                )
            }

            if (view.id == R.id.ll_delete) {//弹框
                PopuDeleteTipsUtils.show(this, getString(R.string.delete_address_tips), getString(R.string.sure),mBinding.tvAdd,object : ChoiceData{
                    override fun onRestuse(content: String) {
                        showLoadingTwo()
                        // The position captured at click time comes back through viewModel.index,
                        // and that row is then removed.
                        viewModel.toDelete(addressBean.id,position)
                    }
                })
            }

            // Tapping the menu area selects this address and returns it to the caller instead of
            // opening an editor.
            if (view.id == R.id.ll_menu){
                val intent=Intent()
                val bundle=Bundle()
                bundle.putString("bean",Gson().toJson(addressBean))
                intent.putExtras(bundle)
                this.setResult(RESULT_OK,intent)
                finish()
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Add and edit both use request code REQUEST_CODE_ONE; a successful save reloads from page 1.
        if (MIntentAction.REQUEST_CODE_ONE == requestCode && resultCode == RESULT_OK) {
            page=1
            getAddressList(page)
        }
    }

    override fun getViewModel(): Class<AddressViewModel> {
        return AddressViewModel::class.java
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getAddressList(page)

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        getAddressList(page, false)
    }

    /**
     * Requests 10 items per page. When isRefresh is true, setList replaces the rows; otherwise the
     * rows are appended, and a null list is appended as empty.
     */
    fun getAddressList(page: Int, isRefresh: Boolean = true) {
        Repository.addressList(page, 10) {
            val list = it.list
            val hasMore: Boolean = it.hasMore
            if (isRefresh) {
                addressAdapter?.setList(list)
            } else {
                addressAdapter?.addData(list ?: emptyList())
            }
            // The empty view appears when the list is null, or when it is empty and the server's
            // pageNum is 1. An empty later page keeps the rows already loaded visible.
            if (list == null || (list.size == 0 && it.pageNum == 1)) {
                mBinding.llNoData.visibility = View.VISIBLE
            } else {
                mBinding.llNoData.visibility = View.GONE
            }
            // Passes isRefresh and the server's hasMore to the completed extension on the refresh
            // layout.
            mBinding?.refreshLayout?.completed(isRefresh, hasMore)
        }
    }

    private fun setEmpty() {}

}
