/*
 * Shows a screen with a fixed title set in code and a back button that finishes the activity. Its
 * view model class, UpdataPasswordViewModel, is handed to BasicActivity through getViewModel.
 */
package com.example.taolaishuanapp.ui.my

import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityUpdatePasswordBinding
import com.example.taolaishuanapp.ui.my.viewmodel.UpdataPasswordViewModel

class UpdataPasswordActivity: BasicActivity<ActivityUpdatePasswordBinding, UpdataPasswordViewModel>(){
    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = "找回密码"
    }

    override fun clickListener() {
        val activity = this
        mBinding.linTitle.imageBack.setOnClickListener {
            activity.finish()
        }
        mBinding.butNext.setOnClickListener {

        }
    }

    override fun getViewModel(): Class<UpdataPasswordViewModel> {
        return UpdataPasswordViewModel::class.java
    }
}
