/*
 * Robolectric tests of the account flows: the consent popup, the agreement and policy pages,
 * WeChat login with and without a bound phone, logout, an expired session, the upgrade dialog, and
 * the settings cache and version rows. Each test drives real activities from SplashActivity or a
 * login, clicks bound views, opens each started intent and checks it. The checks cover SPConstant
 * values and the state of the test server held by ShopTest. Tests that set a system property or
 * change the server's version restore them in finally.
 */
package com.example.taolaishuanapp

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.FragmentActivity
import com.example.taolaishuanapp.pop.UpgradeDialog
import com.example.taolaishuanapp.ui.login.BindPhoneActivity
import com.example.taolaishuanapp.ui.login.LoginActivity
import com.example.taolaishuanapp.ui.login.WebActivity
import com.example.taolaishuanapp.ui.my.MyFragment
import com.example.taolaishuanapp.ui.my.SettingActivity
import com.example.taolaishuanapp.ui.dealer.DealerMainActivity
import com.example.taolaishuanapp.ui.splash.SplashActivity
import com.example.taolaishuanapp.utils.SPConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

class AccountTest : ShopTest() {

    /**
     * Used for shadow queries on popups, toasts and started activities.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The login screen as the app reaches it on a start with no stored login. */
    private fun loginScreen(): LoginActivity {
        // setup() runs the splash through its start-up lifecycle, so its start request is already
        // queued when nextStarted reads it.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        return open<LoginActivity>(nextStarted()).get()
    }

    /** The QMUI popup now showing (a PopupWindow), waited for. */
    private fun popup(): PopupWindow {
        var p: PopupWindow? = null
        // The condition stores the popup it saw, so p holds the one that was showing. p!! depends
        // on idleUntil returning with the condition met.
        idleUntil { p = shadowOf(app).latestPopupWindow; p?.isShowing == true }
        return p!!
    }

    /**
     * An id missing from the popup's layout gives null here, and the click fails.
     */
    private fun PopupWindow.click(id: Int) = contentView.findViewById<View>(id).performClick()

    /** Opens the settings screen from the buyer home's My tab. */
    private fun settingsOf(home: Activity): SettingActivity {
        (home as MainActivity).mBinding.relMy.performClick()
        // Gives the tab switch time to attach MyFragment before it is looked up.
        idle(100)
        // first throws if no MyFragment is attached, and the cast limits this to a buyer home
        // (MainActivity).
        val my = home.supportFragmentManager.fragments.first { it is MyFragment } as MyFragment
        my.mBinding.imgSetting.performClick()
        return open<SettingActivity>(nextStarted()).get()
    }

    private fun webContent(web: WebActivity): String {
        // Waits until the web view has been given data, then returns that HTML.
        idleUntil { shadowOf(web.mBinding.xWeb).lastLoadDataWithBaseURL != null }
        return shadowOf(web.mBinding.xWeb).lastLoadDataWithBaseURL.data
    }

    /** The text of the latest toast (ToastUtils shows it on the main looper), waited for. */
    private fun shownToast(): String {
        // Waits for a non-empty toast text before reading it.
        idleUntil(3000) { !toast().isNullOrEmpty() }
        return toast()!!
    }

    /**
     * Null when no UpgradeDialog was added under that tag.
     */
    private fun upgradeDialog(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag("UpgradeDialog") as UpgradeDialog?

    @Test
    fun consentAgreedIsKeptAndNotAskedAgain() {
        val login = loginScreen()
        val consent = popup()
        // Agreeing stores consent, closes the popup and leaves the login screen open.
        consent.click(R.id.but_sure)
        assertTrue(SPConstant.getAgree())
        assertFalse(consent.isShowing)
        assertFalse(login.isFinishing)

        val again = loginScreen()
        idle(1500)
        // After 1500 of idling, the latest popup is still the first one, so the second launch
        // showed no new consent popup.
        assertSame(consent, shadowOf(app).latestPopupWindow)
        assertFalse(again.isFinishing)
    }

    @Test
    fun consentRefusedClosesLogin() {
        val login = loginScreen()
        // Refusing stores nothing and finishes the login screen.
        popup().click(R.id.tv_cancel)
        assertFalse(SPConstant.getAgree())
        assertTrue(login.isFinishing)
    }

    @Test
    fun agreementAndPolicyShowTheServerText() {
        val login = loginScreen()
        login.mBinding.tvAgreement.performClick()
        val intent = nextStarted()
        // Type 1 marks the user agreement; 0 would mean the extra was missing.
        assertEquals(1, intent.getIntExtra("type", 0))
        val web = open<WebActivity>(intent).get()
        assertEquals("用户协议", web.mBinding.linTitle.tvTitle.text.toString())
        // The page text comes from the test server.
        assertTrue(webContent(web).contains("注册即表示您同意遵守本协议"))

        // The privacy policy is reached from a logged-in buyer's settings screen.
        val settings = settingsOf(login("13900000031"))
        settings.mBinding.llPrivacy.performClick()
        val policy = open<WebActivity>(nextStarted()).get()
        assertEquals("隐私政策", policy.mBinding.linTitle.tvTitle.text.toString())
        assertTrue(webContent(policy).contains("我们仅收集提供服务所必需的信息"))
    }

    @Test
    fun wechatLoginBindsAPhoneOnFirstUse() {
        val phone = "13900000021"
        // The property supplies the WeChat openid, and finally clears it so later tests do not see
        // it.
        System.setProperty("wechat.openid", "wx-openid-21")
        try {
            val login = loginScreen()
            // Consent has to be ticked first; without it the WeChat button only shows a toast, as
            // the test further down checks.
            login.mBinding.imAgree.performClick()
            login.mBinding.tvWx.performClick()
            val bindIntent = nextStarted()
            assertEquals(BindPhoneActivity::class.java.name, bindIntent.component!!.className)
            val bind = open<BindPhoneActivity>(bindIntent).get()
            bind.mBinding.etPhone.setText(phone)
            bind.mBinding.tvCode.performClick()
            // Waits for the server to record an SMS code for the phone, then types that code.
            idleUntil { server.lastSmsCode(phone) != null }
            bind.mBinding.etCode.setText(server.lastSmsCode(phone))
            bind.mBinding.tvSubmit.performClick()
            assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
            assertTrue(bind.isFinishing)
            // Binding stores the openid on the server user, and the saved token is that user's
            // server token.
            assertEquals("wx-openid-21", server.user(phone).get("wx_id").asString)
            assertEquals(server.user(phone).get("token").asString, SPConstant.getToken())
        } finally {
            System.clearProperty("wechat.openid")
        }
    }

    @Test
    fun wechatLoginOfABoundUserOpensItsHome() {
        // With the openid already on a dealer, login skips phone binding and opens
        // DealerMainActivity.
        server.user("13800000005").addProperty("wx_id", "wx-openid-dealer")
        System.setProperty("wechat.openid", "wx-openid-dealer")
        try {
            val login = loginScreen()
            login.mBinding.imAgree.performClick()
            login.mBinding.tvWx.performClick()
            assertEquals(DealerMainActivity::class.java.name, nextStarted().component!!.className)
            assertEquals(server.user("13800000005").get("token").asString, SPConstant.getToken())
        } finally {
            System.clearProperty("wechat.openid")
        }
    }

    @Test
    fun wechatLoginNeedsConsentAndStaysWhenCancelled() {
        val login = loginScreen()
        login.mBinding.tvWx.performClick()
        assertEquals("请先阅读并同意用户协议和隐私政策", shownToast())
        login.mBinding.imAgree.performClick()
        login.mBinding.tvWx.performClick()   // no WeChat account given: the user backs out
        idle(1000)
        // Backing out of WeChat starts no screen and saves no token.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals("", SPConstant.getToken())
    }

    @Test
    fun logoutReturnsToLoginAndTheNextStartAsksAgain() {
        val settings = settingsOf(login("13800000004"))
        settings.mBinding.llExit.performClick()
        popup().click(R.id.but_sure)
        val next = nextStarted()
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // CLEAR_TASK must be set, the same flag pair that UiSwitch.single_new_task_with_clear_task
        // uses.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(settings.isFinishing)
        assertEquals("", SPConstant.getToken())

        // With the token cleared, a fresh start goes to login again.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
    }

    @Test
    fun logoutCancelledKeepsTheLogin() {
        val settings = settingsOf(login("13900000032"))
        val token = SPConstant.getToken()
        settings.mBinding.llExit.performClick()
        popup().click(R.id.but_cancel)
        idle(300)
        assertFalse(settings.isFinishing)
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(token, SPConstant.getToken())
    }

    @Test
    fun sessionOverSendsAnyScreenBackToLogin() {
        val phone = "13800000001"
        login(phone)
        // The stored token no longer matches the server's, so the next request from MainActivity
        // is treated as an ended session.
        server.user(phone).addProperty("token", "signed-in-elsewhere")   // the same user logged in on another phone
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        open<MainActivity>(nextStarted())
        val next = nextStarted()
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // The login screen is started with NEW_TASK, and the token and user index are cleared.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        assertEquals("", SPConstant.getToken())
        assertNull(SPConstant.getUserIndex())
        idle(500)
        assertFalse(ShadowToast.showedToast("请先登录"))
        // The notice must appear neither as a plain toast nor inside the text of any custom toast
        // view.
        assertFalse(shadowOf(app).shownToasts.any { t -> t.view?.let { texts(it) }.orEmpty().any { it.contains("请先登录") } })
    }

    @Test
    fun newerVersionShowsTheDialogAndDownloads() {
        val version = server.state().getAsJsonObject("version")
        val was = version.get("version_code").asString
        // Version 99 is above the app's, so an upgrade is offered. finally restores the saved code
        // and sets the name back to "1.0.0".
        version.addProperty("version_code", "99")
        version.addProperty("version_name", "9.9.0")
        try {
            val home = login("13900000033") as MainActivity
            idleUntil { upgradeDialog(home) != null }
            val dialog = upgradeDialog(home)!!
            idle(100)
            assertEquals("V9.9.0", dialog.mBinding.tvVersion.text.toString())
            // A visible cancel button means the upgrade can be skipped.
            assertEquals(View.VISIBLE, dialog.mBinding.cancelTv.visibility)
            dialog.mBinding.confirmTv.performClick()
            val install = nextStarted()
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            // The download is expected in the app's external Downloads directory, or in cacheDir
            // when that directory is null.
            val apk = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: app.cacheDir, "app-release.apk")
            assertTrue(apk.length() > 0)
        } finally {
            version.addProperty("version_code", was)
            version.addProperty("version_name", "1.0.0")
        }
    }

    @Test
    fun settingsSaysLatestVersionWhenNoneNewer() {
        val settings = settingsOf(login("13900000034"))
        // No dialog appears on entering settings when the server version is not newer; tapping the
        // version row only shows a toast.
        assertNull(upgradeDialog(settings))
        settings.mBinding.llVersion.performClick()
        assertEquals("已是最新版本！", shownToast())
        assertNull(upgradeDialog(settings))
    }

    @Test
    fun settingsShowCacheSizeAndVersionAndClearTheCache() {
        val cached = File(app.cacheDir, "images/cached.jpg")
        cached.parentFile!!.mkdirs()
        // 3 * 1024 * 1024 / 2 = 1572864 bytes, which is 1.5 MB, so the cache row starts with "1.5"
        // and ends with "MB".
        cached.writeBytes(ByteArray(3 * 1024 * 1024 / 2))
        val settings = settingsOf(login("13900000035"))
        assertTrue(settings.mBinding.tvCache.text.toString().startsWith("1.5"))
        assertTrue(settings.mBinding.tvCache.text.toString().endsWith("MB"))
        assertEquals("当前版本：1.0.0", settings.mBinding.tvVersion.text.toString())
        settings.mBinding.llClearCache.performClick()
        // After clearing, the row reads "0K" and the cached file is gone.
        assertEquals("0K", settings.mBinding.tvCache.text.toString())
        assertFalse(cached.exists())
        assertEquals("缓存清理成功", shownToast())
    }
}
