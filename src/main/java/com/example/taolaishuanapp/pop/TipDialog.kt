package com.example.taolaishuanapp.pop

import android.view.Gravity

import androidx.lifecycle.ViewModel

import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogTipBinding
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class TipDialog : NewBasicDialogFragment<DialogTipBinding, ViewModel>() {
    private lateinit var cancelCallback: () -> Unit
    private lateinit var confirmCallback: () -> Unit
    var tip: String = "" //文字
    /**
     * Stores the text and callbacks on this instance; call before showing, because a tap on an
     * unset lateinit callback throws. Cancel defaults to a no-op.
     */
    fun newInstance(tip: String, cancelCallback: () -> Unit={}, confirmCallback: () -> Unit): TipDialog {
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        this.tip = tip
        return this
    }

    override fun showGravity(): Int = Gravity.CENTER

    override fun getViewModel(): Class<ViewModel> = ViewModel::class.java

    override fun startOperate() {
        mBinding.noticeTv.text = tip
    }

    override fun clickListener() {
        mBinding.cancel.setOnNoDoubleClickListener {
            // The callback runs before the dialog closes.
            cancelCallback.invoke()
            dismiss()
        }
        mBinding.confirm.setOnNoDoubleClickListener {
            confirmCallback.invoke()
            dismiss()
        }
    }
}
