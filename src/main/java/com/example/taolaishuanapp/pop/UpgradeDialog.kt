/*
 * Shows a centered upgrade prompt that the user cannot cancel. The version, the HTML release notes
 * and the force flag travel in the fragment arguments, while the confirm callback is held only in
 * a field. startOperate fills the views from the arguments and shows cancelTv only when the flag
 * is "0". The two confirm buttons send type 1 or 2 through onConfirm. show sets two fields of the
 * base class by reflection before adding the fragment with commitAllowingStateLoss.
 */
package com.example.taolaishuanapp.pop

import android.os.Bundle
import android.view.Gravity
import android.view.View

import androidx.fragment.app.FragmentManager

import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogUpgradeBinding
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class UpgradeDialog : NewBasicDialogFragment<DialogUpgradeBinding, BasicViewModel>() {

    /**
     * lateinit with no value after system recreation; onConfirm checks isInitialized instead of
     * reading it blindly.
     */
    private lateinit var confirmClick: (type: Int) -> Unit
    var force_update: String = "" //是否强更

    override fun showGravity(): Int = Gravity.CENTER

    override fun getViewModel(): Class<BasicViewModel> = BasicViewModel::class.java

    fun newInstance(
        version: String = "",
        content: String = "",
        force_update: String = "",
        confirmClick: (type: Int) -> Unit
    ): UpgradeDialog {
        this.confirmClick = confirmClick
        val bundle = Bundle()
        bundle.putString("version", version)
        bundle.putString("content", content)
        bundle.putString("force_update", force_update)
        // Arguments are kept across recreation, unlike confirmClick.
        arguments = bundle
        return this
    }

    override fun startOperate() {
        // Back presses and outside taps do not close the dialog, so the buttons are the only way
        // out.
        isCancelable = false
        val args = arguments
        if (args != null) {
            mBinding.tvVersion.text = "V" + args.getString("version")
            if (mBinding.webContent != null) {
                // newInstance always stores content, defaulting to "", so the !! holds for dialogs
                // built through it; the text is loaded as HTML with no base URL.
                mBinding.webContent.loadDataWithBaseURL(
                    null,
                    args.getString("content")!!,
                    "text/html",
                    "utf-8",
                    null
                )
            }
            force_update = args.getString("force_update")!!
            // Only the exact string "0" reveals cancelTv; any other value, including the empty
            // default, leaves it as the layout sets it.
            if ("0" == force_update) {  //不强更
                mBinding.cancelTv.visibility = View.VISIBLE
            }
        }

    }

    override fun clickListener() {
        mBinding.confirmTv.setOnNoDoubleClickListener {
            onConfirm(1)
        }

        mBinding.confirmTvType2.setOnNoDoubleClickListener {
            onConfirm(2)
        }

        mBinding.cancelTv.setOnNoDoubleClickListener {
            dismiss()
        }
    }

    private fun onConfirm(type: Int) {
        // With a callback, the dialog stays open unless the callback closes it. Without one, both
        // confirm buttons simply dismiss.
        if (::confirmClick.isInitialized) confirmClick(type) else dismiss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        //将mDismissed置为false
        try {
            val clazz = NewBasicDialogFragment::class.java
            // getDeclaredField only looks at NewBasicDialogFragment itself. If that class does not
            // declare the field, the exception is printed and show still goes ahead.
            val mDismissed = clazz.getDeclaredField("mDismissed")
            mDismissed.isAccessible = true
            mDismissed[this] = false
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        //设置mShownByMe来表明Dialog已经显示
        try {
            val classBasicDialogFragment = NewBasicDialogFragment::class.java
            val mShownByMe = classBasicDialogFragment.getDeclaredField("mShownByMe")
            mShownByMe.isAccessible = true
            mShownByMe[this] = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        // Adding through a transaction with commitAllowingStateLoss avoids the exception a normal
        // commit throws after the manager has saved its state.
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }
}
