/*
 * A bottom-anchored sheet with three share choices, each passing a fixed code to the confirm
 * callback before it closes; tapping vLine only closes it. The caller sets the callbacks through
 * newInstance on this same object.
 */
package com.example.taolaishuanapp.pop

import android.view.Gravity
import androidx.lifecycle.ViewModel
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogShareBinding
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class ShareDialog : NewBasicDialogFragment<DialogShareBinding, ViewModel>() {
    private var cancelCallback: (() -> Unit?) = {}
    /**
     * The default does nothing, so choices tapped before newInstance has run are lost, but the
     * dialog still closes.
     */
    private var confirmCallback: ((Int) -> Unit?) = {}

    override fun getViewModel() = ViewModel::class.java

    override fun startOperate() {

    }

    /**
     * Configures this instance rather than building a new one. Call it before the dialog is shown,
     * since unset callbacks do nothing.
     */
    fun newInstance(cancelCallback: (() -> Unit?) = {},
                    confirmCallback: ((Int) -> Unit?)): ShareDialog {
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        return this
    }

    override fun clickListener() {
        mBinding.vLine.setOnNoDoubleClickListener {
            dismiss()
        }

        // Codes are 1 here, 2 for tvPoster and 3 for tvCopy; the callback runs before dismiss is
        // called.
        mBinding.tvWx.setOnNoDoubleClickListener {
            confirmCallback(1)
            dismiss()
        }

        mBinding.tvPoster.setOnNoDoubleClickListener {
            confirmCallback(2)
            dismiss()
        }

        mBinding.tvCopy.setOnNoDoubleClickListener {
            confirmCallback(3)
            dismiss()
        }
    }

    override fun showGravity(): Int {
        return Gravity.BOTTOM
    }

}
