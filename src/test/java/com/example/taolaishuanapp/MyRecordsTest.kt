/*
 * Walks the buyer and factory message centers, the profile editor, invoice titles and browsing
 * history, checking both the screens and the server's stored rows. Small helpers find fragments
 * (`tab`, `child`) and views (`find`), and hand a finished child screen's result back to its
 * caller (`backFrom`). The per-user readers (`messagesOf`, `billsOf`, `historyOf`) filter server
 * tables by the user's id. Tests sometimes edit a stored row in place, for example marking a visit
 * a day older, before the screen reloads, and the screens then reflect that change. Most steps
 * click a view, wait with `idleUntil`, then compare UI text or server fields.
 */
package com.example.taolaishuanapp

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.example.taolaishuanapp.pop.TipDialog
import com.example.taolaishuanapp.ui.adapter.FootAdapter
import com.example.taolaishuanapp.ui.bean.InvoiceListBean
import com.example.taolaishuanapp.ui.factory.FactoryMainActivity
import com.example.taolaishuanapp.ui.factory.msg.FactoryMsgFragment
import com.example.taolaishuanapp.ui.factory.msg.FactoryMsgSystemFragment
import com.example.taolaishuanapp.ui.home.GoodsDelActivity
import com.example.taolaishuanapp.ui.msg.MsgFragment
import com.example.taolaishuanapp.ui.msg.SystemDelActivity
import com.example.taolaishuanapp.ui.msg.SystemFragment
import com.example.taolaishuanapp.ui.my.FootPrintActivity
import com.example.taolaishuanapp.ui.my.InvoiceActivity
import com.example.taolaishuanapp.ui.my.InvoiceAddActivity
import com.example.taolaishuanapp.ui.my.MyFragment
import com.example.taolaishuanapp.ui.my.MyInfoActivity
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.impl.BottomListPopupView
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The "My" records: system messages, the profile, invoice titles and browsing history. */
class MyRecordsTest : ShopTest() {

    /**
     * `single()` throws if there is no fragment of that type or more than one, so exactly one must
     * be attached.
     */
    private inline fun <reified T : Fragment> FragmentActivity.tab(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().single()

    /**
     * Child fragments are attached asynchronously, so this waits for one before `single()` runs.
     */
    private inline fun <reified T : Fragment> Fragment.child(): T {
        idleUntil { childFragmentManager.fragments.any { it is T } }
        return childFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * Searches depth-first, starting with this view itself, and returns the first match in child
     * order, or null.
     */
    private fun <T : View> View.find(cls: Class<T>): T? = when {
        cls.isInstance(this) -> cls.cast(this)
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(cls) }
        else -> null
    }

    private fun messagesOf(phone: String): List<JsonObject> {
        val id = server.user(phone)["id"].asString
        return server.list("messages").map { it.asJsonObject }.filter { it["user_id"].asString == id }
    }

    /**
     * `first` throws if the id is missing, so the message must still exist on the server.
     */
    private fun status(msgId: String) =
        server.list("messages").map { it.asJsonObject }.first { it["id"].asString == msgId }["status"].asString

    // ------------------------------------------------------------------ system messages

    @Test
    fun buyerOpensMarksReadAndClearsSystemMessages() {
        val main = login("13800000001") as MainActivity
        main.mBinding.relMsg.performClick()
        val sys = main.tab<MsgFragment>().child<SystemFragment>()
        idleUntil { sys.sysData.size == 2 }
        assertTrue(texts(sys.mBinding.revMsg).contains("全场满1000减100，快来选购吧"))

        // Opening row 0 marks message 8002 read and leaves 8001 unread, so the newest message is
        // listed first.
        sys.mBinding.revMsg.row(0).performClick()
        val detail = open<SystemDelActivity>(nextStarted()).get()
        idleUntil { detail.mBinding.tvContent.text.isNotEmpty() }
        assertEquals("全场满1000减100，快来选购吧", detail.mBinding.tvTitle.text.toString())
        assertEquals("1", status("8002"))
        assertEquals("0", status("8001"))

        sys.mBinding.tvRead.performClick()
        idleUntil { toast() == "已全部标为已读" }
        assertTrue(messagesOf("13800000001").all { it["status"].asString == "1" })

        sys.mBinding.tvClear.performClick()
        idle(100)
        (sys.childFragmentManager.findFragmentByTag("TipDialog") as TipDialog).mBinding.confirm.performClick()
        idleUntil { sys.sysData.isEmpty() }
        assertEquals(View.VISIBLE, sys.mBinding.emptyLL.visibility)
        assertTrue(messagesOf("13800000001").isEmpty())

        // with nothing left, clearing offers no dialog, only a note
        sys.mBinding.tvClear.performClick()
        assertEquals(sys.getString(R.string.noMsg), toast())
    }

    @Test
    fun factoryUnreadBadgeFollowsReading() {
        val home = login("13800000003") as FactoryMainActivity
        home.mBinding.relMsg.performClick()
        val msg = home.tab<FactoryMsgFragment>()
        // `imgSystem` is visible while unread system messages exist, so the test waits for it
        // before opening the list.
        idleUntil { msg.mBinding.imgSystem.visibility == View.VISIBLE }
        val list = msg.child<FactoryMsgSystemFragment>()
        idleUntil { list.mBinding.rv.rows() == 2 }

        // opening one leaves one unread: the badge stays
        list.mBinding.rv.row(0).performClick()
        val detail = open<SystemDelActivity>(nextStarted()).get()
        idleUntil { detail.mBinding.tvContent.text.isNotEmpty() }
        assertEquals("1", status("8006"))
        assertEquals("0", status("8005"))
        // Gives the badge time to refresh, so it staying visible shows that one unread message
        // (8005) still counts.
        idle(500)
        assertEquals(View.VISIBLE, msg.mBinding.imgSystem.visibility)

        msg.mBinding.tvRead.performClick()
        idleUntil { msg.mBinding.imgSystem.visibility == View.GONE }
        assertTrue(messagesOf("13800000003").all { it["status"].asString == "1" })

        // Unlike the buyer tab, clearing here goes through without a confirmation dialog.
        msg.mBinding.tvClear.performClick()
        idleUntil { list.mBinding.rv.rows() == 0 }
        assertTrue(messagesOf("13800000003").isEmpty())
    }

    // ------------------------------------------------------------------ profile

    @Test
    fun profileEditsReachServerAndMyTab() {
        val phone = "13800000004"
        val main = login(phone) as MainActivity
        main.mBinding.relMy.performClick()
        val my = main.tab<MyFragment>()
        // The My tab fills its name from the server, so the test waits for the seeded nickname
        // first.
        idleUntil { my.mBinding.tvName.text.toString() == "赵女士" }
        my.mBinding.llMe.performClick()
        val info = open<MyInfoActivity>(nextStarted()).get()
        assertEquals("赵女士", info.mBinding.tvName.text.toString())
        assertEquals("女", info.mBinding.tvSex.text.toString())

        // nickname: an empty one is refused in the dialog, a new one saved and shown on the My tab
        info.mBinding.llName.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Saving an empty nickname shows a toast and leaves the dialog open.
        dialog.findViewById<TextView>(R.id.tv_save).performClick()
        assertEquals(info.getString(R.string.please_enter_a_nickname), toast())
        assertTrue(dialog.isShowing)
        // The surrounding spaces are trimmed before saving, as the next check shows.
        dialog.findViewById<EditText>(R.id.edit).setText(" 赵小姐 ")
        dialog.findViewById<TextView>(R.id.tv_save).performClick()
        idleUntil { info.mBinding.tvName.text.toString() == "赵小姐" }
        assertEquals("赵小姐", server.user(phone)["nick_name"].asString)
        idleUntil { my.mBinding.tvName.text.toString() == "赵小姐" }

        // sex from the bottom list
        info.mBinding.llSex.performClick()
        // The sex chooser is a popup view inside the activity window, not a Dialog, so it is found
        // by walking the window's views.
        val list = info.window.decorView.find(BottomListPopupView::class.java)!!
        list.findText("男")!!.performClick()
        idleUntil { info.mBinding.tvSex.text.toString() == "男" }
        // The chosen sex is stored as a code, "1" for the option picked.
        assertEquals("1", server.user(phone)["sex"].asString)

        // birthday from the date picker
        info.mBinding.llBrithday.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months start at 0, so month 9 is October and the stored date reads
        // 1993-10-01.
        picker.updateDate(1993, 9, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idleUntil { server.user(phone)["birthday"].asString == "1993-10-01" }
        assertEquals("1993-10-01", info.mBinding.tvBirthday.text.toString())

        // avatar: the picked (cropped) picture goes to the OSS bucket, its address to the profile
        info.mBinding.llChoseHead.performClick()
        assertTrue(nextStarted().component!!.className.startsWith("com.luck.picture.lib"))
        // `nanoTime` makes the bytes unique, so the later byte comparison proves this upload and
        // not an object left by an earlier run.
        val bytes = "avatar of $phone ${System.nanoTime()}".toByteArray()
        val file = File(info.cacheDir, "head1.jpg").apply { writeBytes(bytes) }
        val media = LocalMedia().apply {
            // `isCut` with `cutPath` marks the picture as cropped, so the cropped path is the file
            // that gets uploaded.
            path = file.path; realPath = file.path; cutPath = file.path; isCut = true
            mimeType = "image/jpeg"; width = 100; height = 100
        }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        // The upload and profile update can take long, hence the 20 s limit; the saved address
        // ends with `/head/` plus the file name.
        idleUntil(20000) { server.user(phone)["avatar"].asString.endsWith("/head/head1.jpg") }
        // Downloads the stored address and compares the bytes with what was written.
        assertArrayEquals(bytes, URL(server.user(phone)["avatar"].asString).readBytes())
    }

    // ------------------------------------------------------------------ invoice titles

    private fun billsOf(phone: String): List<JsonObject> {
        val id = server.user(phone)["id"].asString
        return server.list("bills").map { it.asJsonObject }.filter { it["user_id"].asString == id }
    }

    /** The invoice titles, reached from the My tab's grid as the user does. */
    private fun invoices(phone: String): InvoiceActivity {
        val main = login(phone) as MainActivity
        main.mBinding.relMy.performClick()
        // Position 5 of the My tab's grid is the item that starts `InvoiceActivity`.
        main.tab<MyFragment>().mBinding.recyclerView.row(5).performClick()
        return open<InvoiceActivity>(nextStarted()).get()
    }

    /** Returns what [child] (started from this by [request]) finished with. */
    private fun Activity.backFrom(child: Activity, request: Intent) {
        assertTrue(child.isFinishing)
        shadowOf(this).receiveResult(request, shadowOf(child).resultCode, shadowOf(child).resultIntent)
    }

    /**
     * The popup's text is checked before confirming, so a different popup fails the test instead
     * of being accepted.
     */
    private fun confirmPopup(text: Int) {
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(texts(popup.contentView).contains(popup.contentView.context.getString(text)))
        popup.contentView.findViewById<View>(R.id.but_sure).performClick()
    }

    @Test
    fun addEditDeleteAndPickInvoiceTitles() {
        val phone = "13800000001"
        val list = invoices(phone)
        // The test starts with no titles for this phone, so the empty view is shown.
        idleUntil { list.mBinding.llNoData.visibility == View.VISIBLE }

        // a personal title
        list.mBinding.llAddInvoice.performClick()
        var request = nextStarted()
        var form = open<InvoiceAddActivity>(request).get()
        form.mBinding.etName.setText("张三")
        form.mBinding.etCode.setText("110105194912310021")
        form.mBinding.etEmail.setText("zhang@example.com")
        form.mBinding.etAddress.setText("杭州市西湖区文三路100号")
        form.mBinding.llAddInvoice.performClick()
        idleUntil { form.isFinishing }
        list.backFrom(form, request)
        idleUntil { list.mBinding.rv.rows() == 1 }

        // a company title, made the default
        list.mBinding.llAddInvoice.performClick()
        request = nextStarted()
        form = open<InvoiceAddActivity>(request).get()
        form.mBinding.llTwo.performClick()
        form.mBinding.etName.setText("杭州某某建材有限公司")
        form.mBinding.etShui.setText("91330100MA27XYZ12K")
        form.mBinding.etEmail.setText("bill@example.com")
        form.mBinding.etAddress.setText("杭州市滨江区江南大道1号")
        // `imgChose` marks the new title as the default.
        form.mBinding.imgChose.performClick()
        form.mBinding.llAddInvoice.performClick()
        idleUntil { form.isFinishing }
        list.backFrom(form, request)
        idleUntil { list.mBinding.rv.rows() == 2 }
        val company = billsOf(phone).single { it["type"].asString == "1" }
        assertEquals("91330100MA27XYZ12K", company["code"].asString)
        assertEquals("1", company["is_default"].asString)
        // The default title is listed first, so the company title sits in row 0 with the badge and
        // the personal one in row 1.
        assertEquals(View.VISIBLE, list.mBinding.rv.row(0).findViewById<View>(R.id.tv_is_default).visibility)
        assertEquals(View.GONE, list.mBinding.rv.row(1).findViewById<View>(R.id.tv_is_default).visibility)

        // edit the personal one: the form opens on the personal side, filled in
        list.mBinding.rv.row(1).findViewById<View>(R.id.tv_edit).performClick()
        request = nextStarted()
        form = open<InvoiceAddActivity>(request).get()
        assertEquals(View.VISIBLE, form.mBinding.llType.visibility)
        assertEquals("110105194912310021", form.mBinding.etCode.text.toString())
        form.mBinding.etAddress.setText("杭州市西湖区文一路8号")
        form.mBinding.llAddInvoice.performClick()
        idleUntil { form.isFinishing }
        // The server is checked before the result is returned, so the save does not depend on the
        // list refreshing.
        assertEquals("杭州市西湖区文一路8号", billsOf(phone).single { it["type"].asString == "0" }["address"].asString)
        list.backFrom(form, request)
        idleUntil { texts(list.mBinding.rv).contains("杭州市西湖区文一路8号") }

        // delete it, after confirming
        list.mBinding.rv.row(1).findViewById<View>(R.id.ll_delete).performClick()
        confirmPopup(R.string.invoice_delete_tips)
        idleUntil { list.mBinding.rv.rows() == 1 }
        // Only the company title remains after the delete.
        assertEquals(listOf(company["id"].asString), billsOf(phone).map { it["id"].asString })

        // pick the one left: it goes back to the caller
        list.mBinding.rv.row(0).findViewById<View>(R.id.ll_menu).performClick()
        assertTrue(list.isFinishing)
        // Picking a title finishes the list with RESULT_OK and puts the title as JSON in the
        // `bean` extra.
        val picked = Gson().fromJson(shadowOf(list).resultIntent.getStringExtra("bean"), InvoiceListBean.ListBean::class.java)
        assertEquals(company["id"].asString, picked.id)
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
    }

    @Test
    fun invoiceFormChecksItsFieldsAndShowsARefusal() {
        val phone = "13800000004"
        val list = invoices(phone)
        list.mBinding.llAddInvoice.performClick()
        val form = open<InvoiceAddActivity>(nextStarted()).get()
        // The fields are checked in order, name first and then ID number, and each failure shows
        // its own toast.
        form.mBinding.llAddInvoice.performClick()
        assertEquals(form.getString(R.string.look_up_tips), toast())
        form.mBinding.etName.setText("赵女士")
        form.mBinding.llAddInvoice.performClick()
        assertEquals(form.getString(R.string.card_tips), toast())
        form.mBinding.etCode.setText("12345")
        // The error appears as the text is typed, with no save click, so the number is checked
        // while editing.
        assertEquals(form.getString(R.string.please_enter_a_valid_number), form.mBinding.etCode.error?.toString())
        form.mBinding.etCode.setText("11010519491231002x")
        // A lowercase x is upper-cased, and the 18-character number clears the error.
        assertEquals("11010519491231002X", form.mBinding.etCode.text.toString())
        assertEquals(null, form.mBinding.etCode.error)

        // company: the name starts again and the tax number keeps capitals and digits only
        form.mBinding.llTwo.performClick()
        // Switching to a company title clears the name entered for the personal one.
        assertEquals("", form.mBinding.etName.text.toString())
        form.mBinding.etName.setText("杭州某某建材有限公司")
        form.mBinding.llAddInvoice.performClick()
        assertEquals(form.getString(R.string.unit_tax_tips), toast())
        form.mBinding.etShui.setText("91330100-ma27 xyz")
        // A hyphen and a space are dropped and letters upper-cased: "91330100-ma27 xyz" becomes
        // "91330100MA27XYZ".
        assertEquals("91330100MA27XYZ", form.mBinding.etShui.text.toString())

        // the server refuses a malformed e-mail: the form stays open, nothing is saved
        form.mBinding.etEmail.setText("not-an-email")
        form.mBinding.etAddress.setText("杭州市")
        form.mBinding.llAddInvoice.performClick()
        // This refusal comes back from the server, not from the form's own checks.
        idleUntil { toast() == "邮箱格式不正确" }
        assertFalse(form.isFinishing)
        assertTrue(billsOf(phone).isEmpty())
    }

    // ------------------------------------------------------------------ browsing history

    private fun historyOf(phone: String): List<JsonObject> {
        val id = server.user(phone)["id"].asString
        return server.list("history").map { it.asJsonObject }.filter { it["user_id"].asString == id }
    }

    @Test
    fun browsingHistoryGroupsByDayAndDeletes() {
        val phone = "13800000004"
        val main = login(phone) as MainActivity
        for (id in listOf("1001", "1002", "1003")) {
            // Each goods page is opened directly, and the test waits for its history row, so rows
            // are created in order: 1001, then 1002, then 1003.
            open<Activity>(Intent(main, GoodsDelActivity::class.java).putExtra("goodsId", id))
            idleUntil { historyOf(phone).any { it["goods_id"].asString == id } }
        }
        // the first was seen a day earlier
        historyOf(phone).single { it["goods_id"].asString == "1001" }
            .addProperty("update_time", (System.currentTimeMillis() / 1000 - 86400).toString())

        main.mBinding.relMy.performClick()
        // Position 2 of the grid opens the browsing history.
        main.tab<MyFragment>().mBinding.recyclerView.row(2).performClick()
        val foot = open<FootPrintActivity>(nextStarted()).get()
        idleUntil { foot.mBinding.rv.rows() == 3 }
        // A lambda, so each call reads the adapter's current data after the deletions below.
        val rows = { (foot.mBinding.rv.adapter as FootAdapter).data }
        assertEquals("共浏览3件商品", foot.mBinding.tvNumber.text.toString())
        assertEquals(listOf("1003", "1002", "1001"), rows().map { it.goods_id })
        // Newest is first, and `showTime` marks the first row of each day: 1003 opens today, 1002
        // shares that day, and 1001 opens the day before.
        assertEquals(listOf(true, false, true), rows().map { it.showTime })

        // a tap opens that goods
        foot.mBinding.rv.row(0).findViewById<View>(R.id.ll_menu).performClick()
        assertEquals("1003", nextStarted().getStringExtra("goodsId"))

        // one deleted after confirming: the day headers are worked out again
        foot.mBinding.rv.row(0).findViewById<View>(R.id.ll_delete).performClick()
        confirmPopup(R.string.delete_foot_tips)
        idleUntil { foot.mBinding.rv.rows() == 2 }
        // With 1003 gone, 1002 becomes the first row of today, so both remaining rows show a
        // header.
        assertEquals(listOf(true, true), rows().map { it.showTime })
        assertEquals(setOf("1001", "1002"), historyOf(phone).map { it["goods_id"].asString }.toSet())

        // manage mode: nothing chosen is refused; all chosen are deleted together
        foot.mBinding.tvCache.performClick()
        assertEquals(View.VISIBLE, foot.mBinding.llDelete.visibility)
        foot.mBinding.butDelete.performClick()
        assertEquals(foot.getString(R.string.please_select_delete), toast())
        foot.mBinding.llAllDelete.performClick()
        assertTrue(rows().all { it.chose })
        foot.mBinding.butDelete.performClick()
        idleUntil { foot.mBinding.rv.rows() == 0 }
        assertTrue(historyOf(phone).isEmpty())
        // After the bulk delete the toggle's label goes back to the manage text and the bar is
        // hidden again.
        assertEquals(foot.getString(R.string.manage), foot.mBinding.tvCache.text.toString())
        assertEquals(View.GONE, foot.mBinding.llDelete.visibility)
    }
}
