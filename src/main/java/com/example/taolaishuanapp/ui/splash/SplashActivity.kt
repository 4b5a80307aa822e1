/*
 * Waits for the app config and stores its static_url. It then routes to a home screen chosen by
 * the saved user's type, or to login when no user is saved, and finishes itself in each case. The
 * collection runs inside repeatOnLifecycle at CREATED, and collectLatest cancels work for an older
 * config value when a newer one arrives.
 */
package com.example.taolaishuanapp.ui.splash

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.taolaishuanapp.MainActivity
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySplashBinding
import com.example.taolaishuanapp.ui.dealer.DealerMainActivity
import com.example.taolaishuanapp.ui.factory.FactoryMainActivity
import com.example.taolaishuanapp.ui.login.LoginActivity
import com.example.taolaishuanapp.ui.login.viewmodel.LoginViewModel
import com.example.taolaishuanapp.utils.SPConstant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SplashActivity : BasicActivity<ActivitySplashBinding, LoginViewModel>() {

    override fun startOperate() {

        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.config().collectLatest {
                    SPConstant.saveStaticUrl(it.static_url)
                    if (SPConstant.userIndex != null) {
                        val currentType = SPConstant.userIndex?.type
                        toChoseHome(currentType)
                    } else {
                        // Unlike the home routes, login is opened through a Handler on the main
                        // looper after a 50 ms delay rather than directly.
                        Handler(Looper.getMainLooper()).postDelayed({
                            startActivity(Intent(mContext, LoginActivity::class.java))
                            finish()
                        }, 50)
                    }
                }
            }
        }
    }


    /**
     * store opens DealerMainActivity and factory opens FactoryMainActivity. Any other value,
     * including null, falls through to MainActivity.
     */
    fun toChoseHome(type: String?) {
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

    /**
     * Tells BasicActivity which view model class backs viewModel.
     */
    override fun getViewModel(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }

    override fun clickListener() {

    }

}
