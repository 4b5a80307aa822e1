/*
 * DialogFragment counterpart of BasicFragment. The view comes from the binding named by the first
 * type argument. onViewCreated runs startOperate, then clickListener, and optionally registers on
 * RxBus; onDestroyView unregisters. Each onStart restyles the dialog window with a transparent
 * background, full width, content height and the subclass's gravity.
 */
package com.example.taolaishuanapp.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.hwangjr.rxbus.RxBus

abstract class NewBasicDialogFragment<VB : ViewBinding, VM : ViewModel> : DialogFragment() {

    // 只在用到时创建
    val viewModel: VM by lazy { ViewModelProvider(this).get(getViewModel()) }

    abstract fun getViewModel(): Class<VM>

    lateinit var mBinding: VB
        protected set

    abstract fun startOperate()

    abstract fun clickListener()

    // 弹窗在屏幕中的位置, 如 Gravity.BOTTOM
    abstract fun showGravity(): Int

    open fun isRxbus(): Boolean {
        return false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Same reflection rule as in BasicFragment: the direct superclass must carry the binding
        // class as its first type argument.
        mBinding = inflateBinding(this, inflater, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 此时 dialog 及其 window 已创建
        startOperate()
        clickListener()
        if (isRxbus()) {
            RxBus.get().register(this)
        }
    }

    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, and then nothing is styled.
        // Because this runs in onStart, the styling is reapplied after every restart.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(showGravity())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (isRxbus()) {
            RxBus.get().unregister(this)
        }
    }
}
