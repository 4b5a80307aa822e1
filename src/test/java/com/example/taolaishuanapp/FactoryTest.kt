/*
 * FactoryScreens holds what the factory test classes share. It signs in the factory user's phone
 * and provides helpers to reach fragments and rows and to read list data. It also provides helpers
 * to wait with a useful message and to press popup buttons and Enter. FactoryTest builds on it to
 * drive the tender hall, a tender's details, the bid form and the publish form. Tests that need
 * extra tenders add them to the server's list under synchronized(server.state()) and remove them
 * in a finally block, so later tests see the seeded list. Expected hall order is computed from the
 * list with the same rules the hall is tested for: open tenders only, newest first.
 */
package com.example.taolaishuanapp

import android.Manifest
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Environment
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.bean.TenderListBean
import com.example.taolaishuanapp.ui.factory.FactoryMainActivity
import com.example.taolaishuanapp.ui.factory.bid.BidAddActivity
import com.example.taolaishuanapp.ui.factory.bid.BidDetailsActivity
import com.example.taolaishuanapp.ui.factory.bid.BidFragment
import com.example.taolaishuanapp.ui.factory.bid.ChoseClassifyFragment
import com.example.taolaishuanapp.ui.factory.bid.RaceBidActivity
import com.example.taolaishuanapp.ui.factory.bid.ReleaseBidActivity
import com.example.taolaishuanapp.ui.login.LoginActivity
import com.example.taolaishuanapp.ui.splash.SplashActivity
import com.github.gzuliyujiang.filepicker.FileExplorer
import com.google.gson.JsonObject
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.scwang.smart.refresh.layout.constant.RefreshState
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Calendar

/** What the factory's test classes share: the factory user's sign-in and ways to work the screens. */
abstract class FactoryScreens : ShopTest() {

    val factoryPhone = "13800000003"

    /**
     * The cast throws ClassCastException if signing in with this phone lands on any other home
     * screen.
     */
    fun factoryHome() = login(factoryPhone) as FactoryMainActivity

    /**
     * single() throws when no fragment of type T is attached, or when more than one is.
     */
    inline fun <reified T : Fragment> FragmentActivity.tab(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    /**
     * Child fragments may attach after the parent, so this waits for one of type T before
     * requiring exactly one.
     */
    inline fun <reified T : Fragment> Fragment.child(): T {
        idleUntil { childFragmentManager.fragments.any { it is T } }
        return childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /** The row view at [pos], laid out first if the list has not been yet. */
    override fun RecyclerView.row(pos: Int): View {
        idle(100)
        if (findViewHolderForAdapterPosition(pos) == null) {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            layout(0, 0, measuredWidth, measuredHeight)
        }
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /**
     * Reads the adapter's backing data, so rows count before layout, and a list with no adapter
     * gives an empty list. The cast to T is unchecked and only fails when an element is used as T.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> RecyclerView.items(): List<T> = (adapter as BaseQuickAdapter<T, *>?)?.data ?: emptyList()

    /** As idleUntil, telling what [what] last was when the wait runs out. */
    fun waitFor(what: () -> Any?, done: () -> Boolean) {
        // idleUntil signals a timeout with IllegalStateException. That is turned into an
        // AssertionError that carries the last value of what, so a failing test shows what it was
        // waiting on.
        try {
            idleUntil(done = done)
        } catch (e: IllegalStateException) {
            throw AssertionError("timed out; last: ${what()}")
        }
    }

    /**
     * Searches depth-first, the view itself before its children, and returns the first view that
     * is an instance of cls.
     */
    fun <T : View> View.find(cls: Class<T>): T? = when {
        cls.isInstance(this) -> cls.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(cls) }
        else -> null
    }


    /** The QMUI popup on screen (a PopupWindow): its confirm button pressed. */
    fun confirmPopup() {
        // Robolectric's application shadow records the latest PopupWindow shown. A missing popup
        // fails with "no popup" before the button lookup.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertNotNull("no popup", popup)
        popup!!.contentView.findViewById<View>(R.id.but_sure).performClick()
        idle(200)
    }

    /**
     * Sends both the down and the up event, as a real key press does, for screens that act on
     * either event.
     */
    fun pressEnter(v: TextView) {
        v.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        v.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    companion object {
        /** A 1x1 PNG. */
        val PNG: ByteArray = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==")
    }
}

/** The factory's tenders: the tender hall, a tender's details, preparing a bid and publishing a tender. */
class FactoryTest : FactoryScreens() {

    /**
     * The tender titles in the hall's adapter order.
     */
    private fun titles(bid: BidFragment) = bid.mBinding.rv.items<TenderListBean.ListBean>().map { it.title }

    private fun names(list: RecyclerView) = list.items<CategoryKidBean>().map { it.name }

    /** The list has stopped refreshing (as it has by the time a user does the next thing). */
    private fun settle(bid: BidFragment) = idleUntil { bid.mBinding.refreshLayout.state == RefreshState.None }

    /**
     * Every tender on the server, whatever its status or closing time.
     */
    private fun tenders() = server.list("tenders").map { it.asJsonObject }

    /** The open tenders as the hall lists them first: newest first. */
    private fun openTitles() = tenders()
        .filter { it["status"].asInt == 1 && it["end_time"].asLong > System.currentTimeMillis() / 1000 }
        .sortedByDescending { it["create_time"].asLong }.map { it["title"].asString }

    private fun hall(): Pair<FactoryMainActivity, BidFragment> {
        val home = factoryHome()
        val bid = home.tab<BidFragment>()
        // The hall counts as loaded once at least one title is listed.
        idleUntil { titles(bid).isNotEmpty() }
        return home to bid
    }

    /** A tender's details, opened from its row in the hall. */
    private fun details(bid: BidFragment, title: String): BidDetailsActivity {
        // On a timeout, the message shows both the hall's titles and the expected open titles.
        waitFor({ titles(bid) to openTitles() }) { title in titles(bid) }
        bid.mBinding.rv.row(titles(bid).indexOf(title)).performClick()
        val details = open<BidDetailsActivity>(nextStarted()).get()
        // The details screen counts as loaded when its heading equals the tapped title.
        idleUntil { details.mBinding.tvHead.text.toString() == title }
        return details
    }

    private fun addTender(title: String, endInSeconds: Long, createTime: Long): JsonObject {
        // A deep copy of seeded tender "6001" gives the new tender every other field, so the
        // original is not changed.
        val t = tenders().first { it["id"].asString == "6001" }.deepCopy()
        // The id is 7000000 plus the list size plus a random number below 100000, which keeps it
        // apart from the seeded ids.
        val id = (7000000 + server.list("tenders").size() + (Math.random() * 100000).toInt()).toString()
        t.addProperty("id", id)
        t.addProperty("title", title)
        // end_time and create_time are stored as strings in seconds, as the seeded tenders hold
        // them.
        t.addProperty("end_time", (System.currentTimeMillis() / 1000 + endInSeconds).toString())
        t.addProperty("create_time", createTime.toString())
        // The list is changed under the lock of server.state(), which removeTenders also takes.
        synchronized(server.state()) { server.list("tenders").add(t) }
        return t
    }

    private fun removeTenders(ids: Collection<String>) = synchronized(server.state()) {
        val list = server.list("tenders")
        (list.size() - 1 downTo 0).filter { list[it].asJsonObject["id"].asString in ids }.forEach { list.remove(it) }
    }

    // ------------------------------------------------------------------ tender hall

    @Test
    fun tenderHallSortsSearchesAndFiltersByCategory() {
        val (home, bid) = hall()
        assertEquals(openTitles(), titles(bid))
        // Some tender in the hall must show its "2人参与" participant count.
        assertTrue(home.shows("2人参与"))

        // sort by the closing date: soonest first
        bid.mBinding.tvSort.performClick()
        val sort = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
            .findViewById<RecyclerView>(R.id.revSort)
        // Fetching a row first lays out the popup's list, so its three options can be read.
        val byEndRow = sort.row(2)
        assertEquals(listOf("综合排序", "创建时间", "截标日期"), texts(sort))
        byEndRow.performClick()
        assertEquals("截标日期", bid.mBinding.tvSort.text.toString())
        // Sorting by closing date orders the open tenders by end_time ascending, the one closing
        // soonest first.
        val byEnd = tenders().filter { it["title"].asString in openTitles() }.sortedBy { it["end_time"].asLong }.map { it["title"].asString }
        waitFor({ titles(bid) to byEnd }) { titles(bid) == byEnd }

        // a keyword
        settle(bid)
        bid.mBinding.etKey.setText("花砖")
        pressEnter(bid.mBinding.etKey)
        idleUntil { titles(bid) == listOf("采购花砖一批") }

        // the category panel: top categories, the first one's children, another one's children
        settle(bid)
        // An empty keyword sent with Enter restores the unfiltered list of more than one tender.
        bid.mBinding.etKey.setText("")
        pressEnter(bid.mBinding.etKey)
        idleUntil { titles(bid).size > 1 }
        settle(bid)
        bid.mBinding.tvClassify.performClick()
        assertEquals(View.VISIBLE, bid.mBinding.llSearch.visibility)
        // The panel opens with the eight top categories, and the first one's children already
        // shown on the right.
        idleUntil { names(bid.mBinding.recyclerTab).size == 8 && names(bid.mBinding.recyclerView) == listOf("釉面砖", "抛光砖", "仿古砖") }
        assertEquals("地板", names(bid.mBinding.recyclerTab)[1])
        bid.mBinding.recyclerTab.row(1).performClick()
        idleUntil { names(bid.mBinding.recyclerView) == listOf("实木地板", "复合地板", "塑胶地板") }
        // Picking a child sets the label, closes the panel and filters the hall to that category.
        bid.mBinding.recyclerView.row(2).performClick()
        assertEquals("塑胶地板", bid.mBinding.tvClassify.text.toString())
        assertEquals(View.GONE, bid.mBinding.llSearch.visibility)
        idleUntil { titles(bid) == listOf("采购SPC地板一批") }
    }

    @Test
    fun tenderHallLoadsTheNextPageOnPullUp() {
        // The ten added tenders get create_time a little over a day ago, 100000 s back plus 1 to
        // 10, and stay open for a day. Whatever the seeded tenders, the hall then has at least ten
        // open tenders.
        val base = System.currentTimeMillis() / 1000 - 100000
        val added = (1..10).map { addTender("批量采购样品$it", 86400, base + it)["id"].asString }
        try {
            val (_, bid) = hall()
            // Before the load, the hall shows the first ten of the expected order, one page.
            assertEquals(openTitles().take(10), titles(bid))
            bid.mBinding.refreshLayout.autoLoadMore()
            // After the load more, the whole open list must be shown in the same order.
            waitFor({ listOf(titles(bid), bid.mBinding.refreshLayout.state) }) { titles(bid).size == openTitles().size }
            assertEquals(openTitles(), titles(bid))
        } finally {
            removeTenders(added)
        }
    }

    // ------------------------------------------------------------------ tender details

    @Test
    fun tenderDetailsShowTheTenderAndCountDown() {
        val (_, bid) = hall()
        val details = details(bid, "采购花砖一批")
        assertEquals("数量:200（单位平方米）", details.mBinding.tvDesc.text.toString())
        idleUntil { details.mBinding.tvTime.text.isNotEmpty() }
        val first = details.mBinding.tvTime.text.toString()
        // The first reading must contain "天" (days), and after three seconds the text must have
        // changed, so the countdown ticks.
        assertTrue(first, first.contains("天"))
        idle(3000)
        assertTrue(first != details.mBinding.tvTime.text.toString())
    }

    @Test
    fun countdownShowsEndedWhenTheTenderCloses() {
        // create_time is now, so this tender sorts first in the hall.
        val t = addTender("即将截标的采购", 3600, System.currentTimeMillis() / 1000)
        try {
            val (_, bid) = hall()
            waitFor({ titles(bid) }) { "即将截标的采购" in titles(bid) }
            // by the time it is opened, the tender has minutes to go; the countdown runs on the looper's clock
            t.addProperty("end_time", (System.currentTimeMillis() / 1000 + 600).toString())
            val details = details(bid, "即将截标的采购")
            idleUntil { details.mBinding.tvTime.text.isNotEmpty() }
            assertFalse(details.mBinding.tvTime.text.toString() == "已结束")
            // Advancing the main looper's clock by 601 s passes the 600 s left, and the countdown
            // must then read "已结束".
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(601))
            assertEquals("已结束", details.mBinding.tvTime.text.toString())
        } finally {
            removeTenders(listOf(t["id"].asString))
        }
    }

    // ------------------------------------------------------------------ a competitive bid

    private fun raceBid(): RaceBidActivity {
        val (_, bid) = hall()
        val details = details(bid, "采购花砖一批")
        details.mBinding.butBid.performClick()
        val race = open<RaceBidActivity>(nextStarted()).get()
        // The bid screen repeats the tender's title, so it was opened for the right tender.
        assertEquals("采购花砖一批", race.mBinding.tvHead.text.toString())
        return race
    }

    @Test
    fun bidQuoteGivesTheTotalAndAttachedFilesUpload() {
        val race = raceBid()
        assertEquals("单位：平方米", race.mBinding.tvUnit.text.toString())
        race.mBinding.etMoney.setText("12.5")
        // The total is price × quantity with two decimals: 12.5 × 200 = 2500.00. The quantity of
        // 200 is the one shown on the details screen.
        assertEquals("总价: 2500.00元", race.mBinding.tvSumPrice.text.toString())
        // a price begun with its point is no number yet: no total
        race.mBinding.etMoney.setText(".")
        // A price the total cannot be computed from shows "¥0.00" instead of the "总价:" line.
        assertEquals("¥0.00", race.mBinding.tvSumPrice.text.toString())

        // a file picked from Download is uploaded and listed
        val dir = File(Environment.getExternalStorageDirectory(), "Download").apply { mkdirs() }
        val bytes = "报价单：花砖 200 平方米".toByteArray()
        File(dir, "quote.pdf").writeBytes(bytes)
        // Both files sit in Download, but only quote.pdf is expected among the explorer's entries.
        File(dir, "photo.jpg").writeBytes(byteArrayOf(1, 2, 3))
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        race.mBinding.butFile.performClick()
        // The elvis binds tighter than the comparison, so an explorer or list that is not there
        // yet counts as 0 entries.
        idleUntil { race.window.decorView.find(FileExplorer::class.java)?.find(ListView::class.java)?.adapter?.count ?: 0 > 0 }
        val list = race.window.decorView.find(FileExplorer::class.java)!!.find(ListView::class.java)!!
        val shown = (0 until list.adapter.count).map { list.adapter.getItem(it).toString() }
        assertEquals(listOf("quote.pdf"), shown)
        // Tapping entry 0 picks quote.pdf, which is uploaded and then appears as a URL in the
        // attachment list.
        list.performItemClick(null, 0, 0)
        @Suppress("UNCHECKED_CAST")
        val files = (race.mBinding.recyclerView.adapter as BaseQuickAdapter<String, *>).data
        idleUntil { files.size == 1 }
        assertTrue(files[0], files[0].endsWith("/file/quote.pdf"))
        // The uploaded file is fetched back over HTTP, and its bytes must equal what was written.
        val served = OkHttpClient().newCall(Request.Builder().url(files[0]).build()).execute().use { it.body!!.bytes() }
        assertTrue(bytes.contentEquals(served))
    }

    @Test
    fun bidNeedsQuoteDeliveryAndStrengthsBeforeConfirming() {
        val race = raceBid()
        // The checks run in a fixed order: quote, then delivery time limit (set by tapping
        // llOther), then strengths. Each toast names the first missing field.
        race.mBinding.butBid.performClick()
        assertEquals("请输入报价", toast())
        race.mBinding.etMoney.setText("10")
        race.mBinding.butBid.performClick()
        assertEquals("请设置发货时限", toast())
        race.mBinding.llOther.performClick()
        race.mBinding.butBid.performClick()
        assertEquals("请输入您的优势", toast())
        race.mBinding.etMoney.setText("  ")
        // A blank price also gives the zero total.
        assertEquals("¥0.00", race.mBinding.tvSumPrice.text.toString())
        race.mBinding.etMoney.setText("10")
        race.mBinding.etDesc.setText("自有工厂，七天交货")
        race.mBinding.butBid.performClick()
        // With all three fields filled, a confirmation popup with a confirm button appears instead
        // of an immediate submit.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(popup!!.isShowing)
        assertNotNull(popup.contentView.findViewById<View>(R.id.but_sure))
    }

    // ------------------------------------------------------------------ publishing a tender

    private fun releaseScreen(): Pair<BidFragment, ReleaseBidActivity> {
        val (_, bid) = hall()
        bid.mBinding.tvReleaseBid.performClick()
        return bid to open<ReleaseBidActivity>(nextStarted()).get()
    }

    /** The cover as the picture picker hands it back: the cropped file of the one picture chosen. */
    private fun pickCover(release: ReleaseBidActivity) {
        // The tap opens the picture picker. Its result listener is then called directly with one
        // LocalMedia marked as cropped, whose cutPath is the written PNG. The form is done once
        // viewModel.pic is set.
        release.mBinding.imgPic.performClick()
        val picked = File(RuntimeEnvironment.getApplication().cacheDir, "cover.png").apply { writeBytes(PNG) }
        val media = LocalMedia.generateLocalMedia(picked.path, "image/png").apply {
            cutPath = picked.path
            isCut = true
            width = 1
            height = 1
        }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        idleUntil { release.viewModel.pic != null }
    }

    private fun pickCategory(release: ReleaseBidActivity, child: Int) {
        release.mBinding.llClassify.performClick()
        val chooser = release.tab<ChoseClassifyFragment>()
        // The chooser opens on the first top category's children, and child picks among them by
        // position.
        idleUntil { names(chooser.mBinding.recyclerView) == listOf("釉面砖", "抛光砖", "仿古砖") }
        chooser.mBinding.recyclerView.row(child).performClick()
        idle(100)
    }

    private fun pickUnit(release: ReleaseBidActivity, pos: Int) {
        // The unit options load asynchronously, and the popup is only opened after listType has a
        // value.
        idleUntil { release.viewModel.listType.value != null }
        release.mBinding.llUnit.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView
            .findViewById<RecyclerView>(R.id.revSort).row(pos).performClick()
    }

    /** The detail written in the rich-text editor and saved back to the form. */
    private fun writeContent(release: ReleaseBidActivity, html: String) {
        release.mBinding.llAddContent.performClick()
        val started = nextStarted()
        val editor = open<BidAddActivity>(started).get()
        // The text is passed to the editor's "richBridge" JavaScript interface by reflection, in
        // place of the page's own input event.
        val bridge = shadowOf(editor.mBinding.richEditor).getJavascriptInterface("richBridge")
        bridge.javaClass.getMethod("onInput", String::class.java).apply { isAccessible = true }.invoke(bridge, html)
        idle(100)
        // The title bar's right text saves the editor and finishes it. Its result is then
        // delivered to the form by hand.
        editor.mBinding.linTitle.tvRight.performClick()
        assertTrue(editor.isFinishing)
        val result = shadowOf(editor)
        shadowOf(release).receiveResult(started, result.resultCode, result.resultIntent)
    }

    private fun pickDate(release: ReleaseBidActivity, daysFromNow: Int) {
        release.mBinding.llData.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Calendar months are zero-based, as DatePickerDialog.updateDate expects. A negative
        // daysFromNow picks a past date.
        val c = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysFromNow) }
        dialog.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle(100)
    }

    private fun fillForm(release: ReleaseBidActivity, title: String, daysFromNow: Int) {
        pickCover(release)
        // Child 2 of the first top category is the category the publish test expects: "仿古砖",
        // cate_id "108".
        pickCategory(release, 2)
        release.mBinding.etTitle.setText(title)
        release.mBinding.etNum.setText("80")
        pickUnit(release, 0)
        writeContent(release, "<p>需要仿古砖 80 平方米，含运费。</p>")
        pickDate(release, daysFromNow)
    }

    @Test
    fun publishATenderAsFactory() {
        val (_, release) = releaseScreen()
        fillForm(release, "采购仿古砖一批", 7)
        assertEquals("仿古砖", release.mBinding.tvClassify.text.toString())
        release.mBinding.butBid.performClick()
        // On a timeout, the message shows the latest toast, which holds any error the server sent
        // back.
        waitFor({ toast() }) { release.isFinishing }
        assertEquals("发布成功", toast())
        val t = tenders().last()
        assertEquals("采购仿古砖一批", t["title"].asString)
        assertEquals("factory", t["role_type"].asString)
        assertEquals(server.user(factoryPhone)["id"].asString, t["user_id"].asString)
        assertEquals("108", t["cate_id"].asString)
        assertEquals("80", t["number"].asString)
        assertEquals("<p>需要仿古砖 80 平方米，含运费。</p>", t["content"].asString)
        // The cover is stored under a "bid" path with its file name kept.
        assertTrue(t["pic"].asString.endsWith("/bid/cover.png"))
        // the published tender is open in the hall
        assertTrue("采购仿古砖一批" in openTitles())
    }

    @Test
    fun publishNeedsACoverAndTheServerRefusesAPastClosingDate() {
        val (_, release) = releaseScreen()
        release.mBinding.butBid.performClick()
        // With an empty form, the first message asks for the cover.
        assertEquals("请上传封面图片", toast())
        val before = tenders().size
        fillForm(release, "过期的采购", -1)
        // A closing date one day in the past passes the form's own checks. The server then refuses
        // it, the screen stays open and no tender is added.
        release.mBinding.butBid.performClick()
        idleUntil { toast() == "截止时间须晚于当前时间" }
        assertFalse(release.isFinishing)
        assertEquals(before, tenders().size)
    }

    @Test
    fun leavingWithInputKeepsADraftForNextTime() {
        val (bid, release) = releaseScreen()
        release.mBinding.etTitle.setText("草稿中的采购")
        release.mBinding.etNum.setText("15")
        pickUnit(release, 0)
        val unit = release.mBinding.tvUnit.text.toString()
        // With unsaved input, back shows a popup instead of finishing. Confirming it finishes the
        // screen and keeps a draft.
        release.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertFalse(release.isFinishing)
        confirmPopup()
        assertTrue(release.isFinishing)

        bid.mBinding.tvReleaseBid.performClick()
        val again = open<ReleaseBidActivity>(nextStarted()).get()
        // Reopening the form restores the draft's title, quantity and unit.
        assertEquals("草稿中的采购", again.mBinding.etTitle.text.toString())
        assertEquals("15", again.mBinding.etNum.text.toString())
        assertEquals(unit, again.mBinding.tvUnit.text.toString())
    }

}
