/*
 * Runs the factory-entry screen, where the user enters a phone number, requests a verification
 * code and then submits the phone and code. Each action trims its input and, if a field is empty,
 * shows that field's hint as a toast and stops. Otherwise it collects a flow from the view model
 * inside repeatOnLifecycle(CREATED). When the code flow emits, the code button starts a countdown;
 * when the login flow emits, the screen shows a success toast and closes.
 */
package com.example.taolaishuanapp.ui.factory

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityApplyFactoryBinding
import com.example.taolaishuanapp.ui.factory.viewmodel.ApplyFactoryViewModel
import com.example.taolaishuanapp.utils.VerificationCodeTick
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.StringUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ApplyFactoryActivity : BasicActivity<ActivityApplyFactoryBinding, ApplyFactoryViewModel>() {

    /**
     * Only sets the title text; all input handling is wired in clickListener.
     */
    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = "厂家入口"
    }

    override fun clickListener() {
        mBinding.tvCode.setOnClickListener {
            val tel = mBinding.etPhone.text.trim().toString()
            if (StringUtils.isEmpty(tel)) {
                ToastUtils.showShort(mBinding.etPhone.hint)
                return@setOnClickListener
            }
            lifecycleScope.launch(Dispatchers.Main) {
                this@ApplyFactoryActivity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // "2" selects the factory-entry verification code type
                    viewModel.getCode(tel, "2").collectLatest {
                        // The countdown starts only after getCode's flow emits, not when the
                        // button is tapped.
                        VerificationCodeTick(tv = mBinding.tvCode).start()
                    }
                }
            }
        }

        mBinding.but.setOnNoDoubleClickListener {
            val tel = mBinding.etPhone.text.trim().toString()
            val code = mBinding.etCode.text.trim().toString()
            // The phone is checked before the code, so if both are empty only the phone hint is
            // shown.
            if (StringUtils.isEmpty(tel)) {
                ToastUtils.showShort(mBinding.etPhone.hint)
                return@setOnNoDoubleClickListener
            }
            if (StringUtils.isEmpty(code)) {
                ToastUtils.showShort(mBinding.etCode.hint)
                return@setOnNoDoubleClickListener
            }
            lifecycleScope.launch(Dispatchers.Main) {
                this@ApplyFactoryActivity.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    // Any emission counts as success; calling finish destroys the activity, which
                    // also cancels the repeatOnLifecycle collection.
                    viewModel.login(tel, code).collectLatest {
                        ToastUtils.showShort(getString(R.string.submitted_successfully))
                        finish()
                    }
                }
            }
        }

        mBinding.linTitle.imageBack.setOnClickListener {
            finish()
        }
    }

    override fun getViewModel(): Class<ApplyFactoryViewModel> = ApplyFactoryViewModel::class.java
}
