/*
 * Starts activities from a Context. The single and bundle entry points share start, which does
 * nothing for a null context and adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity.
 * The ...Res variants need an Activity because their result comes back to it.
 */
package com.example.taolaishuanapp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * 页面跳转
 */
object UiSwitch {

    fun single(context: Context?, cls: Class<*>) {
        start(context, cls, null)
    }

    fun bundle(context: Context?, cls: Class<*>, bundle: Bundle) {
        start(context, cls, bundle)
    }

    fun singleRes(activity: Activity, cls: Class<*>, requestCode: Int) {
        // The result arrives in this activity's onActivityResult with requestCode.
        activity.startActivityForResult(Intent(activity, cls), requestCode)
    }

    fun bundleRes(activity: Activity, cls: Class<*>, bundle: Bundle, requestCode: Int) {
        activity.startActivityForResult(Intent(activity, cls).putExtras(bundle), requestCode)
    }

    /**
     * 打开页面并清空之前的页面栈（如退出登录后回到登录页）
     */
    fun single_new_task_with_clear_task(context: Context?, cls: Class<*>) {
        if (context == null) return
        val intent = Intent(context, cls)
        // CLEAR_TASK only takes effect together with NEW_TASK; the pair empties the task before
        // the new activity starts.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    private fun start(context: Context?, cls: Class<*>, bundle: Bundle?) {
        if (context == null) return
        val intent = Intent(context, cls)
        if (bundle != null) intent.putExtras(bundle)
        if (context !is Activity) {
            // Starting an activity from a non-Activity context, such as the Application, requires
            // NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
