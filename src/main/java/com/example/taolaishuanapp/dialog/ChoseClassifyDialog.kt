/*
 * Shows a bottom popup at nine tenths of the screen height that hosts a ChoseClassifyFragment. A
 * close request from the fragment only dismisses, while a picked value goes to the setOnConfirm
 * listener before the popup dismisses.
 */
package com.example.taolaishuanapp.dialog

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.factory.bid.ChoseClassifyFragment
import com.example.taolaishuanapp.utils.UiUtils
import com.lxj.xpopup.core.BottomPopupView

class ChoseClassifyDialog(context: Context) : BottomPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.h_dialog_add_push
    override fun getPopupHeight(): Int {
        return (UiUtils.getScreenHeightPixels() * 0.9).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        val fragment = ChoseClassifyFragment()
        (context as FragmentActivity).supportFragmentManager.beginTransaction()
            .run {
                replace(R.id.dialog_container, fragment)
                commitNow()
            }
        fragment.onDismiss = {
            dismiss()
        }
        fragment.onGetData = {
            onConfirm?.invoke(it)
            dismiss()
        }
    }

    /**
     * With no listener set, a picked value is dropped but the popup still closes.
     */
    private var onConfirm: ((String) -> Unit)? = null
    fun setOnConfirm(onConfirm: (String) -> Unit) { this.onConfirm = onConfirm }

}
