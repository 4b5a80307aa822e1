/*
 * Shows a paged list of saved invoices and lets the user add, edit, delete or pick one.
 * startOperate wires the adapter and refresh listener and loads page 1, and the field page tracks
 * the last page requested. Deletion runs through the view model, whose index LiveData reports the
 * removed position back to the adapter. Add and edit open InvoiceAddActivity with one shared
 * request code, and a successful return reloads the list from page 1.
 */
package com.example.taolaishuanapp.ui.my

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.config.MIntentAction
import com.example.taolaishuanapp.databinding.ActivityInvoiceBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.InvoiceAdapter
import com.example.taolaishuanapp.ui.bean.InvoiceListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.home.viewmodel.InvoiceViewModel
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.UiSwitch
import com.google.gson.Gson
import com.hwangjr.rxbus.RxBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class InvoiceActivity : BasicActivity<ActivityInvoiceBinding, InvoiceViewModel>(),
    OnRefreshLoadMoreListener {
    /**
     * Last page requested; refresh and a successful add or edit reset it to 1, and each load-more
     * raises it first.
     */
    private var page = 1
    override fun getViewModel(): Class<InvoiceViewModel> = InvoiceViewModel::class.java
    private var invoiceAdapter: InvoiceAdapter? = null
    override fun startOperate() {
        mBinding!!.linTitle.tvTitle.text = getString(R.string.management_of_invoices)
        invoiceAdapter = InvoiceAdapter()
        mBinding!!.rv.layoutManager = LinearLayoutManager(mBinding!!.rv.context)
        mBinding!!.rv.adapter = invoiceAdapter
        mBinding!!.refreshLayout.setOnRefreshLoadMoreListener(this)
        getInfoList(page)
        // The view model reports the position of a deleted invoice
        viewModel.index.observe(this) { integer: Int ->
            invoiceAdapter?.removeAt(integer)
            hideLoadingTwo()
            // Shows the empty view once the last remaining item has been deleted.
            if (invoiceAdapter != null && invoiceAdapter!!.data != null && invoiceAdapter!!.data!!.size == 0) mBinding!!.llNoData.visibility =
                View.VISIBLE
        }
    }

    override fun clickListener() {
        mBinding!!.linTitle.imageBack.setOnClickListener { finish() }
        // Relies on startOperate having created the adapter already; if it is still null, the safe
        // calls skip registration and no row buttons respond.
        invoiceAdapter?.addChildClickViewIds(R.id.tv_edit, R.id.ll_delete, R.id.ll_menu)
        invoiceAdapter?.setOnItemChildClickListener { a: BaseQuickAdapter<*, *>, v: View, i: Int ->
            val bean =
                a.getItem(i) as InvoiceListBean.ListBean
            if (v.id == R.id.tv_edit) {
                // Type "2" marks an edit and passes the row as JSON; the add button at the bottom
                // sends type "1" with no data.
                UiSwitch.bundleRes(
                    this@InvoiceActivity,
                    InvoiceAddActivity::class.java,
                    B.with()
                        .putString("type", "2")
                        .putString("data", Gson().toJson(bean))
                        .ok(),
                    MIntentAction.REQUEST_CODE_ONE
                )
            }
            if (v.id == R.id.ll_delete) {
                PopuDeleteTipsUtils.show(
                    this@InvoiceActivity,
                    getString(R.string.invoice_delete_tips),
                    getString(R.string.sure),
                    mBinding!!.llAddInvoice,
                    object : ChoiceData {
                        // Position i is captured when the button is clicked and comes back through
                        // viewModel.index to remove that same row.
                        override fun onRestuse(s: String) {
                            showLoadingTwo()
                            viewModel.toDelete(bean.id, i)
                        }
                    })
            }
            if (v.id == R.id.ll_menu) {
                // The chosen invoice goes out twice: as JSON on the RxBus tag
                // "CHOSE_BILL_ADDRESS", and as the "bean" extra in the RESULT_OK result.
                val s = Gson().toJson(bean)
                RxBus.get().post("CHOSE_BILL_ADDRESS", s)
                val intent = Intent()
                val bundle = Bundle()
                bundle.putString("bean", s)
                intent.putExtras(bundle)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
        mBinding!!.llAddInvoice.setOnClickListener {
            UiSwitch.bundleRes(
                this@InvoiceActivity,
                InvoiceAddActivity::class.java,
                B.with().putString("type", "1").ok(),
                MIntentAction.REQUEST_CODE_ONE
            )
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting the field means the next load-more asks for page 2.
        page = 1
        getInfoList(1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Pre-increment updates the field before the call, so from page 1 this requests page 2.
        getInfoList(++page, false)
    }

    /**
     * The page parameter shadows the field. isRefresh true replaces the list and false appends to
     * it, with 10 items per page.
     */
    fun getInfoList(page: Int, isRefresh: Boolean = true) {
        Repository.billList(page, 10) {
            val li = it.list
            val more = it.hasMore
            if (isRefresh) {
                invoiceAdapter?.setList(li)
            } else {
                invoiceAdapter?.addData(li?: emptyList())
            }
            // An empty later page keeps the items already shown. For example, if page 3 returns an
            // empty list with pageNum 3, the empty view stays hidden, while a null list always
            // shows it.
            if(li==null || (li.size == 0 && it.pageNum == 1)){
                mBinding!!.llNoData.visibility = View.VISIBLE
            }else{
                mBinding!!.llNoData.visibility = View.GONE
            }
            // Both the replace-or-append flag and the server's hasMore value go to the refresh
            // layout.
            mBinding?.refreshLayout?.completed(isRefresh,more)
        }
    }

    @Deprecated("Deprecated in Java")
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Add and edit share request code REQUEST_CODE_ONE; a successful return reloads from page 1 so the
        // list shows the saved invoice.
        if (MIntentAction.REQUEST_CODE_ONE == requestCode && RESULT_OK == resultCode) {
            page = 1
            getInfoList(1)
        }
    }
}
