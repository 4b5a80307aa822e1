package com.example.taolaishuanapp

import android.content.Intent
import android.widget.EditText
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
}
