/*
 * Checks the app's start path against the test server: the launcher entry is the splash screen,
 * which opens the login screen on a fresh install, and logging in with each of three phone numbers
 * lands on a different home screen, which a later splash start opens again by itself.
 */
package com.example.taolaishuanapp

import com.example.taolaishuanapp.ui.dealer.DealerMainActivity
import com.example.taolaishuanapp.ui.factory.FactoryMainActivity
import com.example.taolaishuanapp.ui.login.LoginActivity
import com.example.taolaishuanapp.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import android.content.Intent

class StartLoginTest : ShopTest() {

    @Test
    fun manifestLauncherOpensLogin() {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails the test unless exactly one activity answers the launcher intent.
        val launcher = app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name
        assertEquals(SplashActivity::class.java.name, launcher)
        open<SplashActivity>(Intent().setClassName(app, launcher))
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
    }

    private fun loginOpensHomeAndNextStartToo(phone: String, home: Class<*>) {
        assertEquals(home, login(phone).javaClass)
        // A second splash in the same test, with nothing cleared since the login, must go straight
        // to that home instead of the login screen.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(home.name, nextStarted().component!!.className)
    }

    @Test
    fun buyerLogsInToMain() = loginOpensHomeAndNextStartToo("13800000001", MainActivity::class.java)

    @Test
    fun dealerLogsInToDealerHome() = loginOpensHomeAndNextStartToo("13800000002", DealerMainActivity::class.java)

    @Test
    fun factoryLogsInToFactoryHome() = loginOpensHomeAndNextStartToo("13800000003", FactoryMainActivity::class.java)
}
