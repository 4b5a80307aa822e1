package com.example.taolaishuanapp

import com.example.taolaishuanapp.ui.dealer.DealerMainActivity
import com.example.taolaishuanapp.ui.factory.FactoryMainActivity
import com.example.taolaishuanapp.ui.login.LoginActivity
import com.example.taolaishuanapp.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class StartLoginTest : ShopTest() {

    @Test
    fun launcherOpensLogin() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
    }

    private fun loginOpensHomeAndNextStartToo(phone: String, home: Class<*>) {
        assertEquals(home, login(phone).javaClass)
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
