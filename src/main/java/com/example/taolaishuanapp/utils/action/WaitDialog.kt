/*
 * Builds the modal loading dialog from the load_dialog layout and the BaseDialogTheme style.
 */
package com.example.taolaishuanapp.utils.action

import android.content.Context
import com.example.taolaishuanapp.R

/**
 * 加载中对话框
 */
object WaitDialog {

    class Builder(private val context: Context) {

        fun create(): BaseDialog {
            val dialog = BaseDialog(context, R.style.BaseDialogTheme)
            dialog.setContentView(R.layout.load_dialog)
            // Taps outside do not close it, but the back key still can.
            dialog.setCanceledOnTouchOutside(false)
            return dialog
        }
    }
}
