package com.example.taolaishuanapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.taolaishuanapp.ui.login.LoginActivity
import com.example.taolaishuanapp.ui.splash.SplashActivity
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.blankj.utilcode.util.SPUtils
import com.example.taolaishuanapp.utils.MMKVManager
import com.hwangjr.rxbus.RxBus
import com.luck.picture.lib.utils.DoubleUtils
import com.lzy.okgo.OkGo
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import shop.server.ShopServer
import java.time.Duration

/** Each test class runs the app against a fresh in-process server stand-in (setting shop.api). */
@RunWith(RobolectricTestRunner::class)
abstract class ShopTest {

    companion object {
        lateinit var server: ShopServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = ShopServer(0)
            server.start()
            System.setProperty("shop.api", "http://127.0.0.1:${server.port()}/api/web/v1/")
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    /**
     * Each test is a fresh install and process. Statics outlive a test: SPUtils keeps its preferences,
     * FileProvider its roots (under the previous test's files dir), MMKVManager its MMKV, the picture
     * library its last click time (set long past, as on a phone that has been up a while: the looper's clock
     * starts near 0), and RxBus the subscribers of screens earlier tests left open.
     */
    @Before
    fun freshInstall() {
        SPUtils.getInstance().clear(true)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        MMKVManager::class.java.getDeclaredField("mmkv").apply { isAccessible = true }.set(null, null)
        pickerLastOpened.setLong(null, Long.MIN_VALUE / 2)
        RxBus::class.java.getDeclaredField("sBus").apply { isAccessible = true }.set(null, null)
    }

    /**
     * The requests a test sent finish before it ends: their replies are read on OkHttp's threads, and a late
     * one would land in the next test, where a newer login has ended its token's session (10035 opens login).
     */
    @After
    fun settleRequests() {
        val end = System.currentTimeMillis() + 10000
        while (requestsUnderWay() > 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10)
        }
    }

    private fun requestsUnderWay() = OkGo.getInstance().okHttpClient.dispatcher.let { it.runningCallsCount() + it.queuedCallsCount() }

    private val pickerLastOpened = DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }

    /** The picture library takes an opening within 600 ms (looper clock) of the last one for a double tap: waits past it. */
    fun pickerReady() = idleUntil { SystemClock.elapsedRealtime() - pickerLastOpened.getLong(null) >= 600 }

    /** Runs the main looper (and its clock) until [done] holds, as network replies land. */
    fun idleUntil(timeoutMs: Long = 10000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Lets [ms] of main-looper time pass in steps; at each step the app's requests are answered and handled first. */
    fun idle(ms: Long = 500) {
        repeat((ms / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            settle()
        }
    }

    /** Waits until no request of the app is under way and the main looper has handled every reply. */
    private fun settle() {
        val end = System.currentTimeMillis() + 10000
        while (true) {
            val quiet = requestsUnderWay() == 0
            shadowOf(Looper.getMainLooper()).idle()
            if (quiet && requestsUnderWay() == 0) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** The next activity the app started, waited for. */
    fun nextStarted(timeoutMs: Long = 10000): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        // skips runtime permission requests (the buyer home asks for location)
        idleUntil(timeoutMs) {
            next = app.nextStartedActivity
            next != null && next!!.action != "android.content.pm.action.REQUEST_PERMISSIONS"
        }
        return next!!
    }

    fun <T : Activity> open(intent: Intent): ActivityController<T> {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** Logs in as the user does: splash, login screen, SMS code from the server, consent, login; the home. */
    fun login(phone: String): Activity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val login = open<LoginActivity>(nextStarted()).get()
        login.mBinding.etPhone.setText(phone)
        val earlier = server.lastSmsCode(phone)
        login.mBinding.tvCode.performClick()
        idleUntil { server.lastSmsCode(phone).let { it != null && it != earlier } }
        login.mBinding.etCode.setText(server.lastSmsCode(phone))
        login.mBinding.imAgree.performClick()
        login.mBinding.tvLogin.performClick()
        return open<Activity>(nextStarted()).get()
    }

    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text view showing exactly [text] under this view, or null. */
    fun View.findText(text: String): TextView? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findText(text) }
        else -> null
    }

    /** Taps the view showing [text] (or the nearest ancestor that listens for taps), once it is shown. */
    fun View.clickText(text: String) {
        if (findText(text) == null) {
            try { idleUntil(5000) { findText(text) != null } } catch (e: IllegalStateException) { throw AssertionError("no \"$text\" in ${texts(this)}") }
        }
        var v: View = findText(text)!!
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
    }

    /** The row view at [pos], as the list shows it (scrolled to, as the user does). */
    open fun RecyclerView.row(pos: Int): View {
        scrollToPosition(pos)
        idleUntil { findViewHolderForAdapterPosition(pos) != null }
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    fun RecyclerView.rows() = (adapter as BaseQuickAdapter<*, *>).data.size

    /** The text of the latest toast (ToastUtils puts it in the toast's own view), or null. */
    fun toast(): String? = ShadowToast.getLatestToast()?.let { t ->
        ShadowToast.getTextOfLatestToast()?.takeIf { it.isNotEmpty() } ?: t.view?.let { texts(it).joinToString() }
    }

    /** Whether a toast said [text] (ToastUtils puts its text in the toast's own view). */
    fun toasted(text: String) = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.any { t ->
        ShadowToast.getTextOfLatestToast() == text || t.view?.let { texts(it) }.orEmpty().any { it.contains(text) }
    }

    fun Activity.shows(text: String) = texts(window.decorView).any { it.contains(text) }
}
