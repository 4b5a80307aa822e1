/*
 * Checks what the login screen does when the server refuses a request. Both tests reach it through
 * the splash screen and read the toast that shownToast waits for: a refused login leaves no token,
 * no user and no next screen, and a refused SMS request leaves the code button's label as it was.
 */
package com.example.taolaishuanapp

import com.example.taolaishuanapp.ui.login.LoginActivity
import com.example.taolaishuanapp.ui.splash.SplashActivity
import com.example.taolaishuanapp.utils.SPConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The reply rules every request rests on: a code other than 10000 fails with the server's msg. */
class AppRulesTest : ShopTest() {

    private fun loginScreen(): LoginActivity {
        // The splash screen is set up so the login screen is reached the way the app starts it.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return open<LoginActivity>(nextStarted()).get()
    }

    /** The text of the latest toast (ToastUtils shows it on the main looper), waited for. */
    private fun shownToast(): String {
        // Waits up to 3000 ms for any non-empty toast text before returning it.
        idleUntil(3000) { !toast().isNullOrEmpty() }
        return toast()!!
    }

    @Test
    fun refusedLoginShowsTheServerMsgAndStaysLoggedOut() {
        val phone = "13900000041"
        val login = loginScreen()
        login.mBinding.etPhone.setText(phone)
        login.mBinding.tvCode.performClick()
        idleUntil { server.lastSmsCode(phone) != null }
        // Picks a code that differs from the one sent: 111111 if the server sent 000000, otherwise
        // 000000, so this login is always refused.
        login.mBinding.etCode.setText(if (server.lastSmsCode(phone) == "000000") "111111" else "000000")
        login.mBinding.imAgree.performClick()
        login.mBinding.tvLogin.performClick()
        assertEquals("验证码错误", shownToast())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertFalse(login.isFinishing)
        assertEquals("", SPConstant.getToken())
        assertNull(server.user(phone))
    }

    @Test
    fun refusedReplyWithoutDataShowsTheServerMsgAndStartsNoCountdown() {
        val login = loginScreen()
        val label = login.mBinding.tvCode.text.toString()
        login.mBinding.etPhone.setText("12345")
        login.mBinding.tvCode.performClick()
        assertEquals("手机号格式不正确", shownToast())
        // After 1.5 s of looper time the label is still the original, which is how the test sees
        // that no countdown began.
        idle(1500)
        assertEquals(label, login.mBinding.tvCode.text.toString())
        assertNull(server.lastSmsCode("12345"))
    }
}
