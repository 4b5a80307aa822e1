/*
 * Shows the second phone-change screen, titled 更换手机号, and reads the verification code that
 * ModifyPhoneActivity put into the intent extras under the key "code".
 */
package com.example.taolaishuanapp.ui.my

import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityModifyPhoneSencondBinding
import com.example.taolaishuanapp.ui.my.viewmodel.ModifyPhoneSendViewModel

class ModifyPhoneSencondActivity:BasicActivity<ActivityModifyPhoneSencondBinding,ModifyPhoneSendViewModel>(){
    override fun getViewModel(): Class<ModifyPhoneSendViewModel> = ModifyPhoneSendViewModel::class.java

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text="更换手机号"
        // If the activity was opened without extras, this block is skipped.
        intent.extras?.run { 
            val code=getString("code")
            
        }
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener { finish() }
        mBinding.llChose.setOnClickListener {
        }
        
    }
}
