/*
 * Logs a user in by phone number and SMS code or by WeChat authorization, then opens one of three
 * home screens based on the account type the view model returns. Both login paths are blocked
 * until the agreement toggle `imAgree` is selected. One second after start, a consent popup
 * appears if `SPConstant.agree` is false: declining closes the screen, and any other choice
 * initializes third-party services. The back key is swallowed, so the screen is left only by
 * logging in or declining the popup.
 */
package com.example.taolaishuanapp.ui.login

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.wechat.friends.Wechat
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.MainActivity
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.MyApplication
import com.example.taolaishuanapp.databinding.ActivityLoginBinding
import com.example.taolaishuanapp.dialog.PopuLimitUtils
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.dealer.DealerMainActivity
import com.example.taolaishuanapp.ui.factory.FactoryMainActivity
import com.example.taolaishuanapp.ui.login.viewmodel.LoginViewModel
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.VerificationCodeTick
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.HashMap

//用户登录
class LoginActivity : BasicActivity<ActivityLoginBinding, LoginViewModel>() {

    override fun getViewModel(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    override fun startOperate() {
        setOpenTips()
    }

    override fun clickListener() {

        // An empty phone shows the field's hint as a toast and stops. Otherwise a code is
        // requested with type "2", and a countdown starts on `tvCode` for every value the flow
        // emits.
        mBinding.tvCode.setOnNoDoubleClickListener {
            val phone = mBinding.etPhone.text.toString().trim()
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.showShort(mBinding.etPhone.hint);return@setOnNoDoubleClickListener
            }

            lifecycleScope.launch(Dispatchers.Main) {
                // The collection is tied to the CREATED state, so it is cancelled once the
                // activity is destroyed.
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.getCode(phone,"2").collectLatest {
                        VerificationCodeTick(tv = mBinding.tvCode).start()
                    }
                }
            }
        }

        // The selected state doubles as the agreement flag that the login and WeChat handlers
        // check.
        mBinding.imAgree.setOnNoDoubleClickListener {//同意协议
            if (mBinding.imAgree.isSelected) {
                mBinding.imAgree.isSelected = false
            } else {
                mBinding.imAgree.isSelected = true
            }
        }

        mBinding.tvAgreement.setOnNoDoubleClickListener {
            // The same web page opens for both links, and the "type" extra picks the content: 1
            // here and 2 for the policy link.
            UiSwitch.bundle(mContext, WebActivity::class.java, B().putInt("type", 1).ok())
        }

        mBinding.tvPolicy.setOnNoDoubleClickListener {
            UiSwitch.bundle(mContext, WebActivity::class.java, B().putInt("type", 2).ok())
        }


        mBinding.tvLogin.setOnNoDoubleClickListener {
            val phone = mBinding.etPhone.text.toString().trim()
            val code = mBinding.etCode.text.toString().trim()
            val invite = mBinding.etInvite.text.toString().trim()

            // The checks run in order (phone, code, agreement), and only the first failure is
            // shown. The invite code may be empty and is passed on as it is.
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.showShort(mBinding.etPhone.hint);return@setOnNoDoubleClickListener
            }
            if (StringUtils.isEmpty(code)) {
                ToastUtils.showShort(mBinding.etCode.hint);return@setOnNoDoubleClickListener
            }
            if (!mBinding.imAgree.isSelected) {
                ToastUtils.showShort(getString(R.string.agree));return@setOnNoDoubleClickListener
            }

            lifecycleScope.launch(Dispatchers.Main) {
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.login("0", phone, code, invite_code = invite).collectLatest {
                        // The result's `type` decides which home screen opens.
                        toChoseHome(it.type)
                    }
                }
            }
        }

        mBinding.tvWx.setOnNoDoubleClickListener {
            // WeChat login needs only the agreement, not a phone number.
            if (!mBinding.imAgree.isSelected) {
                ToastUtils.showShort(getString(R.string.agree));return@setOnNoDoubleClickListener
            }
            wxLogin()
        }
    }

    private fun wxLogin() {
        val wechat: Platform = ShareSDK.getPlatform(Wechat.NAME)
        // Removing the stored account forces a fresh authorization on each tap instead of reusing
        // earlier credentials.
        wechat.removeAccount(true)
        wechat.SSOSetting(false)

        wechat.platformActionListener = object : PlatformActionListener {
            // Errors are only printed, and cancelling does nothing, so the user stays on this
            // screen with no message.
            override fun onError(arg0: Platform, arg1: Int, arg2: Throwable) {
                arg2.printStackTrace()
            }
            override fun onComplete(arg0: Platform, arg1: Int, arg2: HashMap<String, Any>) {
                // The openid from the WeChat user data is the only value sent to the server.
                val openid = arg2["openid"].toString()

                lifecycleScope.launch(Dispatchers.Main) {
                    repeatOnLifecycle(Lifecycle.State.CREATED) {
                        viewModel.wxLogin(openid).collectLatest {
                            // An empty token means the openid has no linked account. The
                            // bind-phone screen receives the openid, and this activity stays open
                            // behind it.
                            if (StringUtils.isEmpty(it.token)) {
                                val intent = Intent(mContext, BindPhoneActivity::class.java)
                                intent.putExtra("openid", openid)
                                startActivity(intent)
                            }else{
                                toChoseHome(it.type)
                            }
                        }
                    }
                }
            }

            override fun onCancel(arg0: Platform, arg1: Int) {
            }
        }
        // The activity and listener are set before `showUser` starts authorization, so the
        // callbacks reach this screen.
        ShareSDK.setActivity(this)
        wechat.showUser(null)
    }

    /**
     * "store" opens the dealer home and "factory" the factory home. Any other value, including
     * null, opens `MainActivity`. Each branch finishes this activity, so it is not left on the
     * back stack.
     */
    fun toChoseHome(type : String?){
        if (type == "store"){
            startActivity(Intent(mContext, DealerMainActivity::class.java))
            finish()
        }else if (type == "factory"){
            startActivity(Intent(mContext, FactoryMainActivity::class.java))
            finish()
        } else {
            startActivity(Intent(mContext, MainActivity::class.java))
            finish()
        }
    }

    fun setOpenTips() {
        // The popup is posted one second later on the main looper and anchored to the login
        // button.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!SPConstant.agree) {
                PopuLimitUtils.show(this@LoginActivity, mBinding.tvLogin, object : ChoiceData {
                    override fun onRestuse(pos: String) {
                        when (pos) {
                            "0" -> {
                                // Choice "0" closes the login screen; every other choice runs
                                // `initThird`.
                                finish()
                            }
                            else -> {
                                MyApplication.instance.initThird()
                            }
                        }
                    }
                })
            }
        }, 1000)

    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        //拦截返回键
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            // Both press and release of the back key are consumed, so back never closes this
            // screen.
            return true
        }

        return super.dispatchKeyEvent(event)
    }
}
