/*
 * Exercises the dealer's tender form in three tests: publishing a filled-in tender, keeping a
 * draft on back, and refusing a tender that has no cover. Each test reaches TenderActivity through
 * openTender from the purchase fragment. Pictures enter through the picture selector's result
 * paths as PNG files written by picture(), and dates enter through pickDate. The publishing test
 * checks the server's tenders rows. It also fetches the uploaded cover and the inline picture back
 * by URL and compares them byte for byte with the local files.
 */
package com.example.taolaishuanapp

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.ui.dealer.DealerMainActivity
import com.example.taolaishuanapp.ui.dealer.purchase.PurchaseOneFragment
import com.example.taolaishuanapp.ui.dealer.purchase.TenderActivity
import com.example.taolaishuanapp.ui.factory.bid.BidAddActivity
import com.example.taolaishuanapp.ui.factory.bid.ChoseClassifyFragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.net.URL
import javax.imageio.ImageIO

/** Dealer job: creating a tender (cover, category, unit, rich-text detail with a picture, end date), its draft. */
class DealerTenderTest : DealerShopTest() {

    /**
     * This is Robolectric's application, used for the cache dir, the latest popup window and
     * permission grants.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    private fun openTender(home: DealerMainActivity): TenderActivity {
        home.fragment<PurchaseOneFragment>().mBinding.tvTendering.performClick()
        // nextStarted() returns the intent that the tendering button started, and open() builds
        // that activity.
        return open<TenderActivity>(nextStarted()).get()
    }

    /** A picture on the phone, as the picker hands it back. */
    private fun picture(name: String, rgb: Int): LocalMedia {
        // The file lives in the app cache dir so its bytes can later be compared with what was
        // uploaded.
        val file = File(app.cacheDir, name)
        val image = BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB)
        // Only pixel (0,0) is set, so different rgb values produce files with different bytes.
        image.setRGB(0, 0, rgb)
        ImageIO.write(image, "png", file)
        return LocalMedia().apply {
            // path, realPath and cutPath all name the same file and isCut is true, so whichever
            // path the app reads resolves to this file.
            path = file.path
            realPath = file.path
            cutPath = file.path
            isCut = true
            mimeType = "image/png"
            width = 4
            height = 4
        }
    }

    private fun pickDate(tender: TenderActivity, year: Int, month: Int, day: Int) {
        tender.mBinding.llData.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // month is 1-based here and is shifted to the picker's 0-based month: (2031, 6, 30)
        // becomes updateDate(2031, 5, 30).
        picker.updateDate(year, month - 1, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // A short idle lets the date listener update tvData before the caller reads it.
        idle(100)
    }

    @Test
    fun createsATenderWithCoverCategoryUnitDetailPictureAndEndDate() {
        val home = dealerHome("13800000006")
        val me = userId("13800000006")
        val tender = openTender(home)

        // cover: picked, cropped and uploaded to the OSS bucket
        val cover = picture("cover.png", 0x336699)
        tender.mBinding.imgPic.performClick()
        // The picker's start intent is consumed so that later nextStarted calls return later
        // screens. The result is then handed straight to the callback the picker registered.
        nextStarted()
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(cover))
        // The test goes on only once the view model holds a pic value; that value is later
        // expected to equal the tender's pic and to serve the cover's bytes.
        idleUntil { !tender.viewModel.pic.isNullOrEmpty() }

        tender.mBinding.llClassify.performClick()
        val classify = tender.fragment<ChoseClassifyFragment>()
        classify.mBinding.recyclerTab.waitFor("瓷砖")
        // The category list is waited on through its 瓷砖 tab; choosing 釉面砖 is later saved as
        // cate_id 102.
        classify.mBinding.recyclerView.row("釉面砖").performClick()
        assertEquals("釉面砖", tender.mBinding.tvClassify.text.toString())

        tender.mBinding.etTitle.setText("采购釉面砖500平方米")
        tender.mBinding.etNum.setText("500")

        // The unit list must be loaded before the unit popup opens; the popup is then found as
        // Robolectric's latest popup window.
        idleUntil { tender.viewModel.listType.value != null }
        tender.mBinding.llUnit.performClick()
        val units = shadowOf(app).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.revSort)
        units.row("平方米").performClick()
        assertEquals("平方米", tender.mBinding.tvUnit.text.toString())

        // detail: the rich-text editor, with a picture from the gallery uploaded into it
        tender.mBinding.llAddContent.performClick()
        val editorIntent = nextStarted()
        val editor = open<BidAddActivity>(editorIntent).get()
        // The media and camera permissions are granted before the picture button is clicked; the
        // choice dialog is then read as the latest dialog.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        editor.mBinding.imgPicture.performClick()
        idle()
        pickerReady()
        ShadowDialog.getLatestDialog().window!!.decorView.clickText("从相册选择")
        val gallery = nextStarted()
        // The gallery intent is answered as if a picture had been picked, with the result packed
        // by PictureSelector.putIntentResult.
        shadowOf(editor).receiveResult(gallery, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(picture("inside.png", 0x993366))))
        // The save button is clicked on every poll until the editor finishes, rather than just
        // once.
        idleUntil {
            editor.mBinding.linTitle.tvRight.performClick()
            editor.isFinishing
        }
        // The editor's result carries the HTML detail, which must hold an img with an http src. It
        // is handed to the tender as the answer to the editor intent.
        val detail = shadowOf(editor).resultIntent
        assertTrue(detail.getStringExtra("content")!!.contains("<img src=\"http://"))
        shadowOf(tender).receiveResult(editorIntent, Activity.RESULT_OK, detail)

        // an end date already past is refused by the server; a later one is taken
        val before = rows("tenders").size
        pickDate(tender, 2020, 1, 15)
        assertEquals("2020-01-15", tender.mBinding.tvData.text.toString())
        tender.mBinding.butBid.performClick()
        assertToast("截止时间须晚于当前时间")
        // The refused send leaves the form open and adds no tenders row.
        assertFalse(tender.isFinishing)
        assertEquals(before, rows("tenders").size)

        pickDate(tender, 2031, 6, 30)
        tender.mBinding.butBid.performClick()
        assertToast("发布成功")
        idleUntil { tender.isFinishing }
        // single() also checks that this user has exactly one tender after the accepted send.
        val t = rows("tenders").single { it.s("user_id") == me }
        assertEquals("采购釉面砖500平方米", t.s("title"))
        assertEquals("102", t.s("cate_id"))
        assertEquals("500", t.s("number"))
        assertEquals("平方米", t.s("unit"))
        assertEquals(detail.getStringExtra("content"), t.s("content"))
        assertEquals(tender.viewModel.pic, t.s("pic"))
        // The pic URL is fetched and compared byte for byte with the local cover file.
        assertArrayEquals(File(cover.path).readBytes(), URL(t.s("pic")).readBytes())
        // The first img src in the saved content is the inline picture; it is fetched the same way
        // and compared with inside.png.
        val inside = Regex("<img src=\"([^\"]+)\"").find(t.s("content"))!!.groupValues[1]
        assertArrayEquals(File(app.cacheDir, "inside.png").readBytes(), URL(inside).readBytes())
    }

    @Test
    fun aTenderDraftIsKeptOnBackAndFilledInNextTime() {
        val home = dealerHome("13800000005")
        val tender = openTender(home)
        tender.mBinding.etTitle.setText("采购实木地板")
        tender.mBinding.etNum.setText("80")
        // Going back with a title and number filled in opens a popup asking whether to keep the
        // content; but_sure keeps it and closes the form.
        tender.mBinding.linTitle.imageBack.performClick()
        val tips = shadowOf(app).latestPopupWindow.contentView
        assertTrue(texts(tips).contains("确定保存该招标内容吗？"))
        tips.findViewById<View>(R.id.but_sure).performClick()
        assertTrue(tender.isFinishing)

        // A second form opened from the same home comes back filled with the kept title and
        // number.
        val again = openTender(home)
        assertEquals("采购实木地板", again.mBinding.etTitle.text.toString())
        assertEquals("80", again.mBinding.etNum.text.toString())
    }

    @Test
    fun aTenderWithoutACoverIsNotSent() {
        val home = dealerHome("13800000002")
        val tender = openTender(home)
        val before = rows("tenders").size
        tender.mBinding.etTitle.setText("采购花砖")
        tender.mBinding.etNum.setText("10")
        tender.mBinding.butBid.performClick()
        // Sending without a cover gives the cover toast. idle() then lets pending work run before
        // the checks that the form stays open and no row was added.
        assertToast("请上传封面图片")
        idle()
        assertFalse(tender.isFinishing)
        assertEquals(before, rows("tenders").size)
    }
}
