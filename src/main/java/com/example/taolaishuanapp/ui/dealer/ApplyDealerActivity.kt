/*
 * Dealer application screen where the user enters a phone number, requests a verification code,
 * then submits the phone and code. Each action checks its fields and, if one is empty, shows that
 * field's hint as a toast. Requests go through LoginViewModel flows collected in lifecycleScope
 * under repeatOnLifecycle(CREATED). Each value from getCode starts a countdown on the code button,
 * and each value from the submit flow shows a success toast and closes the screen. startOperate
 * only sets the title.
 */
package com.example.taolaishuanapp.ui.dealer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityDealerBinding
import com.example.taolaishuanapp.ui.login.viewmodel.LoginViewModel
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.VerificationCodeTick
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ApplyDealerActivity:BasicActivity<ActivityDealerBinding, LoginViewModel>(){


    override fun getViewModel(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text=getString(R.string.dealerEntrance)
    }

    override fun clickListener() {

        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }


        mBinding.tvCode.setOnNoDoubleClickListener{
            var trim = mBinding.etPhone.text.toString().trim()
            if(StringUtils.isEmpty(trim)){
                // The field's hint text is used as the error prompt, so no separate message string
                // is needed.
                ToastUtils.showShort(mBinding.etPhone.hint)
                return@setOnNoDoubleClickListener
            }
            lifecycleScope.launch(Dispatchers.Main) {
                // Collection is cancelled once the lifecycle falls below CREATED, which means on
                // destroy.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // Every emitted value starts a fresh countdown, whatever the value holds.
                    viewModel.getCode(trim,"2").collectLatest {
                        // countdown uses the default duration and interval
                        var countDownTimer = VerificationCodeTick(tv = mBinding.tvCode)
                        countDownTimer.start()
                    }
                }
            }
        }


        mBinding.btnSubmit.setOnNoDoubleClickListener {

            var phone = mBinding.etPhone.text.toString().trim()
            var code = mBinding.etCode.text.toString().trim()

            // Phone is checked before code, so if both are empty only the phone hint appears.
            if(StringUtils.isEmpty(phone)){
                ToastUtils.showShort(mBinding.etPhone.hint)
                return@setOnNoDoubleClickListener
            }
            if(StringUtils.isEmpty(code)){
                ToastUtils.showShort(mBinding.etCode.hint)
                return@setOnNoDoubleClickListener
            }


            //此处的3为经销商注册的接口
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // Any emitted value is treated as success, and the value itself is never
                    // inspected.
                    viewModel.loginResultMsg("3",phone,code).collectLatest {
                        ToastUtils.showShort(getString(R.string.subSus))
                        finish()
                    }
                }
            }
        }

    }
}
