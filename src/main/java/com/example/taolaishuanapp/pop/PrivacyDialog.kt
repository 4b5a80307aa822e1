/*
 * A centered dialog for the privacy layout. newInstance stores a cancel callback and a confirm
 * callback on the instance and returns it, but neither the click hook nor the start hook does
 * anything here.
 */
package com.example.taolaishuanapp.pop

import android.view.Gravity
import androidx.lifecycle.ViewModel
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogPrivacyBinding

class PrivacyDialog : NewBasicDialogFragment<DialogPrivacyBinding, ViewModel>() {

    /**
     * Both callbacks are lateinit, so reading either one before newInstance has run throws.
     */
    private lateinit var confirmCallback: ((Int) -> Unit)
    private lateinit var cancelCallback: (() -> Unit)

    fun newInstance(
        cancelCallback: () -> Unit = {},
        confirmCallback: (Int) -> Unit
    ): PrivacyDialog {
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        return this
    }


    override fun getViewModel(): Class<ViewModel> {
        // Only the plain ViewModel class is used, because this dialog keeps no state of its own.
        return ViewModel::class.java
    }

    override fun clickListener() {

    }

    override fun showGravity(): Int {
        return Gravity.CENTER
    }

    override fun startOperate() {

    }
}
