/*
 * Shows a full-width share popup with two targets and sends a bitmap as a JPEG to one of two
 * activities in the com.tencent.mm package. A tap stores the target in chose and calls setChose.
 * setChose checks that the app is installed, rejects a null bitmap, blocks repeat taps for two
 * seconds, and then either reuses uriToImage or saves the bitmap and obtains a FileProvider URI.
 * share grants URI access on API 30+ and opens a chooser. chose, isFristo, uriToImage and title
 * are instance state shared by every call on the same object.
 */
package com.example.taolaishuanapp.dialog

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.qmuiteam.qmui.layout.QMUIFrameLayout
import com.qmuiteam.qmui.skin.QMUISkinValueBuilder
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.popup.QMUIPopups
import java.io.File
import java.io.FileOutputStream
import java.util.Timer
import java.util.TimerTask

class PopuShareDialog {
    /**
     * Once this is set, setChose shares this URI instead of saving the new bitmap, so later shares
     * from this instance send the first saved file.
     */
    var uriToImage: Uri? =null
     /**
      * In share, 2 targets ShareImgUI and any other value targets ShareToTimeLineUI; the click
      * handlers set it before calling setChose.
      */
     var chose =1
    @Volatile
    var isFristo = true
    var title: String? =""
    fun show(context: Context, bitmap: Bitmap?, view: View) {
        val popup = QMUIPopups.fullScreenPopup(context)
        val builder: QMUISkinValueBuilder = QMUISkinValueBuilder.acquire()
        val layout1 = QMUIFrameLayout(context)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val contentView: View = inflater.inflate(R.layout.popu_share, null)
        val img_close=contentView.findViewById<ImageView>(R.id.img_close)
        val ll_wx=contentView.findViewById<LinearLayout>(R.id.ll_wx)
        val ll_friends=contentView.findViewById<LinearLayout>(R.id.ll_friends)
        title =context.getString(R.string.share)

        img_close.setOnClickListener { popup.dismiss() }
        ll_wx.setOnClickListener {
            chose =2
            setChose(context,bitmap,chose.toString())
            popup.dismiss()
        }
        ll_friends.setOnClickListener {
            chose =3
            setChose(context,bitmap,chose.toString())
            popup.dismiss()
        }
        popup.onDismiss {
        }
        popup.dismissIfOutsideTouch(false)
        popup.animStyle(3)
        val width: Int = QMUIDisplayHelper.getScreenWidth(context)
        // -2 equals WRAP_CONTENT, so the content keeps the full screen width but only its own
        // height.
        val height: Int = -2
        val lp = FrameLayout.LayoutParams(width, height)
        builder.release()
        layout1.addView(contentView,lp)
        popup.addView(layout1)
        popup.show(view)
    }

    fun setChose(context: Context,bitmap: Bitmap?,type:String){
        if (isWeChatInstalled(context)){
            if (bitmap == null) {
                ToastUtils.showShort(context.getString(R.string.no_pictures_to_share))
                return
            }
            if (!isFristo) {
                ToastUtils.showShort(context.getString(R.string.saving_image))
                return
            }
            // The one-shot Timer sets the flag back to true after 2000 ms and cancels itself so
            // its thread ends. isFristo turns false right after scheduling, so a tap within those
            // two seconds only shows the saving toast.
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    isFristo = true
                    timer.cancel()
                }
            }, 2000) // 2秒钟
            isFristo = false

            if (uriToImage!=null){
                share(context,uriToImage!!)
            }else{
                // For example, millis 123456 gives loc123456, which saveBmp2Gallery stores as
                // loc123456.jpg.
                val title = "loc" + System.currentTimeMillis()
                saveBmp2Gallery(context,bitmap, title,type)
            }


        }else{
            ToastUtils.showShort(context.getString(R.string.no_share))
        }

    }
    /**
     * Writes bmp at JPEG quality 100 to shareData under the external files dir, then gets a
     * content URI through the authority <package>.fileProvider. If that provider does not cover
     * the path, getUriForFile throws, the error is logged and nothing is shared. A failed write
     * returns before any URI is made.
     */
    fun saveBmp2Gallery(context: Context, bmp: Bitmap?, picName: String,type:String) {
        val appDir = File(context.getExternalFilesDir(null), "shareData")
        if (!appDir.exists()) {
            appDir.mkdir()
        }
        val fileName = "$picName.jpg"
        val file = File("${context.getExternalFilesDir(null)}/shareData/",fileName)
        try {
            val fos = FileOutputStream(file)
            bmp!!.compress(Bitmap.CompressFormat.JPEG, 100,fos)
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            val fileProviderPath = context.applicationContext.packageName + ".fileProvider"
            uriToImage = FileProvider.getUriForFile(context, fileProviderPath, file)

            // The media scanner gets the plain file URI, but the share uses the content URI.
            val intent1 = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,Uri.fromFile(file))
            context.sendBroadcast(intent1)

            share(context,uriToImage!!)
        } catch (e: Exception) {
            Log.e("-shy-",context.applicationContext.packageName)
            Log.e("-shy-","e1= " + e)
        }
    }

    /**
     * The context must be an Activity because it is cast before the chooser starts; a null context
     * returns without sharing.
     */
    private fun share(context: Context?, uriToImage:Uri) {
        if (context==null){
            return
        }
        Log.e("-shy-", "uriTo=: $uriToImage")
        val intent = Intent()
        var wxAction =
            if (chose == 2) "com.tencent.mm.ui.tools.ShareImgUI" else "com.tencent.mm.ui.tools.ShareToTimeLineUI"
        val comp = ComponentName("com.tencent.mm", wxAction)
        intent.component = comp
        intent.action=Intent.ACTION_SEND
        intent.putExtra (Intent. EXTRA_STREAM , uriToImage)
        intent.type="image/jpeg"
        // From API 30, read and write access to the URI are granted separately to each package
        // whose activity resolves the explicit intent. Both branches open the same chooser titled
        // with title.
        if (Build.VERSION.SDK_INT >= 30){
            val resInfoList: List<ResolveInfo> =
                context.packageManager.queryIntentActivities(
                    intent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
            for (resolveInfo in resInfoList) {
                val packageName = resolveInfo.activityInfo.packageName
                Log.e("-shy-", "packagename=: $packageName")
                context.grantUriPermission(
                    packageName,
                    uriToImage,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                context.grantUriPermission(
                    packageName,
                    uriToImage,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }

            (context as Activity).startActivity(Intent.createChooser(intent, title))
        }else{
            (context as Activity).startActivity(Intent.createChooser(intent, title))
        }
    }
    /**
     * The app counts as installed only when the package manager returns a launch intent for its
     * package.
     */
    fun isWeChatInstalled(context: Context): Boolean {
        val packageManager = context.packageManager
        return packageManager.getLaunchIntentForPackage("com.tencent.mm")!=null
    }

}
