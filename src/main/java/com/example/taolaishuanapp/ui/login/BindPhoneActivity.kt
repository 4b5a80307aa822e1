/*
 * Binds a phone number to an account whose openid arrives in the launching intent, then opens a
 * home screen. startOperate sets the title, stores the openid and wires the back button.
 * clickListener wires two buttons: one requests a verification code and starts a countdown, the
 * other sends phone, code and openid to login. Both call the shared LoginViewModel through flows
 * collected on the main thread.
 */
package com.example.taolaishuanapp.ui.login

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.MainActivity
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityBindPhoneBinding
import com.example.taolaishuanapp.ui.dealer.DealerMainActivity
import com.example.taolaishuanapp.ui.factory.FactoryMainActivity
import com.example.taolaishuanapp.ui.login.viewmodel.LoginViewModel
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.VerificationCodeTick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class BindPhoneActivity : BasicActivity<ActivityBindPhoneBinding, LoginViewModel>() {
    /**
     * Holds the value read from the intent in startOperate; login sends it as its last argument.
     */
    var openid: String = ""
    override fun getViewModel() = LoginViewModel::class.java

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = this.getString(R.string.bindPhone)
        // The !! throws if the launching intent has no "openid" extra, so every caller must supply
        // it.
        openid = intent.getStringExtra("openid")!!
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }
    }

    override fun clickListener() {
        mBinding.tvCode.setOnNoDoubleClickListener {
            val phone = mBinding.etPhone.text.toString().trim()
            if (StringUtils.isEmpty(phone)) {
                // The field's hint doubles as the error message, and no request is sent.
                ToastUtils.showShort(mBinding.etPhone.hint)
                return@setOnNoDoubleClickListener
            }
            lifecycleScope.launch(Dispatchers.Main) {
                // A lifecycle only drops below CREATED when destroyed, so this block runs once per
                // launch and is cancelled in onDestroy.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.getCode(
                        phone,
                        "2"
                    ).collectLatest {
                        // Every value the flow emits restarts a countdown on tvCode; the value
                        // itself is ignored.
                        VerificationCodeTick(tv = mBinding.tvCode).start()
                    }
                }
            }

        }
        mBinding.tvSubmit.setOnNoDoubleClickListener {
            val phone = mBinding.etPhone.text.toString().trim()
            val code = mBinding.etCode.text.toString().trim()
            // The phone is checked before the code, so only one toast shows at a time.
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.showShort(mBinding.etPhone.hint)
                return@setOnNoDoubleClickListener
            }
            if (StringUtils.isEmpty(code)) {
                ToastUtils.showShort(mBinding.etCode.hint)
                return@setOnNoDoubleClickListener
            }
            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.login(
                        "1",
                        phone,
                        code,
                        openid
                    ).collectLatest {
                        // The result's type alone decides which home screen opens.
                        toChoseHome(it.type)
                    }
                }
            }

        }

    }

    // Opens the home screen matching the account type
    fun toChoseHome(type: String?) {
        // A null type or any value other than "store" or "factory" falls through to MainActivity.
        // Each branch calls finish, so Back does not return here.
        if (type == "store") {
            startActivity(Intent(mContext, DealerMainActivity::class.java))
            finish()
        } else if (type == "factory") {
            startActivity(Intent(mContext, FactoryMainActivity::class.java))
            finish()
        } else {
            startActivity(Intent(mContext, MainActivity::class.java))
            finish()
        }
    }
}
