/*
 * Loads the account-deletion text into a WebView and asks for confirmation in a popup. On a
 * successful deletion it sends the user to LoginActivity. startOperate wires the LiveData
 * observers and then calls getInfo; clickListener attaches the back and next handlers.
 */
package com.example.taolaishuanapp.ui.my

import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityLogOffdBinding
import com.example.taolaishuanapp.dialog.LogOffdTipsDialog
import com.example.taolaishuanapp.ui.login.LoginActivity
import com.example.taolaishuanapp.ui.my.viewmodel.LogOffdViewModel
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.WebViewUtils
import com.lxj.xpopup.XPopup

/**
 * 注销账号: shows the account deletion terms; once confirmed the account is deleted and the user
 * is logged out.
 */
class LogOffdActivity : BasicActivity<ActivityLogOffdBinding, LogOffdViewModel>() {

    override fun getViewModel(): Class<LogOffdViewModel> = LogOffdViewModel::class.java

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = "注销账号"
        viewModel.info.observe(this) {
            // The content goes through WebViewUtils.getHtmlData and is loaded as UTF-8 HTML with
            // no base URL.
            mBinding.webView.loadDataWithBaseURL(null, WebViewUtils.getHtmlData(it.content), "text/html", "utf-8", null)
        }
        viewModel.isSuccess.observe(this) {
            // Only true acts: SPConstant.out runs, then LoginActivity opens on a cleared new task
            // and this screen closes.
            if (it) {
                SPConstant.out()
                UiSwitch.single_new_task_with_clear_task(this, LoginActivity::class.java)
                finish()
            }
        }
        viewModel.getInfo()
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener { finish() }
        mBinding.llNext.setOnClickListener {
            XPopup.Builder(this)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(LogOffdTipsDialog(this).apply {
                    // Deletion starts only from confirm; tapping outside or pressing back just
                    // closes the popup.
                    setOnConfirm {
                        viewModel.toDelete()
                    }
                }).show()
        }
    }
}
