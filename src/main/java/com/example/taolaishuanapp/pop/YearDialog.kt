/*
 * Shows a centered list of five localized period options and passes the tapped one to
 * confirmCallback, then dismisses. newInstance stores the callbacks on the instance, and
 * startOperate builds the adapter and fills years. The close icon runs cancelCallback and
 * dismisses; the confirm text only dismisses.
 */
package com.example.taolaishuanapp.pop

import android.view.Gravity

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogYearBinding
import com.example.taolaishuanapp.ui.adapter.YearAdapter
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class YearDialog : NewBasicDialogFragment<DialogYearBinding, ViewModel>() {
    private var cancelCallback: () -> Unit = {}
    private var confirmCallback: (String) -> Unit = {}

    var yearAdapter: YearAdapter? = null
    var years = arrayListOf<String>()

    fun newInstance(
        cancelCallback: () -> Unit = {},
        confirmCallback: (year: String) -> Unit
    ): YearDialog {
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        return this
    }

    override fun showGravity(): Int = Gravity.CENTER

    override fun getViewModel(): Class<ViewModel> = ViewModel::class.java

    override fun startOperate() {
        yearAdapter = YearAdapter()
        mBinding.revYear.layoutManager = LinearLayoutManager(context)
        mBinding.revYear.adapter = yearAdapter
        mBinding.revYear.clearFocus()
        mBinding.revYear.isFocusable = false
        // Cleared first so that a repeated startOperate does not add a second set of five entries.
        years.clear()
        years.add( getString(R.string.oneYear))
        years.add( getString(R.string.twoYear))
        years.add( getString(R.string.fiveYear))
        years.add( getString(R.string.tenYear))
        years.add( getString(R.string.notSupported))
        // The adapter receives this same list, so index i in the click handler maps straight into
        // years; for example, tapping the third row passes the fiveYear string.
        yearAdapter?.setNewInstance(years)
        yearAdapter?.setOnItemClickListener { baseQuickAdapter, view, i ->
            confirmCallback(years[i])
            dismiss()
        }
    }

    override fun clickListener() {
        mBinding.imClose.setOnNoDoubleClickListener {
            cancelCallback()
            dismiss()
        }
        // Closes without calling either callback, so a choice is reported only by tapping a row.
        mBinding.tvConfirm.setOnNoDoubleClickListener {
            dismiss()
        }
    }
}
