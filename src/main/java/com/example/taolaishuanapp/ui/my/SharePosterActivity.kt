/*
 * Shows promotion posters from SharePosterViewModel one at a time, together with the user's
 * nickname and a QR code decoded from a base64 PNG string. showIndex picks the entry of
 * info.poster on screen, and the previous and next buttons move it within the list's bounds. The
 * share and save buttons both render llCenter into a bitmap. Saving writes the file on a
 * background thread while a 3-second timer and the isFrist flag hold off repeated saves.
 */
package com.example.taolaishuanapp.ui.my

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.Base64
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySharePosterBinding
import com.example.taolaishuanapp.dialog.PopuShareDialog
import com.example.taolaishuanapp.ui.bean.User
import com.example.taolaishuanapp.ui.my.viewmodel.SharePosterViewModel
import com.example.taolaishuanapp.utils.SaveLocalUtils
import com.example.taolaishuanapp.utils.loadImage
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.util.Timer
import java.util.TimerTask

class SharePosterActivity : BasicActivity<ActivitySharePosterBinding, SharePosterViewModel>() {

    var showIndex = 0

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.promotion_poster)
        mBinding.linTitle.imRight.isVisible = true
        mBinding.linTitle.imRight.setImageResource(R.mipmap.im_share_poster)

        showLoadingTwo()
        viewModel.getInfo()
        viewModel.info.observe(this, Observer {
            hideLoadingTwo()
            // Every emission of info restarts at the first poster, so the index cannot point past
            // the end of a shorter new list.
            showIndex = 0

            if (!it.poster.isNullOrEmpty()) mBinding.imgCover.loadImage(it.poster[showIndex])
            mBinding.tvName.text = User.get().nick_name

            mBinding.imgCode.setImageBitmap(decodeBase64ToBitmap(it.qrcode))
        })
    }

    fun decodeBase64ToBitmap(encodedImage: String): Bitmap {
        // Strips the PNG data-URL prefix so only base64 text remains, then decodes the bytes with
        // the DEFAULT flags into a bitmap.
        val decodedBytes = Base64.decode(encodedImage.replace("data:image/png;base64,",""), Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    }

    override fun clickListener() {
        val activity = this

        mBinding.linTitle.imageBack.setOnClickListener {
            activity.finish()
        }

        mBinding.llSave.setOnClickListener {
            setSaveImg()
        }

        mBinding.linTitle.imRight.setOnClickListener {
             // The bitmap is rendered from llCenter at click time, so it shows whichever poster is
             // selected then.
             PopuShareDialog().show(this,setCreateBitmap(this,mBinding.llCenter),mBinding.linTitle.imRight)
        }

        mBinding.butUpper.setOnClickListener {
            val arr = viewModel.info.value?.poster
            if (arr.isNullOrEmpty()) return@setOnClickListener
            // Example with three posters: indices run 0 to 2, so a tap at 0 shows a toast instead
            // of moving.
            if (showIndex == 0) {
                ToastUtils.showShort(getString(R.string.no_previous_one))
                return@setOnClickListener
            }
            showLoadingTwo()
            showIndex -= 1
            mBinding.imgCover.loadImage(arr!![showIndex])
            hideLoadingTwo()
        }

        mBinding.butBelow.setOnClickListener {
            val arr = viewModel.info.value?.poster
            if (arr.isNullOrEmpty()) return@setOnClickListener

            // With three posters, showIndex 2 equals size - 1, so the next tap shows a toast
            // instead of moving past the end.
            if (showIndex >= arr.size - 1) {
                ToastUtils.showShort(getString(R.string.there_is_no_next_one))
                return@setOnClickListener
            }
            showLoadingTwo()
            showIndex += 1
            mBinding.imgCover.loadImage(arr!![showIndex])
            hideLoadingTwo()
        }
    }

    /**
     * Set to false when a save starts and back to true by the 3000 ms timer; taps in between only
     * show a wait toast.
     */
    var isFrist = true
    fun setSaveImg() {
        var mLoadingDialog: QMUITipDialog? = null
        mLoadingDialog = QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(getString(R.string.saving_picture)).create()

        if (!isFrist){
            ToastUtils.showShort(getString(R.string.please_wait_while_the_picture_is_saved))
            return
        }
        mLoadingDialog.show()

        var timer = Timer()

        // The timer thread resets isFrist, cancels itself, dismisses the dialog and shows the tip
        // toast, all 3 seconds after the tap.
        timer.schedule(object: TimerTask() {
            override fun run() {
                // Allow saving again and close the dialog after 3 seconds
                isFrist = true
                timer.cancel()
                mLoadingDialog!!.dismiss()
                ToastUtils.showLong(getString(R.string.picture_save_tips))

            }
        }, 3000)
        isFrist = false
        if(mBinding.llCenter!=null) {
            // The view is drawn into a bitmap on the calling thread; only the file write runs on
            // the new thread, under a name built from the current time in milliseconds.
            val bitmap = setCreateBitmap(this, mBinding.llCenter)
            Thread {
                SaveLocalUtils.saveBitmap(
                    this@SharePosterActivity,
                    bitmap,
                    "loc" + System.currentTimeMillis() + ".png"
                )
            }.start()
        }
    }

    override fun getViewModel(): Class<SharePosterViewModel> {
        return SharePosterViewModel::class.java
    }

    /**
     * v must already be laid out, because a width or height of 0 makes Bitmap.createBitmap throw.
     */
    fun setCreateBitmap(context: Context, v:View): Bitmap {
        //Define a bitmap with the same size as the view
        val returnedBitmap: Bitmap =
            Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)
        //Bind a canvas to it
        val canvas = Canvas(returnedBitmap)
        // draw the view on the canvas
        v.draw(canvas)
        //return the bitmap
        return returnedBitmap
    }

    /**
     * 方式二：将NestedScrollView转成bitmap
     */
    fun scrollViewScreenShot(scrollView: NestedScrollView): Bitmap? {
        // The height is the sum of the child heights, so it covers the full scrolled content and
        // not only the visible part.
        var h = 0
        val bitmap: Bitmap
        // 获取scrollView实际高度
        for (i in 0 until scrollView.childCount) {
            h += scrollView.getChildAt(i).height
            // Each child gets a white background so areas the layout leaves transparent come out
            // opaque white in the capture.
            scrollView.getChildAt(i)
                .setBackgroundColor(Color.parseColor("#ffffff"))
        }
        // 创建对应大小的bitmap
        bitmap = Bitmap.createBitmap(
            scrollView.width, h,
            Bitmap.Config.ARGB_8888
        )
        scrollView.draw(Canvas(bitmap))
        scrollView.setDrawingCacheEnabled(false)
        scrollView.destroyDrawingCache()
        return getRoundedCornerBitmap(bitmap)
    }

    /**
     * Draws a rounded rectangle with a 20 px radius as a mask, then draws the bitmap with SRC_IN
     * so only pixels inside that shape are kept. A 500 x 800 input gives a 500 x 800 output with
     * transparent corners. If any exception occurs, the input bitmap is returned unchanged.
     */
    fun getRoundedCornerBitmap(bitmap: Bitmap): Bitmap?{
        try {
            val output = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)
            val paint = Paint()
            val src = Rect(0, 0, bitmap.width, bitmap.height)
            val dst = Rect(0, 0, bitmap.width, bitmap.height)
            val rectF = RectF(dst)
            val roundPx = 20.0f
            paint.isAntiAlias = true
            canvas.drawARGB(0, 0, 0, 0)
            paint.color = -0x1000000
            canvas.drawRoundRect(rectF, roundPx, roundPx, paint)
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
            canvas.drawBitmap(bitmap, src, dst, paint)
            return output
        } catch (e: Exception) {
        }
        return bitmap

    }

}
