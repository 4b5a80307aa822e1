/*
 * Asks the server whether a newer build exists for this version code and, if one does, shows
 * UpgradeDialog. Depending on the choice made there, it either downloads and installs the package
 * through UpdateUtil or opens a download web page in the browser. A missing info object means the
 * app is current.
 */
package com.example.taolaishuanapp.utils

import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.pop.UpgradeDialog
import com.kongzue.kongzueupdatesdk.v3.UpdateUtil

/**
 *
 *
 * 版本更新
 */
class VersionUtil {


    /**
     * isSet makes the "already latest" toast appear; otherwise an up-to-date result is silent.
     */
    fun upgradation(activity: FragmentActivity, isSet:Boolean=false) {
        try {
            var updateUtil: UpdateUtil?=null
            val map = HashMap<String, Any>()
            map.put("plat", "android")
            map.put("version_code", StringUtils.getVersionCode(activity))
            // The request carries the platform and the installed version code, and the callback's
            // info is null when there is nothing newer.
            Repository.version(map) {
                if (it.info == null) {
                    if (isSet){
                        ToastUtils.showShort("已是最新版本！")
                    }
                } else {
                    val info = it.info
                    // The dialog reports an int choice: 1 downloads from download_url when it is
                    // not empty, 2 opens the fixed web page, and any other value does nothing.
                    UpgradeDialog().newInstance(info.version_name, info.content, info.force_update) { it ->
                        when (it) {
                            1 -> {
                                if (!StringUtils.isEmpty(info.download_url)) {
                                    updateUtil = UpdateUtil(activity)
                                    // Forced mode with install on finish; the status listener is
                                    // null, so no progress is reported back here.
                                    updateUtil?.setOnUpdateStatusChangeListener(null)
                                        ?.setForced(true)
                                        ?.setInstallWhenDownloadFinish(true)
                                        ?.start(info.download_url)
                                } else {
                                    ToastUtils.showShort("下载异常，请选择官网下载")
                                }
                            }
                            2 -> {
                                val intent = Intent()
                                intent.action = "android.intent.action.VIEW"
                                val contentUrl = Uri.parse("http://www.download-site.example/")
                                intent.data = contentUrl
                                activity.startActivity(intent)
                            }
                        }
                    }.show(activity.supportFragmentManager, "UpgradeDialog")
                }
            }
        } catch (e: Exception) {
            // Exceptions are only logged, with no message shown to the user.
            Log.i(">>版本更新", "更新异常")
        }
    }
}
