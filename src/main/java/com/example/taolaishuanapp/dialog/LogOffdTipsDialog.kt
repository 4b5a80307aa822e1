/*
 * Shows a centered prompt with two buttons: cancel only closes it, while sure notifies the
 * listener set through setOnConfirm and then closes it.
 */
package com.example.taolaishuanapp.dialog

import android.content.Context
import com.example.taolaishuanapp.R
import com.lxj.xpopup.core.CenterPopupView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton

class LogOffdTipsDialog(context: Context) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_log_offd_tips


    override fun onCreate() {
        super.onCreate()
        val cancelBut = findViewById<QMUIRoundButton>(R.id.but_cancel)
        val sureBut = findViewById<QMUIRoundButton>(R.id.but_sure)

        cancelBut.setOnClickListener {dismiss()  }
        sureBut.setOnClickListener {
            // The empty string carries no data; the call only signals that the user confirmed.
            onConfirm?.invoke("")
            dismiss()
        }

    }

    private var onConfirm: ((String) -> Unit)? = null
    fun setOnConfirm(onConfirm: (String) -> Unit) { this.onConfirm = onConfirm }

}
