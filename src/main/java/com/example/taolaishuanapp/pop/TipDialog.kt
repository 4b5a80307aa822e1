/*
 * Shows a centered prompt with a message and cancel and confirm buttons; each button runs its
 * callback and then dismisses. newInstance stores the message and both callbacks on the instance,
 * and startOperate copies the message into the binding. Only the message survives recreation,
 * through the "tip" key in saved state. The callbacks live only in fields, so a recreated dialog
 * falls back to the empty defaults and its buttons just close it.
 */
package com.example.taolaishuanapp.pop

import android.os.Bundle
import android.view.Gravity

import androidx.lifecycle.ViewModel

import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogTipBinding
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class TipDialog : NewBasicDialogFragment<DialogTipBinding, ViewModel>() {
    private var cancelCallback: () -> Unit = {}
    private var confirmCallback: () -> Unit = {}
    var tip: String = "" //文字
    /**
     * Stores the text and callbacks on this instance; call before showing, because unset
     * callbacks do nothing. Cancel defaults to a no-op.
     */
    fun newInstance(tip: String, cancelCallback: () -> Unit={}, confirmCallback: () -> Unit): TipDialog {
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        this.tip = tip
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when state was saved, so on first creation the text set by newInstance is
        // kept.
        savedInstanceState?.getString("tip")?.let { tip = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("tip", tip)
    }

    override fun showGravity(): Int = Gravity.CENTER

    override fun getViewModel(): Class<ViewModel> = ViewModel::class.java

    override fun startOperate() {
        mBinding.noticeTv.text = tip
    }

    override fun clickListener() {
        // Both handlers invoke the callback before dismiss, so the callback runs while the dialog
        // is still showing.
        mBinding.cancel.setOnNoDoubleClickListener {
            cancelCallback.invoke()
            dismiss()
        }
        mBinding.confirm.setOnNoDoubleClickListener {
            confirmCallback.invoke()
            dismiss()
        }
    }
}
