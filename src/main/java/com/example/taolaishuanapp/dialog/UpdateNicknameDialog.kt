/*
 * Shows a centered popup for editing a nickname. Save trims the typed text and, if the result is
 * empty, shows a toast and keeps the popup open. Otherwise it passes the text to the callback set
 * through setOnConfirm and closes the popup.
 */
package com.example.taolaishuanapp.dialog

import android.content.Context
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.utils.DelEditText
import com.lxj.xpopup.core.CenterPopupView

class UpdateNicknameDialog(context: Context) : CenterPopupView(context) {

    // 外部监听，把输入的昵称传回去
    private var onConfirm: ((String) -> Unit)? = null
    /**
     * If this is never called, saving a non-empty nickname still closes the popup, but the text is
     * passed nowhere.
     */
    fun setOnConfirm(onConfirm: (String) -> Unit) { this.onConfirm = onConfirm }

    override fun getImplLayoutId(): Int = R.layout.dialog_change_nickname

    override fun onCreate() {
        super.onCreate()

        val etNickname = findViewById<DelEditText>(R.id.edit)
        val btnCancel = findViewById<TextView>(R.id.tv_cancel)
        val btnConfirm = findViewById<TextView>(R.id.tv_save)

        // 取消
        btnCancel.setOnClickListener {
            dismiss()
        }

        // 确定
        btnConfirm.setOnClickListener {
            val nickname = etNickname.text.toString().trim()
            if (nickname.isEmpty()) {
                ToastUtils.showShort(context.getString(R.string.please_enter_a_nickname))
                return@setOnClickListener
            }
            // 把昵称传给外部
            onConfirm?.invoke(nickname)
            // Runs after the callback, so the popup is still showing while the caller handles the
            // nickname.
            dismiss()
        }
    }
}
