/*
 * Shows the user's browsing history as a paged list grouped under date headers, and lets them
 * delete one entry or a selected batch. Pages of 10 come from Repository.historyList: the first
 * page and pull-to-refresh replace the adapter data, while load-more appends to it. The field time
 * carries the day of the last header across pages, so every full reload clears it first. Manage
 * mode, held in viewModel.isManage and isAll, flips each item's show and chose flags; deletions go
 * through viewModel.toAllDelete and finish in the index or isSuccess observers.
 */
package com.example.taolaishuanapp.ui.my

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityFootPrintBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.FootAdapter
import com.example.taolaishuanapp.ui.bean.FootListBean.ListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.home.GoodsDelActivity
import com.example.taolaishuanapp.ui.my.viewmodel.FootPrintViewModel
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.UiSwitch
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FootPrintActivity : BasicActivity<ActivityFootPrintBinding, FootPrintViewModel>(),
    OnRefreshLoadMoreListener {

    /**
     * Created in startOperate; clickListener reaches it only through safe calls, so child-click
     * ids and the item listener attach only if the adapter already exists.
     */
    private var footAdapter: FootAdapter? = null
    /**
     * Last requested page, starting at 1; onLoadMore increments it before requesting, and every
     * full reload sets it back to 1.
     */
    private var page = 1
    /**
     * update_time, as a string of seconds, of the item that last received a date header; empty
     * means the next item processed always starts a new header.
     */
    var time: String = ""

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.my_footprint)
        footAdapter = FootAdapter()
        mBinding.rv.layoutManager = LinearLayoutManager(mBinding.rv.context)
        mBinding.rv.adapter = footAdapter

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // Uses the default isRefresh = true, so the first page replaces the adapter data.
        getInfoList(page)

        // The emitted value is used as an adapter position: the row is removed locally instead of
        // reloading, and an empty result switches to the empty view with a count of 0.
        viewModel.index.observe(this) {
            hideLoadingTwo()
            try {
                footAdapter?.removeAt(it)
                if (footAdapter?.data != null && footAdapter?.data!!.size == 0) {
                    footAdapter?.setEmptyView(
                        LayoutInflater.from(this).inflate(R.layout.emptyview_layout_empty, null)
                    )
                    mBinding.tvNumber.text =
                        getString(R.string.browse_together) + "0" + getString(R.string.piece) + getString(
                            R.string.product
                        )
                } else {
                    // Headers are recomputed over the whole remaining list, because the removed
                    // row may have carried the header for its day; time is cleared so the first
                    // remaining item starts fresh.
                    time = ""
                    footAdapter?.let { it1 -> setShowTimeData(it1.data) }
                    footAdapter?.notifyDataSetChanged()
                }
            } catch (_: Exception) {
            }
        }

        // Follows a batch deletion: manage mode and select-all are reset in both the view model
        // and the UI, then page 1 is reloaded from scratch.
        viewModel.isSuccess.observe(this) {
            hideLoadingTwo()
            viewModel.isManage = false
            mBinding.tvCache.text = getString(R.string.manage)
            mBinding.llDelete.visibility = View.GONE
            viewModel.isAll = false
            mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)

            time = ""
            page = 1
            getInfoList(1)
        }

    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener { this.finish() }

        footAdapter?.addChildClickViewIds(R.id.ll_delete, R.id.ll_menu)
        // ll_delete asks for confirmation and then deletes that one entry; ll_menu toggles the
        // entry's selection in manage mode, or otherwise opens the goods detail for its goods_id.
        footAdapter?.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ll_delete) {
                // 这是点击了删除
                PopuDeleteTipsUtils.show(
                    this,
                    getString(R.string.delete_foot_tips),
                    getString(R.string.sure),
                    mBinding.tvNumber,
                    object : ChoiceData {
                        override fun onRestuse(content: String) {
                            val footInfo = adapter.getItem(position) as ListBean
                            showLoadingTwo()
                            // Type 1 with a position is the single-entry path whose result reaches
                            // the index observer.
                            viewModel.toAllDelete(footInfo.goods_id, 1, position)
                        }

                    })
            }

            if (view.id == R.id.ll_menu) {
                if (viewModel.isManage) {
                    val footInfo = adapter.getItem(position) as ListBean
                    // After the toggle, isAllChose re-syncs the select-all icon; for example,
                    // choosing the third of three loaded items turns it on.
                    footInfo.chose = !footInfo.chose
                    adapter.notifyItemChanged(position)

                    isAllChose()
                } else {
                    val footInfo = adapter.getItem(position) as ListBean
                    UiSwitch.bundle(
                        mContext, GoodsDelActivity::class.java, B().putString(
                            "goodsId", footInfo.goods_id
                        ).ok()
                    )
                }
            }
        }

        // 管理/取消切换
        mBinding.tvCache.setOnClickListener {
            // Switches the show flag on every loaded item to reveal or hide the selection
            // controls, and shows or hides the batch delete bar to match.
            val historyList = footAdapter?.data!!
            if (viewModel.isManage) {
                viewModel.isManage = false
                mBinding.tvCache.text = getString(R.string.manage)

                if (historyList.isNotEmpty()) {
                    historyList.forEach { list ->
                        historyList.forEach {
                            it.show = false
                        }
                        footAdapter?.notifyDataSetChanged()
                    }
                }

                mBinding.llDelete.visibility = View.GONE
            } else {
                viewModel.isManage = true
                mBinding.tvCache.text = getString(R.string.cancel)

                if (historyList.isNotEmpty()) {
                    historyList.forEach {
                        it.show = true
                    }
                    footAdapter?.notifyDataSetChanged()
                }

                mBinding.llDelete.visibility = View.VISIBLE
            }
        }

        // 全选
        mBinding.llAllDelete.setOnClickListener {
            // Sets or clears chose on every item loaded so far; pages loaded later are not
            // included.
            val historyList = footAdapter?.data!!
            if (viewModel.isAll) {
                viewModel.isAll = false
                if (historyList.isNotEmpty()) {
                    historyList.forEach {
                        it.chose = false
                    }
                    footAdapter?.notifyDataSetChanged()
                }
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
            } else {
                viewModel.isAll = true
                if (historyList.isNotEmpty()) {
                    historyList.forEach { it ->
                        it.chose = true
                    }
                    footAdapter?.notifyDataSetChanged()
                }
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
            }
        }

        mBinding.butDelete.setOnClickListener {
            val historyList = footAdapter?.data!!
            if (historyList.isEmpty()) return@setOnClickListener
            // Collects the chosen ids into one comma-separated string; for example, chosen items A
            // and C give "A,C". Nothing chosen leaves it empty and shows a toast instead of
            // deleting.
            var goods_id = ""
            historyList.forEach {
                if (it.chose) {
                    goods_id = if (goods_id.isEmpty()) {
                        it.goods_id
                    } else {
                        goods_id + "," + it.goods_id
                    }
                }
            }
            if (goods_id.isEmpty()) {
                ToastUtils.showShort(getString(R.string.please_select_delete))
                return@setOnClickListener
            }

            showLoadingTwo()
            // Type 2 with no position is the batch path; the isSuccess observer then reloads the
            // list.
            viewModel.toAllDelete(goods_id, 2, null)
        }
    }

    override fun getViewModel(): Class<FootPrintViewModel> = FootPrintViewModel::class.java

    /**
     * A full reload, so header tracking and paging restart together.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        time = ""
        page = 1
        getInfoList(1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Passing isRefresh = false makes the result append to the current list.
        getInfoList(++page, false)
    }

    /**
     * The page parameter shadows the field and is only sent in the request.
     */
    fun getInfoList(page: Int, isRefresh: Boolean = true) {
        Repository.historyList(page, 10) { bean ->
            val historyList = bean.list
            val hasMore = bean.hasMore

            if (!historyList.isNullOrEmpty()) {
                // Header flags are set before the data reaches the adapter. When appending, the
                // comparison continues from the time left by the previous page.
                setShowTimeData(historyList)

                // New items loaded during manage mode need their selection controls shown. isAll
                // is cleared because these items were not part of an earlier select-all.
                if (viewModel.isManage) {
                    historyList.forEach {
                        it.show = true
                    }
                    viewModel.isAll = false
                    mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
                }
            }

            if (isRefresh) {
                footAdapter?.setList(historyList)
            } else {
                footAdapter?.addData(historyList ?: emptyList())
            }

            // The count shown is the server's total, not the number of items loaded.
            mBinding.tvNumber.text =
                getString(R.string.browse_together) + bean.total + getString(R.string.piece) + getString(
                    R.string.product
                )
            if (historyList == null || historyList.size == 0 && bean.pageNum == 1) {
                footAdapter?.setEmptyView(
                    LayoutInflater.from(this).inflate(R.layout.emptyview_layout_empty, null)
                )
            }

            mBinding?.refreshLayout?.completed(isRefresh, hasMore)
        }
    }

    /**
     * Inputs are seconds and are multiplied by 1000 for Date. The two dates are compared as
     * yyyy-MM-dd strings in the default time zone, so whether two instants share a day depends on
     * the device zone.
     */
    fun isSameDay(timestamp1: Long, timestamp2: Long): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val date1 = Date(timestamp1 * 1000)
        val date2 = Date(timestamp2 * 1000)
        val dateString1 = sdf.format(date1)
        val dateString2 = sdf.format(date2)
        return dateString1 == dateString2
    }

    /**
     * Walks the list in order. An item gets showTime = true and becomes the new reference when
     * time is empty or its day differs from time's day. For example, with time empty, days D1, D1,
     * D2 give true, false, true. update_time must parse as a Long, or toLong throws
     * NumberFormatException.
     */
    fun setShowTimeData(listBean: List<ListBean>) {
        var i = 0
        listBean.forEach {
            if (i == 0) {
                if (time.isEmpty()) {
                    it.showTime = true
                    time = it.update_time
                } else {
                    if (isSameDay(time.toLong(), it.update_time.toLong())) {
                        it.showTime = false
                    } else {
                        time = it.update_time
                        it.showTime = true
                    }
                }
            } else {
                if (isSameDay(time.toLong(), it.update_time.toLong())) {
                    it.showTime = false
                } else {
                    time = it.update_time
                    it.showTime = true
                }
            }
            i++
        }
    }

    // 是否是全选
    fun isAllChose() {
        // The icon is updated only for a non-empty list; with no items it keeps its current state.
        val historyList = footAdapter?.data!!
        if (historyList.isNotEmpty()) {
            val list = historyList.filter { it.chose }
            val isAll = list.size == historyList.size
            if (isAll) {
                viewModel.isAll = true
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_on)
            } else {
                viewModel.isAll = false
                mBinding.imgAllDelete.setImageResource(R.mipmap.me_chose_off)
            }
        }
    }

}
