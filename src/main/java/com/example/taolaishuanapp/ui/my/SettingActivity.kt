/*
 * Builds the settings screen: startOperate fills in the title, the cache size and the installed
 * version label, and clickListener wires each row to its action. Rows open another activity
 * through UiSwitch, clear the cache and re-read its size, run a version check, or open WebActivity
 * with an integer "type" extra. Logging out first asks for confirmation in a popup; only then is
 * SPConstant.out() called and the login screen started.
 */
package com.example.taolaishuanapp.ui.my

import android.content.pm.PackageManager
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivitySettingBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.login.LoginActivity
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.CleanDataUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.VersionUtil

class SettingActivity: BasicActivity<ActivitySettingBinding, BasicViewModel>() {

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.basic_settings)
        try {
            // If reading the cache size throws, the exception is only printed and tvCache keeps
            // the text the layout gave it.
            mBinding.tvCache.text = CleanDataUtils.getTotalCacheSize(this)
        }catch (e: Exception){
            e.printStackTrace()
        }

        try {
            // The label is the localized prefix followed directly by versionName from this app's
            // own package info; a NameNotFoundException leaves tvVersion unchanged.
            mBinding.tvVersion.text = getString(R.string.current_version)+packageManager.getPackageInfo(packageName, 0).versionName
        }catch (e: PackageManager.NameNotFoundException){
            e.printStackTrace()
        }
    }

    override fun clickListener() {
        val activity = this

        mBinding.linTitle.imageBack.setOnClickListener {
            activity.finish()
        }

        mBinding.llClearCache.setOnClickListener {
            CleanDataUtils.clearAllCache(activity)
            // The size is read again after clearing so the row shows what is left rather than the
            // old total.
            mBinding.tvCache.text = CleanDataUtils.getTotalCacheSize(activity)
            ToastUtils.showShort(getString(R.string.cache_cleaning_successful))
        }

        mBinding.llShare.setOnClickListener{
            UiSwitch.single(activity, SharePosterActivity::class.java)
        }
        mBinding.llLogOff.setOnClickListener {
            UiSwitch.single(activity, LogOffdActivity::class.java)
        }
        mBinding.llOpinion.setOnClickListener {
            UiSwitch.single(activity, OpinionActivity::class.java)
        }
        mBinding.llVersion.setOnClickListener {
            val versionUtil = VersionUtil()
            versionUtil.upgradation(activity,true)
        }

        mBinding.llPrivacy.setOnClickListener {
            // Both policy rows open the same WebActivity and differ only in the "type" extra: 2
            // here, 1 for llUser below.
            UiSwitch.bundle(activity,
                com.example.taolaishuanapp.ui.login.WebActivity::class.java,
                B()
                .putInt("type", 2)
                .ok())
        }

        mBinding.llUser.setOnClickListener {
            UiSwitch.bundle(activity,
                com.example.taolaishuanapp.ui.login.WebActivity::class.java,
                B()
                .putInt("type", 1)
                .ok())
        }

        mBinding.llExit.setOnClickListener {
            PopuDeleteTipsUtils.show(activity,getString(R.string.are_you_sure_to_log_out),getString(R.string.sure),mBinding.llExit, object : ChoiceData {
                override fun onRestuse(content: String) {
                    // Runs only when the popup calls onRestuse; SPConstant.out() runs before
                    // LoginActivity is started, and this activity is finished last.
                    SPConstant.out()
                    UiSwitch.single_new_task_with_clear_task(activity, LoginActivity::class.java)
                    activity.finish()
                }
            })
        }
    }

    override fun getViewModel(): Class<BasicViewModel> {
       return BasicViewModel::class.java
    }
}
