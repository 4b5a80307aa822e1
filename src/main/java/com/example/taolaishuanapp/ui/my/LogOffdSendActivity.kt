/*
 * Runs the account-cancellation check screen. Tapping tvCode asks LogOffdSendViewModel for a code
 * sent to the phone saved on User, and the view model's codeTip text is shown on that same button.
 * Next goes on only when something non-blank has been typed, and then opens LogOffdTipsDialog over
 * the screen.
 */
package com.example.taolaishuanapp.ui.my

import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityLogOffdSendBinding
import com.example.taolaishuanapp.dialog.LogOffdTipsDialog
import com.example.taolaishuanapp.ui.bean.User
import com.example.taolaishuanapp.ui.my.viewmodel.LogOffdSendViewModel
import com.lxj.xpopup.XPopup

/**
 * function:注销验证
 */
class LogOffdSendActivity:BasicActivity<ActivityLogOffdSendBinding,LogOffdSendViewModel>(){
    override fun getViewModel(): Class<LogOffdSendViewModel> = LogOffdSendViewModel::class.java

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text="注销账号"
        // The button label follows codeTip, and the observer is tied to this activity's lifecycle.
        viewModel.codeTip.observe(this, Observer {
            mBinding.tvCode.text=it
        })
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener { finish() }
        mBinding.tvCode.setOnClickListener { 
            // If User.get() holds no phone, the tap returns at once and no code is requested.
            viewModel.getCodePhone(User.get().phone?:return@setOnClickListener)
        }
        mBinding.butNext.setOnClickListener { 
            // Because the input is trimmed first, text made only of spaces counts as empty.
            if (mBinding.edit.text.toString().trim().length==0){
                ToastUtils.showShort("请输入验证码")
                return@setOnClickListener
            }
            XPopup.Builder(this)
                .dismissOnTouchOutside(true)//点击背景是否销毁
                .dismissOnBackPressed(true)//是否返回键关闭
                .asCustom(LogOffdTipsDialog(this).apply {
                    setOnConfirm {

                    }
                }).show()
        }
        
    }
}
