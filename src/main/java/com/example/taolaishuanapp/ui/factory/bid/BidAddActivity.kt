/*
 * Edits the bid detail as HTML in a rich text editor and hands it back to the caller. The starting
 * HTML comes from the "content" extra, and every text change in the editor overwrites the content
 * field. The save button returns that field under the same key with RESULT_OK. Toolbar buttons
 * apply bold, italic, alignment or a dashed line, and the decoration listener swaps their icons to
 * show which styles apply at the cursor. The picture button asks for media permissions and then
 * opens a photo chooser; onActivityResult uploads the chosen files and inserts each returned URL
 * into the editor as an image.
 */
package com.example.taolaishuanapp.ui.factory.bid

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.config.MIntentAction
import com.example.taolaishuanapp.databinding.ActivityBidAddBinding
import com.example.taolaishuanapp.dialog.ChosePhotoUtils
import com.example.taolaishuanapp.utils.FileUtils
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.aliyun.OssUpload
import com.example.taolaishuanapp.utils.promt.HuaPromatUtils
import com.luck.picture.lib.basic.PictureSelector
import com.qmuiteam.qmui.kotlin.onClick
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable

/**
 * 招标详情编辑
 */
class BidAddActivity : BasicActivity<ActivityBidAddBinding, BasicViewModel>() {
    /**
     * HTML held for saving; it keeps the value from the intent until the editor reports a change,
     * so saving without edits returns the original text.
     */
    private var content: String? = null

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = "招标详情"
        mBinding.linTitle.tvRight.setTextColor(Color.parseColor("#1990FF"))
        mBinding.linTitle.tvRight.text = "保存"
        mBinding.linTitle.tvRight.visibility = View.VISIBLE
        val bundle = intent.extras
        content = bundle?.getString("content")
        initEditor()
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener { finish() }
        mBinding.imgBold.onClick {
            mBinding.richEditor.setBold()
        }
        mBinding.imgItalic.onClick {
            mBinding.richEditor.setItalic()
        }
        mBinding.imgJustifyLeft.onClick {
            mBinding.richEditor.setAlignLeft()
        }
        mBinding.imgJustifyCenter.onClick {
            mBinding.richEditor.setAlignCenter()
        }
        mBinding.imgInsert.onClick {
            mBinding.richEditor.insertText("-----------")
        }
        mBinding.imgPicture.onClick {
            // From API 33 (TIRAMISU) the media read permissions are requested instead of camera
            // and external storage, so the set depends on the running OS version.
            val permissions: Array<String> =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES,
                        Manifest.permission.READ_MEDIA_VIDEO
                    )
                } else {
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                }
            val activity: FragmentActivity = this@BidAddActivity
            // The request is made only while the activity is alive, so no popup is shown over a
            // screen that is going away.
            if (!activity.isFinishing && !activity.isDestroyed) {
                val rxPermissions = RxPermissions(activity)
                // 权限已全部授予时不再弹出使用说明
                val allGranted = permissions.all {
                    ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
                }
                // The explanation popup appears only while at least one permission is missing;
                // when all are granted it stays null and the null checks below skip dismissal.
                val pwStorage: PopupWindow? = if (!allGranted) {
                    HuaPromatUtils.showMidlandPermissionDialog(
                        activity,
                        "相机/相册权限使用说明：",
                        "用于上传、发布、发送、保存图片或视频等场景中，读取或写入相册和文件内容，若您拒绝，不影响其他功能的正常使用。"
                    )
                } else {
                    null
                }
                // requestEachCombined emits one combined Permission: granted only if every
                // permission in the array is granted, and shouldShowRequestPermissionRationale if
                // a denied one can still be asked again.
                val observable: Observable<Permission> = rxPermissions.requestEachCombined(*permissions)
                observable.subscribe { aBoolean: Permission ->
                    if (activity.isFinishing || activity.isDestroyed) {
                        // The result can arrive after the user has left the screen; then the popup
                        // is closed and nothing else runs.
                        if (pwStorage != null) {
                            pwStorage.dismiss()
                        }
                        return@subscribe
                    }
                    // Every branch dismisses the popup, but only the granted branch opens the
                    // chooser; a denial, with or without "don't ask again", ends without any
                    // message.
                    if (aBoolean.granted) {
                            // 用户已经同意该权限
                            if (pwStorage != null) {
                                pwStorage.dismiss()
                            }
                            ChosePhotoUtils.getChosePhoto(this, 6)
                        } else if (aBoolean.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限
                            if (pwStorage != null) {
                                pwStorage.dismiss()
                            }
                        } else {
                            // 用户勾选了禁止后不再询问
                            if (pwStorage != null) {
                                pwStorage.dismiss()
                            }
                        }
                }
            }
        }
        mBinding.linTitle.tvRight.setOnClickListener {
            // Null and empty both block saving with a toast; whitespace-only or tag-only HTML is a
            // non-empty string and is returned.
            if (content == null || content!!.isEmpty()) {
                ToastUtils.showShort("详情不能为空哦！")
            } else {
                val intent = Intent()
                val bundle = Bundle()
                bundle.putString("content", content)
                intent.putExtras(bundle)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }

    fun initEditor() {
        mBinding.richEditor.setEditorFontSize(15)
        mBinding.richEditor.setEditorFontColor(resources.getColor(R.color.text_title))
        mBinding.richEditor.setEditorBackgroundColor(Color.WHITE)
        mBinding.richEditor.setPadding(10, 10, 10, 10)
        // The placeholder is set only when there is no starting content.
        if (TextUtils.isEmpty(content)) {
            mBinding.richEditor.setPlaceholder("请输入您的描述..")
        }
        mBinding.richEditor.setHtmlOrFocus(content)
        //输入框内容发生变化
        mBinding.richEditor.setOnTextChangeListener { text: String ->
            Log.e("富文本文字变动", text)
            // Keeps the field in step with the editor so the save button reads the latest HTML.
            content = text
        }
        mBinding.richEditor.setOnDecorationChangeListener { text: String?, types ->
            val values: MutableList<String> = ArrayList<String>()
            // Style types are compared by their names as strings, so each icon turns blue only
            // while its matching style, such as BOLD, is active and reverts otherwise.
            for (i in types.indices) {
                values.add(types[i].name)
            }
            if (values.contains("BOLD")) {
                mBinding.imgBold.setImageResource(R.drawable.gy_rich_jiacu_blue)
            } else {
                mBinding.imgBold.setImageResource(R.drawable.gy_rich_jiacu_on)
            }
            if (values.contains("ITALIC")) {
                mBinding.imgItalic.setImageResource(R.drawable.gy_rich_xie_blue)
            } else {
                mBinding.imgItalic.setImageResource(R.drawable.gy_rich_xie_on)
            }
            if (values.contains("JUSTIFYLEFT")) {
                mBinding.imgJustifyLeft.setImageResource(R.drawable.gy_rich_left_blue)
            } else {
                mBinding.imgJustifyLeft.setImageResource(R.drawable.gy_rich_left_on)
            }
            if (values.contains("JUSTIFYCENTER")) {
                mBinding.imgJustifyCenter.setImageResource(R.drawable.gy_rich_insert_blue)
            } else {
                mBinding.imgJustifyCenter.setImageResource(R.drawable.gy_rich_insert_on)
            }
        }
    }

    override fun getViewModel(): Class<BasicViewModel> {
        return BasicViewModel::class.java
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results without data are ignored.
        if (resultCode == RESULT_OK) {
            if (data == null) {
                return
            }
            when (requestCode) {
                MIntentAction.REQUEST_CODE_IMG -> {
                    val selectList = PictureSelector.obtainSelectorList(data)
                    PictureUtils.analyticalSelectResults(selectList)
                    val listImg: MutableList<String> = ArrayList()
                    for (media in selectList) {
                        if (media.path.contains("content://")) {
                            val filePathFromContentUri = FileUtils.getFilePathFromContentUri(
                                Uri.parse(media.path), contentResolver
                            )
                            listImg.add(filePathFromContentUri)
                        } else {
                            listImg.add(media.getPath())
                            Log.i(">>图片", media.getPath())
                        }
                    }
                    // The upload is started with the "purchase" argument and calls back with an
                    // image URL; the callback switches to the UI thread so the editor is only
                    // touched there, whatever thread it runs on.
                    OssUpload.setOssMoreImg(this, "purchase", listImg) { photoUrl ->
                        this@BidAddActivity.runOnUiThread {
                            // The image name is the text after the last slash, e.g. "a/b/c.jpg"
                            // gives "c.jpg"; with no slash lastIndexOf returns -1, so the whole
                            // URL is used.
                            val photoName =
                                photoUrl.substring(photoUrl.lastIndexOf("/") + 1)
                            mBinding.richEditor.insertImage(photoUrl, photoName)
                            // The scroll is posted 200 ms later instead of run at once, so it
                            // happens after the insert call has returned.
                            mBinding.richEditor.postDelayed(
                                { mBinding.richEditor.scrollToBottom() }, 200
                            )
                        }
                    }
                }
                MIntentAction.REQUEST_CODE_CAMERA -> {
                    val selectList = PictureSelector.obtainSelectorList(data)
                    if (selectList != null) {
                        PictureUtils.analyticalSelectResults(selectList)
                        val listImg: MutableList<String> = java.util.ArrayList()
                        // Only the first selected item is used, so this branch uploads a single
                        // photo.
                        if (selectList[0].path.contains("content://")) {
                            listImg.add(
                                FileUtils.getFilePathFromContentUri(
                                    Uri.parse(selectList[0].path), contentResolver
                                )
                            )
                        } else {
                            listImg.add(selectList[0].path)
                            Log.i(">>图片", selectList[0].path)
                        }
                        OssUpload.setOssMoreImg(this, "purchase", listImg) { photoUrl ->
                            this@BidAddActivity.runOnUiThread {
                                val photoName =
                                    photoUrl.substring(photoUrl.lastIndexOf("/") + 1)
                                mBinding.richEditor.insertImage(photoUrl, photoName)
                                mBinding.richEditor.postDelayed(
                                    { mBinding.richEditor.scrollToBottom() }, 200
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
