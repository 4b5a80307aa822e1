/*
 * Drives the buyer's help center, feedback, account deletion, phone and password screens and the
 * promotion poster under Robolectric, checking both what the screens show and what the server from
 * `ShopTest` stores. Each test logs in, reaches a screen by clicking as a user would, then takes
 * the Intent that click fired from `nextStarted` and builds that screen with `open`. The order is
 * fixed: click, then `nextStarted`, then `open`. Server state is read back through `server.user`
 * and `server.list`. Some tests also edit the server's stored rows to set up a case before the UI
 * reads them.
 */
package com.example.taolaishuanapp

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.PopupWindow
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.bean.User
import com.example.taolaishuanapp.ui.login.LoginActivity
import com.example.taolaishuanapp.ui.my.HelpCenterActivity
import com.example.taolaishuanapp.ui.my.LogOffdActivity
import com.example.taolaishuanapp.ui.my.ModifyPhoneActivity
import com.example.taolaishuanapp.ui.my.ModifyPhoneSencondActivity
import com.example.taolaishuanapp.ui.my.MyFragment
import com.example.taolaishuanapp.ui.my.OpinionActivity
import com.example.taolaishuanapp.ui.my.OpinionDetailsActivity
import com.example.taolaishuanapp.ui.my.OpinionListActivity
import com.example.taolaishuanapp.ui.my.SettingActivity
import com.example.taolaishuanapp.ui.my.SharePosterActivity
import com.example.taolaishuanapp.ui.my.UpdataPasswordActivity
import com.example.taolaishuanapp.ui.my.WebviewDetailsActivity
import com.example.taolaishuanapp.utils.SPConstant
import com.google.gson.JsonObject
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

class HelpAccountTest : ShopTest() {

    /**
     * A getter, so every use asks Robolectric for the current Application rather than holding one.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The My tab of the buyer home, logged in as [phone]; the home stores the user's profile. */
    private fun myTab(phone: String): MyFragment {
        // The cast makes the helper require a buyer account: a phone whose login lands on another
        // home throws `ClassCastException` here.
        val home = login(phone) as MainActivity
        home.mBinding.relMy.performClick()
        // The tab's fragment is added by a transaction, so the looper runs first; `first` throws
        // `NoSuchElementException` if no `MyFragment` is attached by then.
        idle(100)
        return home.supportFragmentManager.fragments.first { it is MyFragment } as MyFragment
    }

    private fun helpCenter(phone: String): HelpCenterActivity {
        // The grid item is found by its resource label, not by position, so reordering the grid
        // does not break this helper.
        myTab(phone).mBinding.recyclerView.clickText(app.getString(R.string.help_center))
        return open<HelpCenterActivity>(nextStarted()).get()
    }

    private fun settings(phone: String): SettingActivity {
        myTab(phone).mBinding.imgSetting.performClick()
        return open<SettingActivity>(nextStarted()).get()
    }

    /** A screen no other screen starts, opened by its class while [phone] is logged in. */
    private inline fun <reified T : Activity> screen(phone: String): T {
        myTab(phone)
        // Opens the screen only once `User.get()` reports this phone, because the Intent built
        // below carries no account of its own.
        idleUntil { User.get()?.phone == phone }
        return open<T>(Intent(app, T::class.java)).get()
    }

    private fun feedbackOf(phone: String): List<JsonObject> {
        // Feedback rows are tied to the user by id, not by phone, so the id is looked up first.
        val id = server.user(phone)["id"].asString
        return server.list("feedback").map { it.asJsonObject }.filter { it["user_id"].asString == id }
    }

    private fun popup(): PopupWindow {
        var p: PopupWindow? = null
        // Polls the latest popup until one is showing; the captured var holds the popup that met
        // the condition, so `p!!` cannot be null after the loop.
        idleUntil { p = shadowOf(app).latestPopupWindow; p?.isShowing == true }
        return p!!
    }

    // ------------------------------------------------------------ help center

    @Test
    fun helpCenterListsArticlesAndOpensOne() {
        val help = helpCenter("13900000011")
        // List labels carry a leading number ("2" here) that is sent as the `id` extra, while the
        // article's title bar shows the text without it.
        help.mBinding.rv.clickText("2如何申请开具发票？")
        assertTrue(help.shows("1如何下单购买商品？"))
        val intent = nextStarted()
        assertEquals("2", intent.getStringExtra("id"))
        val article = open<WebviewDetailsActivity>(intent).get()
        idleUntil { article.mBinding.linTitle.tvTitle.text == "如何申请开具发票？" }
        // `lastLoadDataWithBaseURL` records the HTML handed to the web view, so the article body
        // is checked without rendering it.
        assertTrue(shadowOf(article.mBinding.webView).lastLoadDataWithBaseURL.data.contains("点击“申请开票”"))
    }

    // ------------------------------------------------------------ feedback

    @Test
    fun feedbackFromHelpCenterIsSent() {
        val phone = "13800000004"
        val help = helpCenter(phone)
        help.mBinding.llOpinion.performClick()
        val form = open<OpinionActivity>(nextStarted()).get()
        form.mBinding.recyclerType.clickText("体验建议")
        form.mBinding.etContent.setText("希望增加夜间模式")
        form.mBinding.etPhone.setText("13911112222")
        // a picture: the add tile opens the gallery; the gallery hands back the picture the user chose
        form.mBinding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.fl).performClick()
        // Only the started picker class is checked; the picker itself never runs, and its result
        // is delivered through the callback further down.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, nextStarted().component!!.className)
        val png = File(form.cacheDir, "night.png").apply {
            // Writes a real 8×8 PNG so the upload has actual bytes to send.
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val picked = LocalMedia.create().apply { path = png.path; realPath = png.path; mimeType = "image/png" }
        // Calls the listener the form registered with the selector, which delivers the chosen
        // picture the same way the picker would.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))
        // `nopath` is filled once the upload returns the stored path, so it is the signal that the
        // picture reached the server.
        idleUntil { form.viewModel.nopath.size == 1 }
        assertEquals(2, form.mBinding.recyclerView.adapter!!.itemCount)
        // The count is taken before sending so the check does not depend on any rows seeded for
        // this phone.
        val before = feedbackOf(phone).size
        form.mBinding.llSave.performClick()
        idleUntil { form.isFinishing }
        assertEquals("提交成功", toast())
        val sent = feedbackOf(phone)
        assertEquals(before + 1, sent.size)
        val row = sent.last()
        // The category is stored as a code, not as the label that was clicked.
        assertEquals("2", row["type"].asString)
        assertEquals("希望增加夜间模式", row["remark"].asString)
        assertEquals("13911112222", row["phone"].asString)
        // The saved `images` value is the upload path held in `nopath`, and that path keeps the
        // local file name.
        assertEquals(form.viewModel.nopath[0], row["images"].asString)
        assertTrue(row["images"].asString.endsWith("night.png"))
    }

    @Test
    fun feedbackNeedsATypeAndText() {
        val phone = "13900000012"
        val setting = settings(phone)
        setting.mBinding.llOpinion.performClick()
        val form = open<OpinionActivity>(nextStarted()).get()
        val before = feedbackOf(phone).size
        form.mBinding.etContent.setText("页面打不开")
        // The toast is read at once, with no idle, so this validation happens before any network
        // call.
        form.mBinding.llSave.performClick()
        assertEquals("请选择反馈类型", toast())
        form.mBinding.recyclerType.clickText("功能异常")
        // Whitespace-only text counts as empty.
        form.mBinding.etContent.setText("   ")
        form.mBinding.llSave.performClick()
        assertEquals("请输入反馈内容", toast())
        // The pause gives any stray request time to land, so the unchanged count shows nothing was
        // sent.
        idle(300)
        assertEquals(before, feedbackOf(phone).size)
        assertFalse(form.isFinishing)
    }

    @Test
    fun myFeedbackListAndItsStatus() {
        val phone = "13900000021"
        val help = helpCenter(phone)
        for (text in listOf("商品图片加载慢", "希望支持发票邮寄")) {
            var sent = false
            // Rows are seeded through the app's own `Repository` call. Waiting for each callback
            // keeps their order, so `first()` below is the older text.
            Repository.feedbackAdd(hashMapOf("type" to "3", "remark" to text, "images" to "/files/fb/a.png,/files/fb/b.png", "phone" to phone)) { sent = true }
            idleUntil { sent }
        }
        // staff answer the older one
        feedbackOf(phone).first().addProperty("status", 1)

        help.mBinding.llOpinionList.performClick()
        val list = open<OpinionListActivity>(nextStarted()).get()
        list.mBinding.rv.clickText("商品图片加载慢")
        assertTrue(list.shows("希望支持发票邮寄"))
        val processed = open<OpinionDetailsActivity>(nextStarted()).get()
        idleUntil { processed.mBinding.tvContent.text == "商品图片加载慢" }
        // Type "3" sent in the seed is shown as its label.
        assertEquals("商品问题", processed.mBinding.tvName.text.toString())
        assertEquals("已处理", processed.mBinding.tvReplay.text.toString())
        // The date is shown as yyyy-MM-dd.
        assertTrue(processed.mBinding.tvTime.text.matches(Regex("\\d{4}-\\d{2}-\\d{2}")))
        // its pictures, the second opened in the viewer
        idleUntil { processed.mBinding.recyclerView.childCount == 2 }
        // Opening the second of the two images makes the viewer's counter read 2/2, position over
        // total.
        processed.mBinding.recyclerView.getChildAt(1).performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("2/2"))

        // The list activity is still alive under the first detail, so it can be clicked again to
        // open the row left unanswered.
        list.mBinding.rv.clickText("希望支持发票邮寄")
        val open = open<OpinionDetailsActivity>(nextStarted()).get()
        idleUntil { open.mBinding.tvContent.text == "希望支持发票邮寄" }
        assertEquals("未处理", open.mBinding.tvReplay.text.toString())
    }

    // ------------------------------------------------------------ account deletion

    @Test
    fun deletingTheAccountRemovesItAndReturnsToLogin() {
        val phone = "13900000031"
        val setting = settings(phone)
        assertNotNull(server.user(phone))
        setting.mBinding.llLogOff.performClick()
        val logoff = open<LogOffdActivity>(nextStarted()).get()
        // The notice is loaded asynchronously, so the test waits until the web view has received
        // data.
        idleUntil { shadowOf(logoff.mBinding.webView).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(logoff.mBinding.webView).lastLoadDataWithBaseURL.data.contains("账号注销须知"))

        logoff.mBinding.llNext.performClick()
        // The confirmation is a Dialog, so it is the latest one `ShadowDialog` has recorded after
        // the click.
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.but_sure).performClick()
        val next = nextStarted()
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // `FLAG_ACTIVITY_CLEAR_TASK` means login replaces every screen in the task, so Back cannot
        // return to the deleted account.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertEquals("账号已注销", toast())
        assertNull(server.user(phone))
        // Logging out leaves the stored token as an empty string.
        assertEquals("", SPConstant.getToken())
        assertTrue(logoff.isFinishing)
    }

    @Test
    fun cancellingTheDeletionKeepsTheAccount() {
        val phone = "13900000032"
        settings(phone).mBinding.llLogOff.performClick()
        val logoff = open<LogOffdActivity>(nextStarted()).get()
        logoff.mBinding.llNext.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.but_cancel).performClick()
        // Gives the dismissal time to run before checking that the dialog is gone and the account
        // still exists.
        idle(300)
        assertFalse(dialog.isShowing)
        assertNotNull(server.user(phone))
        assertFalse(logoff.isFinishing)
    }

    // ------------------------------------------------------------ phone number and password

    @Test
    fun changePhoneSendsACodeToTheCurrentPhoneAndCarriesIt() {
        val phone = "13800000001"
        val first = screen<ModifyPhoneActivity>(phone)
        assertTrue(first.shows("更换手机号"))
        first.mBinding.butNext.performClick()
        // Next with an empty code is refused at once with a toast and starts nothing.
        assertEquals("请输入验证码", toast())
        assertNull(shadowOf(app).nextStartedActivity)

        first.mBinding.tvCode.performClick()
        idleUntil { first.mBinding.tvCode.text.endsWith("秒后重发") }
        val code = server.lastSmsCode(phone)
        assertNotNull(code)
        // The surrounding spaces show the code is trimmed before it is forwarded.
        first.mBinding.edit.setText(" $code ")
        first.mBinding.butNext.performClick()
        val next = nextStarted()
        assertEquals(ModifyPhoneSencondActivity::class.java.name, next.component!!.className)
        // The verified code travels to the second step as the `code` extra.
        assertEquals(code, next.getStringExtra("code"))
        assertTrue(open<ModifyPhoneSencondActivity>(next).get().shows("更换手机号"))
    }

    @Test
    fun resetPasswordScreenShowsItsFormOnly() {
        val phone = "13900000013"
        val screen = screen<UpdataPasswordActivity>(phone)
        assertTrue(screen.shows("找回密码"))
        // The last code is read before the clicks so the test can show that neither button sends a
        // new code or navigates.
        val code = server.lastSmsCode(phone)
        screen.mBinding.tvCode.performClick()
        screen.mBinding.butNext.performClick()
        idle(300)
        assertEquals(code, server.lastSmsCode(phone))
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(screen.isFinishing)
    }

    // ------------------------------------------------------------ promotion poster

    @Test
    fun posterShowsSavesAndShares() {
        val phone = "13900000014"
        // settings' 分享 row opens the poster
        settings(phone).mBinding.llShare.performClick()
        val poster = open<SharePosterActivity>(nextStarted()).get()
        // `info` is filled asynchronously from the server, so the checks wait for it.
        idleUntil { poster.viewModel.info.value != null }
        assertEquals(server.user(phone)["nick_name"].asString, poster.mBinding.tvName.text.toString())
        assertNotNull(poster.mBinding.imgCode.drawable)
        assertEquals(2, poster.viewModel.info.value!!.poster.size)

        // The poster index is bounded by 0..size-1: with 2 posters, moving up from 0 and moving
        // down from 1 are each refused with a toast.
        poster.mBinding.butUpper.performClick()
        assertEquals("已经是第一个了", toast())
        poster.mBinding.butBelow.performClick()
        assertEquals(1, poster.showIndex)
        poster.mBinding.butBelow.performClick()
        assertEquals("已经是最后一个了", toast())

        // save to the gallery
        poster.mBinding.llSave.performClick()
        // `insertStatements` records MediaStore inserts, which shows the image was written to the
        // gallery.
        idleUntil { shadowOf(app.contentResolver).insertStatements.isNotEmpty() }
        val saved = shadowOf(app.contentResolver).insertStatements.last()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertTrue(saved.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME).endsWith(".png"))
        // The wait is longer because the toast comes only after the bitmap is written.
        idleUntil(6000) { toast() == "图片已保存到相册" }

        // share: without WeChat the dialog says so
        poster.mBinding.linTitle.imRight.performClick()
        // The share popup is opened again for each attempt because choosing an option closes it.
        popup().contentView.findViewById<View>(R.id.ll_wx).performClick()
        assertEquals("暂不支持分享", toast())

        // with WeChat the picture goes to its chat share screen
        installWeChat()
        poster.mBinding.linTitle.imRight.performClick()
        popup().contentView.findViewById<View>(R.id.ll_wx).performClick()
        val chooser = nextStarted()
        // The share Intent is wrapped in a chooser, so the target Intent is read from its
        // `EXTRA_INTENT`.
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The typed `getParcelableExtra` overloads are deprecated on newer Android levels, hence
        // the suppressions.
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"), share.component)
        @Suppress("DEPRECATION")
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The shared Uri's last path segment names the file copied under `shareData` in external
        // files, and that file must not be empty.
        val file = File(app.getExternalFilesDir(null), "shareData/" + uri.lastPathSegment)
        assertTrue(file.length() > 0)
    }

    /** WeChat on the phone: a package with a launcher activity. */
    private fun installWeChat() {
        // Registers the package and a launcher activity with a MAIN/LAUNCHER filter, so lookups
        // for that package's launcher activity find it.
        val pm = shadowOf(app.packageManager)
        val launcher = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
        pm.installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        pm.addActivityIfNotPresent(launcher)
        pm.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }
}
