/*
 * Wraps the PictureSelector library into one-call helpers that open the gallery for images,
 * avatars, or video and audio, preview image lists, and pick pictures and then upload them. Every
 * picker call wires in the same set of engines and listeners defined here: Luban compression,
 * UCrop cropping and editing with options from buildOptions, copying into an app sandbox, Glide
 * video thumbnails, and permission explanation overlays with denial dialogs. Selected results pass
 * through analyticalSelectResults, which fills in missing sizes, before the caller's callback
 * runs. Crop, edit and thumbnail output goes to folders under the application cache directory,
 * which the path helpers create on demand.
 */
package com.example.taolaishuanapp.utils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.app.Activity
import android.net.Uri
import com.example.taolaishuanapp.utils.aliyun.OssUpload
import android.provider.MediaStore
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import cc.shinichi.library.ImagePreview
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.example.taolaishuanapp.base.MyApplication
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.dialog.RemindDialog
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCallbackListener
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnMediaEditInterceptListener
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.interfaces.OnRecordAudioInterceptListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.permissions.PermissionConfig
import com.luck.picture.lib.permissions.PermissionResultCallback
import com.luck.picture.lib.permissions.PermissionUtil
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.utils.MediaUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.luck.picture.lib.utils.StyleUtils
import com.luck.picture.lib.widget.MediumBoldTextView
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

/**
 * Holds no state apart from the two tag constants; colors and cache paths are read through
 * MyApplication.instance on each call.
 */
object PictureUtils {
    private const val TAG = "PictureUtils"
    /**
     * Tag set on the permission explanation view; removePermissionDescription looks the view up by
     * this same value, so the two sides must agree.
     */
    private const val TAG_EXPLAIN_VIEW = "TAG_EXPLAIN_VIEW"
    fun previewMedia(
        context: Context,
        position: Int = 0,
        mediaList: MutableList<String>,
        mediaType: String,
        isDisplayDelete: Boolean = false,
        isCanDownload: Boolean = false,
        downloadCallBack: (LocalMedia)->Unit = {}
    ) {
        if (mediaType == "video/mp4") {
            // 视频不在此预览
        } else if (mediaType == "image/*") {
            // Dragging down closes the viewer even while the image is zoomed, and the download
            // button follows isCanDownload.
            ImagePreview
                .getInstance()
                .setContext(context)
                .setImageList(mediaList)
                .setIndex(position)
                .setEnableDragClose(true)// 使用下拉关闭
                .setShowDownButton(isCanDownload)// 显示下载按钮
                .setEnableDragCloseIgnoreScale(true)// 图片缩放时使用下拉关闭
                .setTransitionShareElementName("shared_element_container")  // 转场动画共享元素名称
                .start()
        }
    }

    /**
     * 从相册选择图片
     *
     * @param selectList 已选择的图片集合
     */
    fun getImagesFromGallery(
        context: Context,
        selectNumber: Int = 6,
        selectList: ArrayList<LocalMedia>? = ArrayList(),
        isSingleMode: Boolean = false,
        isShowCamera: Boolean = true,
        isPreviewImage: Boolean = true,
        isPreviewVideo: Boolean = true,
        isPreviewAudio: Boolean = true,
        chooseCallBack: (resultList: MutableList<LocalMedia>)->Unit,
        cancelCallBack: (()->Unit)? = {},
    ) {
        // SINGLE lets the user take one item; MULTIPLE allows up to selectNumber, which is passed
        // to setMaxSelectNum below.
        val mode = if (isSingleMode) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE
        // Builds a fresh image-only picker on each call. Cropping uses a rectangular
        // ImageFileCropEngine, editing gets its own UCrop.Options from buildOptions(), and the
        // caller's selectList is preselected. A null cancelCallBack is replaced by an empty
        // lambda, so ImagesResultCallback always has something to invoke. A file size filter of
        // 1024 * 100, which is 102400 in the library's unit, is set here but not in the avatar
        // picker.
        PictureSelector
            .create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCropEngine(ImageFileCropEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setRecordAudioInterceptListener(MeOnRecordAudioInterceptListener())
            .setEditMediaInterceptListener(
                MeOnMediaEditInterceptListener(
                    getSandboxPath(), buildOptions()
                )
            )
            .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
            .setPermissionDeniedListener(MeOnPermissionDeniedListener())
            .isAutoVideoPlay(false)
            .isLoopAutoVideoPlay(false)
            .isPageSyncAlbumCount(true)
            .setSelectionMode(mode)
            .setLanguage(-1)
            .isDisplayCamera(isShowCamera)
            .isPreviewImage(isPreviewImage)
            .isPreviewVideo(isPreviewVideo)
            .isPreviewAudio(isPreviewAudio)
            .isMaxSelectEnabledMask(false)
            .isDirectReturnSingle(false)
            .setMaxSelectNum(selectNumber)
            .setFilterMaxFileSize(1024 * 100L).setMaxVideoSelectNum(1)
            .setRecyclerAnimationMode(-1)
            .isGif(true)
            .setSelectedData(selectList)
            .forResult(ImagesResultCallback(chooseCallBack,cancelCallBack ?: {}))
    }

    /** Picks up to [count] pictures and uploads each under [objectName]; [onUploaded] gets each address on the main thread. */
    fun pickAndUpload(activity: Activity, count: Int, objectName: String, onUploaded: (String) -> Unit) {
        getImagesFromGallery(activity, count, chooseCallBack = { result ->
            val paths = result.map { media ->
                val path = media.availablePath
                if (path.contains("content://")) FileUtils.getFilePathFromContentUri(Uri.parse(path), activity.contentResolver) else path
            }.toMutableList()
            // one upload at a time, so the addresses come in the order the pictures were picked
            fun next() {
                // An empty queue ends the chain, so picking nothing uploads nothing and onUploaded
                // is never called.
                if (paths.isNotEmpty()) {
                    // removeAt(0) takes the head of the queue, and the next upload starts only
                    // inside this upload's callback, after onUploaded has run on the UI thread.
                    // Example: three picked paths give three uploads one after another and three
                    // onUploaded calls.
                    OssUpload.setOssMoreImg(activity, objectName, mutableListOf(paths.removeAt(0))) { url -> activity.runOnUiThread { onUploaded(url); next() } }
                }
            }
            next()
        })
    }

    /**
     * Shortcut with no preselection: it passes a new empty list and the default cancel handler,
     * and every other option keeps its default, so the picker is multi-select with the camera
     * shown.
     */
    fun getImagesFromGallery(context: Context, selectNumber: Int, chooseCallBack: (resultList: MutableList<LocalMedia>)->Unit) {
        getImagesFromGallery(context, selectNumber, ArrayList(), chooseCallBack = chooseCallBack)
    }
    /**
     * Result bridge for getImagesFromGallery. It fills in missing widths and heights in the list
     * itself, then hands that same list to chooseCallBack, so the caller sees the corrected sizes.
     */
    private class ImagesResultCallback(
        private val chooseCallBack: (resultList: MutableList<LocalMedia>)->Unit = {},
        private val cancelCallBack: ()->Unit = {},
    ) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            analyticalSelectResults(result)
            chooseCallBack.invoke(result)
        }

        override fun onCancel() {
            // A cancellation is logged under TAG and then forwarded; no result list reaches the
            // caller.
            Log.w(TAG, "PictureSelector Cancel")
            cancelCallBack.invoke()
        }
    }

    /**
     * 自定义压缩
     */
    class ImageFileCompressEngine : CompressFileEngine {
        /**
         * Runs every source through Luban and reports each outcome back to PictureSelector through
         * call, keyed by source.
         */
        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener
        ) {
            // Luban does not compress files below the ignoreBy threshold of 100, which Luban
            // counts in KB.
            Luban.with(context)
                .load(source)
                .ignoreBy(100)
                .setRenameListener { filePath ->
                    val indexOf = filePath.lastIndexOf(".")
                    // A compressed file is renamed to a generated "CMP_" name that keeps the
                    // extension found after the last dot in the whole path. For example,
                    // ".../IMG_1.png" ends in ".png", and a path with no dot gets ".jpg".
                    val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                    DateUtils.getCreateFileName("CMP_") + postfix
                }
                .filter { path ->
                    if (PictureMimeType.isUrlHasImage(path)
                        && !PictureMimeType.isHasHttp(path)
                    ) {
                        // A local path recognized as an image is always compressed. Every other
                        // path, remote ones included, is compressed unless it looks like a GIF, in
                        // which case it is excluded from compression.
                        return@filter true
                    } else {
                        return@filter !PictureMimeType.isUrlHasGif(path)
                    }
                }
                .setCompressListener(CompressListener(call))
                .launch()
        }

        private class CompressListener(private val call: OnKeyValueResultCallbackListener) :
            OnNewCompressListener {
            override fun onStart() {
            }

            override fun onSuccess(source: String, compressFile: File) {
                // On success, the source key is mapped to the absolute path of the compressed
                // file.
                call.onCallback(source, compressFile.absolutePath)
            }

            override fun onError(source: String, e: Throwable) {
                // On failure, null is reported for that source instead of a path, and the
                // exception itself is dropped.
                call.onCallback(source, null)
            }

        }
    }

    /**
     * 自定义裁剪
     */
    class ImageFileCropEngine(private val isCircleAvatar: Boolean =false) : CropFileEngine {
        /**
         * Starts UCrop for the picker's crop step. The circle flag is passed to buildOptions,
         * dataSource carries the whole list for multi-image cropping, and the result comes back to
         * fragment under requestCode.
         */
        override fun onStartCrop(
            fragment: Fragment,
            srcUri: Uri,
            destinationUri: Uri,
            dataSource: ArrayList<String>,
            requestCode: Int
        ) {
            val options = buildOptions(isCircleAvatar)
            val uCrop = UCrop.of(srcUri, destinationUri, dataSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(CropImageEngine())
            uCrop.start(fragment.requireActivity(), fragment, requestCode)
        }
    }

    /**
     * 裁剪页面的图片加载
     */
    private open class CropImageEngine : UCropImageEngine {
        /**
         * Loads into the crop page's view with no size limit.
         */
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadImage(
            context: Context,
            url: Uri,
            maxWidth: Int,
            maxHeight: Int,
            call: UCropImageEngine.OnCallbackListener<Bitmap>
        ) {
            // Decodes the uri to a bitmap scaled to fit within maxWidth by maxHeight and hands it
            // to UCrop; when Glide clears the target, the callback receives null.
            Glide.with(context)
                .asBitmap()
                .load(url)
                .override(maxWidth, maxHeight)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        call.onCall(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        call.onCall(null)
                    }
                })
        }
    }

    /**
     * 编辑页面的图片加载
     */
    private class MediaEditImageEngine : CropImageEngine()

    /**
     * 裁剪参数设置
     *
     */
    fun buildOptions(
        isCircleAvatar: Boolean =false,
        aspectRatioX: Int = -1,
        aspectRatioY: Int = -1,
        skipCropMimeType: Array<String> = arrayOf(
            PictureMimeType.ofGIF(),
            PictureMimeType.ofWEBP()
        ),
        isNoCropGifWebp: Boolean = true
    ): UCrop.Options {
        /**
         * A default PictureSelectorStyle is built on each call, so the colors below come from the
         * library's defaults, not from any style the picker was opened with.
         */
        val selectorStyle = PictureSelectorStyle()
        /**
         * Each call returns a new Options object, so a caller that changes it, as
         * MeOnMediaEditInterceptListener does, affects only its own copy.
         */
        val options = UCrop.Options()
        options.setHideBottomControls(true)
        options.setFreeStyleCropEnabled(true)
        /**
         * With isCircleAvatar, the rectangular frame and grid are hidden and a circular dimmed
         * layer is drawn instead; without it, the frame and grid are shown. Free-style cropping
         * stays on in both cases.
         */
        options.setShowCropFrame(!isCircleAvatar)
        options.setShowCropGrid(!isCircleAvatar)
        options.setCircleDimmedLayer(isCircleAvatar)
        /**
         * The two values are passed straight to UCrop; a caller wanting a fixed shape passes
         * positive values, such as 1 and 1 for a square.
         */
        options.withAspectRatio(aspectRatioX, aspectRatioY)
        /**
         * Cropped output is written to the Sandbox folder under the cache directory.
         */
        options.setCropOutputPathDir(getSandboxPath())
        options.isCropDragSmoothToCenter(false)
        /**
         * By default, GIF and WebP skip cropping, and with isNoCropGifWebp they are also forbidden
         * from being cropped.
         */
        options.setSkipCropMimeType(*skipCropMimeType)
        options.isForbidCropGifWebp(isNoCropGifWebp)
        options.isForbidSkipMultipleCrop(true)
        options.setMaxScaleMultiplier(100f)
        /**
         * A zero status bar color means the style sets none, so the else branch applies fixed grey
         * bars with white widgets. Otherwise, the style's colors are used wherever they pass the
         * validity check.
         */
        if (selectorStyle.selectMainStyle.statusBarColor != 0) {
            val mainStyle = selectorStyle.selectMainStyle
            val isDarkStatusBarBlack = mainStyle.isDarkStatusBarBlack
            val statusBarColor = mainStyle.statusBarColor
            options.isDarkStatusBarBlack(isDarkStatusBarBlack)
            // An invalid style color falls back to the library's grey for both bars, so the status
            // bar and toolbar always match.
            if (StyleUtils.checkStyleValidity(statusBarColor)) {
                options.setStatusBarColor(statusBarColor)
                options.setToolbarColor(statusBarColor)
            } else {
                options.setStatusBarColor(
                    ContextCompat.getColor(
                        MyApplication.instance,
                        com.luck.picture.lib.R.color.ps_color_grey
                    )
                )
                options.setToolbarColor(
                    ContextCompat.getColor(
                        MyApplication.instance,
                        com.luck.picture.lib.R.color.ps_color_grey
                    )
                )
            }
            val titleBarStyle = selectorStyle.titleBarStyle
            // Toolbar title and icons take the title bar text color when it is valid, and the
            // library's white otherwise.
            if (StyleUtils.checkStyleValidity(titleBarStyle.titleTextColor)) {
                options.setToolbarWidgetColor(titleBarStyle.titleTextColor)
            } else {
                options.setToolbarWidgetColor(
                    ContextCompat.getColor(
                        MyApplication.instance,
                        com.luck.picture.lib.R.color.ps_color_white
                    )
                )
            }
        } else {
            options.setStatusBarColor(
                ContextCompat.getColor(
                    MyApplication.instance,
                    com.luck.picture.lib.R.color.ps_color_grey
                )
            )
            options.setToolbarColor(
                ContextCompat.getColor(
                    MyApplication.instance,
                    com.luck.picture.lib.R.color.ps_color_grey
                )
            )
            // This branch reads white from the app's own resources, while the branch above reads
            // the library's white.
            options.setToolbarWidgetColor(
                ContextCompat.getColor(
                    MyApplication.instance,
                    com.example.taolaishuanapp.R.color.white
                )
            )
        }
        return options
    }

    /**
     * 从相册选择头像
     *
     */
    fun getAvatarFromGallery(
        context: Context,
        selectNumber: Int = 1,
        selectList: ArrayList<LocalMedia> = ArrayList(),
        isSingleMode: Boolean = true,
        isShowCamera: Boolean = true,
        isPreviewImage: Boolean = true,
        isPreviewVideo: Boolean = true,
        isPreviewAudio: Boolean = true,
        chooseCallBack: (resultList: MutableList<LocalMedia>)->Unit,
        cancelCallBack: ()->Unit = {},
    ) {
        val mode = if (isSingleMode) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE
        // Same wiring as getImagesFromGallery, except that cropping and editing use circle options
        // (ImageFileCropEngine(true) and buildOptions(true)), selection defaults to a single item,
        // and no file size filter is set.
        PictureSelector
            .create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCropEngine(ImageFileCropEngine(true))
            .setCompressEngine(ImageFileCompressEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setRecordAudioInterceptListener(MeOnRecordAudioInterceptListener())
            .setEditMediaInterceptListener(
                MeOnMediaEditInterceptListener(
                    getSandboxPath(), buildOptions(true)
                )
            )
            .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
            .setPermissionDeniedListener(MeOnPermissionDeniedListener())
            .isAutoVideoPlay(false)
            .isLoopAutoVideoPlay(false)
            .isPageSyncAlbumCount(true)
            .setSelectionMode(mode)
            .setLanguage(-1)
            .isDisplayCamera(isShowCamera)
            .isPreviewImage(isPreviewImage)
            .isPreviewVideo(isPreviewVideo)
            .isPreviewAudio(isPreviewAudio)
            .isMaxSelectEnabledMask(false)
            .isDirectReturnSingle(false)
            .setMaxSelectNum(selectNumber)
            .setMaxVideoSelectNum(1)
            .setRecyclerAnimationMode(-1)
            .isGif(true)
            .setSelectedData(selectList)
            .forResult(AvatarResultCallback(chooseCallBack,cancelCallBack))
    }
    /**
     * Behaves like ImagesResultCallback, but both callbacks are required, so a null cancel handler
     * cannot be passed.
     */
    private class AvatarResultCallback(
        private val chooseCallBack: (resultList: MutableList<LocalMedia>)->Unit,
        private val cancelCallBack: ()->Unit,
    ) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            analyticalSelectResults(result)
            chooseCallBack.invoke(result)
        }

        override fun onCancel() {
            Log.w(TAG, "PictureSelector Cancel")
            cancelCallBack.invoke()
        }
    }

    /**
     * 获取指定类型 视频/音频 Voice  chooseModel：视频或音频
     *
     */

    fun getVideoOrAudioFromGallery(
        context: Context,
        chooseModel: Int = SelectMimeType.ofVideo(),
        selectNumber: Int = 1,
        selectList: ArrayList<LocalMedia> = ArrayList(),
        isSingleMode: Boolean = true,
        isNeedVideoThumb: Boolean = true,
        isShowCamera: Boolean = true,
        isPreviewImage: Boolean = true,
        isPreviewVideo: Boolean = true,
        isPreviewAudio: Boolean = true,
        chooseCallBack: (resultList: MutableList<LocalMedia>)->Unit,
        cancelCallBack: ()->Unit = {},
    )
    {
        val mode = if (isSingleMode) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE
        // Opens the gallery for the mime type in chooseModel, video by default. Crop and edit
        // engines are still attached, with editing using circle options. A thumbnail listener that
        // writes into the Thumbnail cache folder is attached only when isNeedVideoThumb is set;
        // otherwise null is passed.
        PictureSelector
            .create(context)
            .openGallery(chooseModel)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setVideoPlayerEngine( null)
            .setCropEngine(ImageFileCropEngine())
            .setCompressEngine(ImageFileCompressEngine())
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setRecordAudioInterceptListener(MeOnRecordAudioInterceptListener())
            .setEditMediaInterceptListener(
                MeOnMediaEditInterceptListener(
                    getSandboxPath(), buildOptions(true)
                )
            )
            .setPermissionDescriptionListener(MeOnPermissionDescriptionListener())
            .setPermissionDeniedListener(MeOnPermissionDeniedListener())
            .isAutoVideoPlay(false)
            .isLoopAutoVideoPlay(false)
            .isPageSyncAlbumCount(true)
            .setSelectionMode(mode)
            .setLanguage(-1)
            .isDisplayCamera(isShowCamera)
            .isPreviewImage(isPreviewImage)
            .isPreviewVideo(isPreviewVideo)
            .isPreviewAudio(isPreviewAudio)
            .isMaxSelectEnabledMask(false)
            .isDirectReturnSingle(false)
            .setMaxSelectNum(selectNumber)   //图片视频总共最多选几个
            .setMaxVideoSelectNum(1)
            .setRecyclerAnimationMode(-1)
            .setVideoThumbnailListener(
                if (isNeedVideoThumb) MeOnVideoThumbnailEventListener(
                    getVideoThumbnailDir()
                ) else null
            )
            .isGif(true)
            .setSelectedData(selectList)
            .forResult(VideoOrAudioResultCallback(chooseCallBack,cancelCallBack))
    }

    /**
     * Same behavior as AvatarResultCallback, for the video and audio picker.
     */
    private class VideoOrAudioResultCallback(
        private val chooseCallBack: (resultList: MutableList<LocalMedia>)->Unit,
        private val cancelCallBack: ()->Unit,
    ) : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            analyticalSelectResults(result)
            chooseCallBack.invoke(result)
        }

        override fun onCancel() {
            Log.w(TAG, "PictureSelector Cancel")
            cancelCallBack.invoke()
        }
    }

    /**
     *
     * 视频大小限制
     *
     * @param value 文件大小（字节）
     */
    fun isThan(value: Long): Boolean {
        // Sizes are counted in whole megabytes by integer division, so only 101 MB and above trips
        // the limit. For example, 104857600 bytes gives 100 and passes, while 105906176 bytes
        // gives 101, shows the toast and returns true.
        return if (value / (1024 * 1024) > 100) {
            ToastUtils.showShort("视频大小超出100MB限制,请自行压缩分段")
            true
        } else {
            false
        }
    }


    /**
     * 自定义沙盒拦截
     *
     */
    class MeSandboxFileEngine : UriToFileTransformEngine {
        override fun onUriToFileAsyncTransform(
            context: Context,
            srcPath: String,
            mineType: String,
            call: OnKeyValueResultCallbackListener
        ) {
            // Copies srcPath into the app sandbox through the library helper and reports the
            // helper's returned path, keyed by srcPath.
            call.onCallback(
                srcPath,
                SandboxTransformUtils.copyPathToSandbox(
                    context,
                    srcPath,
                    mineType
                )
            )
        }

    }

    /**
     * 在线视频缩略图
     *
     */
    private class MeOnVideoThumbnailEventListener(internal val targetPath: String) :
        OnVideoThumbnailEventListener {
        override fun onVideoThumbnail(
            context: Context,
            videoPath: String,
            call: OnKeyValueResultCallbackListener
        ) {
            // Glide decodes a frame from videoPath at 60 percent of its size; VideoThumbnailTarget
            // then writes it under targetPath and reports back through call.
            Glide.with(context)
                .asBitmap()
                .sizeMultiplier(0.6f)
                .load(videoPath)
                .into(VideoThumbnailTarget(call, videoPath, this))
        }


    }

    /**
     * 在线视频缩略图
     *
     */
    private class VideoThumbnailTarget(
        internal val targetLocalMedia: String,
        private val path: String,
        listener: MeOnVideoThumbnailEventListener
    )
        : SimpleTarget<Bitmap>()
    {
        /**
         * Builds the output path as "thumb_" plus a generated name with ".jpg", inside the
         * listener's folder. This is the only place call is assigned, so instances must be created
         * through this constructor.
         */
        constructor(callback: OnKeyValueResultCallbackListener, videoPath: String, listener: MeOnVideoThumbnailEventListener) :
                this(
                    targetLocalMedia = File(listener.targetPath, "${DateUtils.getCreateFileName("thumb_")}.jpg").absolutePath,
                    path = videoPath,
                    listener = listener
                ) {
            this.call = callback
        }

        /**
         * Reading this before the secondary constructor assigns it throws.
         */
        internal lateinit var call : OnKeyValueResultCallbackListener
        override fun onResourceReady(
            resource: Bitmap,
            transition: Transition<in Bitmap>?
        ) {
            // Encodes the bitmap as JPEG at quality 50 into memory first, then writes the bytes to
            // the file in one go; use closes the file stream even if the write fails.
            val stream = ByteArrayOutputStream()
            try {
                resource.compress(Bitmap.CompressFormat.JPEG, 50, stream)
                val bytes = stream.toByteArray()
                FileOutputStream(targetLocalMedia).use { fos ->
                    fos.write(bytes)
                    fos.flush()
                }
                // On success, the video path is mapped to the written thumbnail path.
                call.onCallback(path, targetLocalMedia)
            } catch (e: Exception) {
                // Any failure while encoding or writing reports null for this video instead of a
                // path.
                call.onCallback(path, null)
            }
        }

        override fun onLoadFailed(errorDrawable: Drawable?) {
            super.onLoadFailed(errorDrawable)
            // A failed load also reports null for the video.
            call.onCallback(path, null)
        }
    }

    /**
     * 录音
     *
     */
    class MeOnRecordAudioInterceptListener : OnRecordAudioInterceptListener {
        override fun onRecordAudio(fragment: Fragment, requestCode: Int) {
            val recordAudio = arrayOf(Manifest.permission.RECORD_AUDIO)
            // If the permission is already held, the system recorder opens at once. Otherwise, an
            // explanation overlay is added to the fragment's root view, which must be a ViewGroup
            // for the cast, and the request's result goes to RecordAudioResultCallback.
            if (PermissionChecker.isCheckSelfPermission(fragment.context, recordAudio)) {
                startRecordSoundAction(fragment, requestCode)
            } else {
                addPermissionDescription(
                    false, fragment.requireView() as ViewGroup, recordAudio
                )
                val activityResultLauncher =
                    RecordAudioResultCallback(fragment, requestCode)
                PermissionChecker.getInstance().requestPermissions(
                    fragment, arrayOf(Manifest.permission.RECORD_AUDIO), activityResultLauncher
                )
            }
        }
    }

    /**
     * 录音权限申请结果
     */
    private class RecordAudioResultCallback(
        private val fragment: Fragment,
        private val requestCode: Int
    ) : PermissionResultCallback {
        override fun onGranted() {
            // Both outcomes remove the overlay added before the request; only a grant goes on to
            // open the recorder with the original requestCode.
            removePermissionDescription(fragment.requireView() as ViewGroup)
            startRecordSoundAction(fragment, requestCode)
        }

        override fun onDenied() {
            removePermissionDescription(fragment.requireView() as ViewGroup)
        }
    }


    /**
     * 自定义编辑
     *
     */
    class MeOnMediaEditInterceptListener(
        private val outputCropPath: String,
        private val options: UCrop.Options
    ) : OnMediaEditInterceptListener {
        override fun onStartMediaEdit(
            fragment: Fragment,
            currentLocalMedia: LocalMedia,
            requestCode: Int
        ) {
            val currentEditPath = currentLocalMedia.availablePath
            // A content URI is parsed as it is and a plain path is wrapped as a file URI, so UCrop
            // gets a uri either way; the edited image goes to a new "CROP_" jpeg in
            // outputCropPath.
            val inputUri = if (PictureMimeType.isContent(currentEditPath)) Uri.parse(
                currentEditPath
            ) else Uri.fromFile(File(currentEditPath))
            val destinationUri = Uri.fromFile(
                File(
                    outputCropPath,
                    "${DateUtils.getCreateFileName("CROP_")}.jpeg"
                )
            )
            // buildOptions hides the bottom controls, and editing turns them back on. Because this
            // listener holds options, the change stays in place for later edits in the same
            // picker.
            options.setHideBottomControls(false)
            val uCrop = UCrop.of(inputUri, destinationUri)
            uCrop.withOptions(options)
            uCrop.setImageEngine(MediaEditImageEngine())
            uCrop.startEdit(fragment.requireActivity(), fragment, requestCode)
        }

    }

    /**
     * 自定义权限申请拒绝提示弹窗
     */
    class MeOnPermissionDeniedListener : OnPermissionDeniedListener {
        override fun onDenied(
            fragment: Fragment,
            permissionArray: Array<String>,
            requestCode: Int,
            call: OnCallbackListener<Boolean>
        ) {
            // The message is chosen from the first requested permission only: camera, recording,
            // or anything else treated as storage. An empty array throws at this index.
            val content = if (TextUtils.equals(
                    permissionArray[0], PermissionConfig.CAMERA[0]
                )
            ) "缺少相机权限\n可能会导致不能使用摄像头功能"
            else if (TextUtils.equals(
                    permissionArray[0],
                    Manifest.permission.RECORD_AUDIO
                )
            ) "缺少录音权限\n访问您设备上的音频、媒体内容和文件"
            else "缺少存储权限\n访问您设备上的照片、媒体内容和文件"
            val dialog = RemindDialog.buildDialog(fragment.context, content)
            dialog.setButtonText("去设置")
            dialog.setButtonTextColor(-0x828201)
            dialog.setContentTextColor(-0xcccccd)
            // The dialog's button opens the app's system settings page with the same requestCode,
            // then closes the dialog.
            dialog.setOnDialogClickListener {
                PermissionUtil.goIntentSetting(fragment, requestCode)
                dialog.dismiss()
            }
            dialog.show()
        }

    }

    /**
     * 自定义权限申请说明
     */
    class MeOnPermissionDescriptionListener : OnPermissionDescriptionListener {
        override fun onPermissionDescription(fragment: Fragment, permissionArray: Array<String>) {
            val view = fragment.requireView()
            // The overlay is added only when the root view is a ViewGroup; onDismiss below casts
            // the view without this check.
            if (view is ViewGroup) {
                addPermissionDescription(false, view, permissionArray)
            }
        }

        override fun onDismiss(fragment: Fragment) {
            removePermissionDescription(fragment.requireView() as ViewGroup)
        }

    }

    /**
     * 通过Intent跳转系统录音机
     */
    internal fun startRecordSoundAction(fragment: Fragment, requestCode: Int) {
        val recordAudioIntent =
            Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION)
        // Launches the recorder only if some app can handle RECORD_SOUND_ACTION; otherwise a toast
        // is shown and no result comes back under requestCode.
        if (recordAudioIntent.resolveActivity(fragment.requireActivity().packageManager) != null) {
            fragment.startActivityForResult(recordAudioIntent, requestCode)
        } else {
            com.luck.picture.lib.utils.ToastUtils.showToast(fragment.context,
                "The system is missing a recording component")
        }
    }

    /**
     * 添加自定义权限描述View
     */
    private fun addPermissionDescription(
        isHasSimpleXCamera: Boolean,
        viewGroup: ViewGroup,
        permissionArray: Array<String>
    ) {
        // Padding is 10dp on the sides and 15dp on the top and bottom, converted to pixels for the
        // current screen density.
        val padding = DensityUtil.dip2px(viewGroup.context, 10f)
        val paddingTopBottom = DensityUtil.dip2px(viewGroup.context, 15f)
        val tvText = MediumBoldTextView(viewGroup.context)
        // The tag lets removePermissionDescription find and remove this view later.
        tvText.tag = TAG_EXPLAIN_VIEW
        tvText.textSize = 14f
        tvText.setTextColor(Color.parseColor("#333333"))
        tvText.setPadding(padding, paddingTopBottom, padding, paddingTopBottom)
        val title: String
        val content: String
        // Picks the title and content from the first permission. Each content string begins with
        // its title followed by a newline, so the spans below cover exactly the first line.
        if (TextUtils.equals(
                permissionArray[0], PermissionConfig.CAMERA[0]
            )
        ) {
            title = "相机权限使用说明"
            content = "相机权限使用说明\n用户app用于拍照/录视频"
        } else if (TextUtils.equals(
                permissionArray[0],
                Manifest.permission.RECORD_AUDIO
            )
        ) {
            if (isHasSimpleXCamera) {
                title = "麦克风权限使用说明"
                content = "麦克风权限使用说明\n用户app用于录视频时采集声音"
            } else {
                title = "录音权限使用说明"
                content = "录音权限使用说明\n用户app用于采集声音"
            }
        } else {
            title = "存储权限使用说明"
            content = "存储权限使用说明\n用户app写入/下载/保存/读取/修改/删除图片、视频、文件等信息"
        }
        // For example, the camera title has 8 characters, so both spans cover characters 0 to 7
        // and style only that heading, at 16dp and in the set color.
        val length = title.length
        val stringBuilder = SpannableStringBuilder(content)
        stringBuilder.setSpan(
            AbsoluteSizeSpan(
                DensityUtil.dip2px(
                    viewGroup.context,
                    16f
                )
            ), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        stringBuilder.setSpan(
            ForegroundColorSpan(-0xcccccd), 0, length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        tvText.text = stringBuilder
        tvText.background =
            ContextCompat.getDrawable(viewGroup.context, com.example.taolaishuanapp.R.drawable.ps_demo_permission_desc_bg)
        // Every caller in this object passes false, so the view is placed with ConstraintLayout
        // params below the picker's title_bar. True would place it with RelativeLayout params,
        // offset by the status bar height.
        if (isHasSimpleXCamera) {
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.topMargin = DensityUtil.getStatusBarHeight(viewGroup.context)
            params.leftMargin = padding
            params.rightMargin = padding
            viewGroup.addView(tvText, params)
        } else {
            val params = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.topToBottom = R.id.title_bar
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            params.leftMargin = padding
            params.rightMargin = padding
            viewGroup.addView(tvText, params)
        }
    }

    /**
     * 移除权限申请描述View
     */
    internal fun removePermissionDescription(viewGroup: ViewGroup) {
        // Finds the first view carrying the tag, so each call removes at most one overlay.
        val description = viewGroup.findViewWithTag<View>(TAG_EXPLAIN_VIEW)
        viewGroup.removeView(description)
    }

    /**
     * 裁剪输出目录
     */
    fun getSandboxPath(): String {
        // The folder sits in the app's cache directory, which Android may clear when storage runs
        // low. It is created if missing, and the returned path ends with a separator so a file
        // name can be appended directly.
        val externalFilesDir = MyApplication.instance.cacheDir
        val customFile = File(externalFilesDir?.absolutePath, "Sandbox")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        return customFile.absolutePath + File.separator
    }

    /**
     * 水印路径
     */
    private fun getSandboxMarkDir(): String {
        // Same pattern as getSandboxPath, for a Mark folder under the cache directory.
        val externalFilesDir = MyApplication.instance.cacheDir
        val customFile = File(externalFilesDir.absolutePath, "Mark")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        return customFile.absolutePath + File.separator
    }

    /**
     * 视频缩略图输出目录
     */
    private fun getVideoThumbnailDir(): String {
        // Same pattern, for the Thumbnail folder that receives the video thumbnails written by
        // VideoThumbnailTarget.
        val externalFilesDir = MyApplication.instance.cacheDir
        val customFile = File(externalFilesDir.absolutePath, "Thumbnail")
        if (!customFile.exists()) {
            customFile.mkdirs()
        }
        return customFile.absolutePath + File.separator
    }


    /**
     * 解析结果信息，补全缺失的宽高
     */
    fun analyticalSelectResults(result: ArrayList<LocalMedia>) {
        // Only entries with a zero width or height are touched. Images are measured with
        // getImageSize and videos with getVideoSize, while other types, such as audio, keep their
        // zeros. The values are written into the same LocalMedia objects, which is why the result
        // callbacks call this before passing the list on.
        for (media in result) {
            if (media != null && (media.width == 0 || media.height == 0)) {
                if (PictureMimeType.isHasImage(media.mimeType)) {
                    val imageExtras = MediaUtils.getImageSize(
                        MyApplication.instance,
                        media.path
                    )
                    media.width = imageExtras.width
                    media.height = imageExtras.height
                } else if (PictureMimeType.isHasVideo(media.mimeType)) {
                    val videoExtras = MediaUtils.getVideoSize(
                        MyApplication.instance,
                        media.path
                    )
                    media.width = videoExtras.width
                    media.height = videoExtras.height
                }
            }
        }
    }
}
