/*
 * A bottom-anchored dialog that shows a list of Sku items in a view from its binding and reports
 * when the user cancels. newInstance stores the list and both callbacks on this same instance and
 * returns it, so the caller must call it before the dialog starts. startOperate then passes the
 * stored list to the view.
 */
package com.example.taolaishuanapp.pop

import android.view.Gravity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogModifySpaceBinding
import com.example.taolaishuanapp.ui.bean.Sku

class AdjustSpaceDialog : NewBasicDialogFragment<DialogModifySpaceBinding, BasicViewModel>() {

    /**
     * Stays null until newInstance sets it, and startOperate skips the view setup while it is
     * null.
     */
    private var listData: List<Sku>? = null

    private var confirmCallback: ((Int) -> Unit) = {}
    private var cancelCallback: (() -> Unit) = {}

    fun newInstance(
        list: List<Sku>,
        cancelCallback: () -> Unit = {},
        confirmCallback: (Int) -> Unit
    ): AdjustSpaceDialog {
        this.listData = list
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        return this
    }

    override fun startOperate() {
        listData?.let {
            // The list must really be an ArrayList at runtime, or this cast throws.
            mBinding.train.toAddModifySpace(context, it as ArrayList<Sku>)
        }
    }

    override fun showGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun clickListener() {
        mBinding.imgCancel.setOnClickListener {
            // The cancel callback runs before dismiss, while the dialog is still attached.
            cancelCallback()
            dismiss()
        }
    }

    override fun getViewModel(): Class<BasicViewModel> {
        return BasicViewModel::class.java
    }

}
