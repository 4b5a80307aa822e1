/*
 * Shows a store page whose only behaviour is a phone button that opens the dialer. The click
 * handler returns early if the host activity is gone or the fragment is detached. It then checks
 * CALL_PHONE and shows an explanation popup only when the permission is missing, and requests it
 * through RxPermissions. The result callback dismisses the popup and, if the permission is
 * granted, starts the dialer with a fixed number.
 */
package com.example.taolaishuanapp.ui.factory.store

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.FragmentStoreRecomdBinding
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils
import com.tbruyelle.rxpermissions2.RxPermissions

class StoreRecomdFragment : BasicFragment<FragmentStoreRecomdBinding,BasicViewModel>() {

    override fun startOperate() {

    }

    override fun clickListener() {
        mBinding.tvPhone.setOnClickListener {
            val mPermissionList =
                arrayOf(Manifest.permission.CALL_PHONE)

            val hostActivity = activity
            // The activity is captured before the request so the callback below can check the same
            // instance again.
            if (hostActivity == null || hostActivity.isFinishing || hostActivity.isDestroyed || isDetached) {
                return@setOnClickListener
            }
            // RxPermissions is built on this fragment, so the system request runs in the
            // fragment's context.
            val rxPermissions = RxPermissions(this)
            val allGranted = mPermissionList.all {
                ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
            }
            var popupWindow: PopupWindow? = null
            if (!allGranted) {
                // explain the permission while the system request is on screen
                popupWindow = HuaPromatUtils.showPermissionDialog(this, "拨打电话权限使用说明：", "用于快速联系客户")
            }
            // requestEachCombined emits one result for the whole array, and granted is true only
            // if every permission in it was granted.
            rxPermissions.requestEachCombined(*mPermissionList).subscribe { permission ->
                if (hostActivity.isFinishing || hostActivity.isDestroyed || isDetached) {
                    // The activity may finish while the system dialog is open, so the popup is
                    // closed and no dialing is attempted.
                    popupWindow?.dismiss()
                    return@subscribe
                }
                popupWindow?.dismiss()
                if (permission.granted) {
                    // ACTION_DIAL opens the dialer with the number filled in; it does not place
                    // the call itself.
                    val intent = Intent(Intent.ACTION_DIAL)
                    intent.data = Uri.parse("tel:13000000000")
                    context?.startActivity(intent)
                }
            }
        }
    }

    override fun getViewModel(): Class<BasicViewModel> = BasicViewModel::class.java
}
