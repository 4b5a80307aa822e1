/*
 * Requests runtime permissions through RxPermissions from either an activity or a fragment, and
 * can show an explanatory popup at the top of the screen while the system request is pending. The
 * request functions call the caller's onShowPermissionDialog only when some permission is not yet
 * held. They keep the returned PopupWindow and dismiss it when the combined result arrives, before
 * routing to onGranted, onDefined or onSettingOrDefined. The dialog functions build that popup
 * from dialog_midland_permission and lower the host window's alpha while it is shown, restoring it
 * on dismiss. Every request and dialog extension returns early when the host is finishing or
 * destroyed, and the fragment versions also return early when the fragment is detached.
 */
package com.example.taolaishuanapp.utils.promt

import android.content.pm.PackageManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.example.taolaishuanapp.R
import com.tbruyelle.rxpermissions2.RxPermissions

object HuaPromatUtils {
    /**
     * onShowPermissionDialog may return null; every later dismiss uses a null-safe call, so a
     * missing popup is harmless.
     */
    fun FragmentActivity.requestEachCombinedPermission(
        permissions: Array<String>,
        onShowPermissionDialog: () -> PopupWindow?,
        onGranted: () -> Unit,
        onDefined: () -> Unit,
        onSettingOrDefined: () -> Unit,
    ) {
        if (isFinishing || isDestroyed) return

        var dialog: PopupWindow? = null
        val rxManager = RxPermissions(this)

        // If all permissions are already held, no popup is shown, but the request still runs and
        // ends in onGranted.
        if (!permissions.all {
                ContextCompat.checkSelfPermission(
                    this, it
                ) == PackageManager.PERMISSION_GRANTED
            }) {
            dialog = onShowPermissionDialog()
        }

        // requestEachCombined emits one combined result for the whole array, so one branch below
        // runs per emission.
        rxManager.requestEachCombined(*permissions).subscribe {
            // The result can arrive after the activity has gone away; then the popup is dismissed
            // and no callback runs.
            if (isFinishing || isDestroyed) {
                dialog?.dismiss()
                return@subscribe
            }
            if (it.granted) {
                // 权限已授予，执行相关操作
                dialog?.dismiss()
                onGranted()
            } else if (it.shouldShowRequestPermissionRationale) {
                // 权限未授予，但用户未点击"不再提示"选项，可以再次请求权限
                dialog?.dismiss()
                onDefined()
            } else {
                // 权限已被拒绝，并且用户选择了"不再提示"选项
                dialog?.dismiss()
                onSettingOrDefined()
            }
        }
    }


    /**
     * Non-extension form that delegates to the extension below with the same result.
     */
    fun showMidlandPermissionDialog(activity: FragmentActivity, title: String, tips: String): PopupWindow? = activity.showMidlandPermissionDialog(title, tips)

    /**
     * This extension and the wrapper above both compile to the JVM signature (FragmentActivity,
     * String, String), so this one needs a distinct JVM name.
     */
    @JvmName("showMidlandPermissionDialogOn")
    fun FragmentActivity.showMidlandPermissionDialog(title: String, tips: String): PopupWindow? {
        if (isFinishing || isDestroyed) return null
        try {
            val contentView = LayoutInflater.from(this).inflate(R.layout.dialog_midland_permission, null)
            contentView.findViewById<TextView>(R.id.dialog_title).text = title
            contentView.findViewById<TextView>(R.id.dialog_tip).text = tips
            // 创建弹窗
            val popupWindow = PopupWindow(
                contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            popupWindow.setBackgroundDrawable(resources.getDrawable(android.R.color.transparent))
            popupWindow.isOutsideTouchable = true
            popupWindow.animationStyle = R.style.dialog_midland_permission_animation
            popupWindow.isFocusable = true //设置焦点可以获取
            val decorView = this.window?.decorView
            // The popup is shown only if the decor view exists and the activity is still alive;
            // otherwise the unshown popup is still returned.
            if (decorView != null && !isFinishing && !isDestroyed) {
                popupWindow.showAtLocation(decorView, Gravity.TOP, 0, 0)
                val dim = this.window.attributes
                // Window alpha drops from 1 to 0.6 while the popup is up; the dismiss listener
                // sets the same attributes object back to 1.
                dim.alpha = 0.6f
                this.window.attributes = dim
                popupWindow.setOnDismissListener {
                    if (!isFinishing && !isDestroyed) {
                        dim.alpha = 1f
                        this.window.attributes = dim
                    }

                }
            }
            return popupWindow
        } catch (e: Exception) {
            // Any failure while building or showing yields null, so the request functions carry on
            // with no popup.
            e.printStackTrace()
            return null
        }

    }

    fun Fragment.requestEachComPermission(
        permissions: Array<String>,
        onShowPermissionDialog: () -> PopupWindow?,
        onGranted: () -> Unit,
        onDefined: () -> Unit,
        onSettingOrDefined: () -> Unit,
    ) {
        // The activity is captured once here, so the later subscriber checks this same instance.
        val activity = activity
        if ((activity == null || activity.isFinishing || activity.isDestroyed) || isDetached) return

        var dialog: PopupWindow? = null
        val rxManager = RxPermissions(this)

        if (!permissions.all {
                ContextCompat.checkSelfPermission(
                    requireContext(), it
                ) == PackageManager.PERMISSION_GRANTED
            }) {
            dialog = onShowPermissionDialog()
        }

        rxManager.requestEachCombined(*permissions).subscribe {
            if ((activity == null || activity.isFinishing || activity.isDestroyed) || isDetached) {
                dialog?.dismiss()
                return@subscribe
            }
            if (it.granted) {
                // 权限已授予，执行相关操作
                dialog?.dismiss()
                onGranted()
            } else if (it.shouldShowRequestPermissionRationale) {
                // 权限未授予，但用户未点击"不再提示"选项，可以再次请求权限
                dialog?.dismiss()
                onDefined()
            } else {
                // 权限已被拒绝，并且用户选择了"不再提示"选项
                dialog?.dismiss()
                onSettingOrDefined()
            }
        }
    }

    fun showPermissionDialog(fragment: Fragment, title: String, tips: String): PopupWindow? = fragment.showPermissionDialog(title, tips)

    @JvmName("showPermissionDialogOn")
    fun Fragment.showPermissionDialog(title: String, tips: String): PopupWindow? {
        val activity = activity ?: return null
        if (activity.isFinishing || activity.isDestroyed || isDetached) return null
        try {
            val mInflater = LayoutInflater.from ( context )
            val contentView = mInflater.inflate ( R.layout.dialog_midland_permission, null )
            contentView.findViewById<TextView>(R.id.dialog_title).text = title
            contentView.findViewById<TextView>(R.id.dialog_tip).text = tips
            // 创建弹窗
            val popupWindow = PopupWindow(
                contentView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            popupWindow.setBackgroundDrawable(resources.getDrawable(android.R.color.transparent))
            popupWindow.isOutsideTouchable = true
            popupWindow.animationStyle = R.style.dialog_midland_permission_animation
            popupWindow.isFocusable = true //设置焦点可以获取
            val decorView = activity.window?.decorView
            // Unlike the activity version, this also requires the fragment to be added before
            // showing.
            if (decorView != null && !activity.isFinishing && !activity.isDestroyed && isAdded) {
                popupWindow.showAtLocation(decorView, Gravity.TOP, 0, 0)
                val dim = activity.window.attributes
                dim.alpha = 0.6f
                activity.window.attributes = dim
                popupWindow.setOnDismissListener {
                    // The alpha restore is skipped if the activity is finishing or destroyed by
                    // the time the popup is dismissed.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        dim.alpha = 1f
                        activity.window.attributes = dim
                    }

                }
            }
            return popupWindow
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }

    }
}
