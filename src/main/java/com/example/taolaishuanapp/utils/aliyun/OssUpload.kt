/*
 * Uploads local files, mostly to Alibaba Cloud OSS, while a loading dialog is on screen. The three
 * setOssMore* entry points read OSS settings from the SPConstant cache. If nothing is cached, they
 * fetch the settings from the config endpoint and cache them as JSON. They then build an object
 * key for each path and pass it to toUpImg. toUpImg starts an asynchronous put and reports each
 * successful file's public URL through the caller's lambda. The dialog and finishedCount are
 * object-level state shared by every call. setMoreImg skips OSS, posts files to the app's image
 * endpoint and keeps its own per-call counter.
 */
package com.example.taolaishuanapp.utils.aliyun

import android.content.Context
import android.util.Log
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.dialog.QMUIProgressDialog
import com.example.taolaishuanapp.inte.OnUploadCallback
import com.example.taolaishuanapp.net.BaseResponse
import com.example.taolaishuanapp.net.JsonCallback
import com.example.taolaishuanapp.net.OkGoUtils
import com.example.taolaishuanapp.ui.bean.ConfigBean
import com.example.taolaishuanapp.ui.bean.OssBean
import com.example.taolaishuanapp.ui.bean.UpImgBean
import com.example.taolaishuanapp.ui.bean.UpLoadImageBean
import com.example.taolaishuanapp.utils.SPConstant
import com.google.gson.Gson
import com.lzy.okgo.model.Response
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import java.util.regex.Pattern

object OssUpload {
    /**
     * These three are reassigned on every toUpImg call, and the completion callbacks read the
     * current value of oss rather than a value captured per request.
     */
    private var conf: ClientConfiguration? = null
    private var credentialProvider: OSSCredentialProvider? = null
    private var oss: OSS? = null

    /**
     * Created by each setOssMore* call, then shown again and finally dismissed by toUpImg. Calling
     * toUpImg directly requires a prior setOssMore* call, since it dereferences this with !!.
     */
    private var dialog: QMUITipDialog? = null

    /**
     * Counts puts of the current batch that have finished, whether they succeeded or failed. It is
     * atomic because OSS completion callbacks may run concurrently on SDK worker threads.
     */
    private val finishedCount = AtomicInteger(0)

    var key = ""

    /**
     * Renames each file before upload. The name after the last '/' is replaced by
     * "<millis>_<index>.<ext>" when it has a CJK ideograph, any whitespace, or more than 20
     * characters. For example, "/sdcard/my photo.jpg" at index 2 becomes "1234567890123_2.jpg".
     * The index keeps names generated in the same millisecond apart.
     */
    fun setOssMoreImg(
        context: Context,
        objectName: String,
        urls: MutableList<String>,
        uploadSuccess: (result: String) -> Unit = {}
    ) {
        // Stored in the shared field so that toUpImg can dismiss it when the last file of the
        // batch finishes.
        dialog = QMUITipDialog.Builder(context)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("上传中...")
            .create()
        dialog?.show()
        // A null value means the OSS settings have not been cached yet, so they must be fetched
        // before any upload can start.
        val ossData = SPConstant.getOssData()
        var ossBean: OssBean? = null
        // In this branch the uploads start only inside onSuccess. If the response carries no data,
        // the loop is skipped.
        if (ossData == null) {
            //请求oss
            OkGoUtils.getOkGoGet<ConfigBean>("https://api.demo-store.example/api/web/v1/public/config")
                .tag("http://api.demo-store.example/api/web/v1/public/config")
                .headers(OkGoUtils.addToHeader())
                .execute(object : JsonCallback<BaseResponse<ConfigBean>>() {
                    override fun onSuccess(success: BaseResponse<ConfigBean>?) {
                        success?.data?.let {
                            ossBean = it.oss
                            // Caching the settings here lets later calls take the else branch and
                            // skip the network request.
                            SPConstant.setOssData(Gson().toJson(ossBean))
                            urls.forEachIndexed { index, s ->
                                val substring = s.lastIndexOf("/")
                                // The extension is the text after the last '.' of the whole path,
                                // or "" when there is no dot. In the "" case the generated name
                                // ends in a bare '.'.
                                val filSuffix = getFileExtension(s)
                                Log.e("-dou--", "filSuffix=: ${filSuffix}")
                                var name = s.substring(substring + 1)
                                if (isContainChinese(name)) {
                                    name = "${System.currentTimeMillis()}_${index}.${filSuffix}"
                                } else {
                                    name = s.substring(substring + 1)
                                }

                                // 文件名包含空白字符（空格、制表符、换行符等）时改用时间戳命名
                                if (isKongGe(name)) {
                                    name = "${System.currentTimeMillis()}_${index}.${filSuffix}"
                                }
                                // The 20-character limit includes the extension.
                                // "abcdefghijklmnop.jpg" (20) is kept, while a 21-character name
                                // is replaced.
                                if (name.length > 20) {
                                    name = "${System.currentTimeMillis()}_${index}.${filSuffix}"
                                }
                                // The bucket name is used both as the request's bucket in toUpImg
                                // and as the first segment of the key. So bucket "b" and folder
                                // "avatar" give the key "b/avatar/1234567890123_0.jpg".
                                val objectKey = ossBean?.bucket + "/" + objectName + "/" + name
                                toUpImg(
                                    context,
                                    objectKey,
                                    s,
                                    ossBean!!,
                                    urls.size,
                                    index,
                                    uploadSuccess
                                )
                            }
                        }

                    }

                    // Dismissing here keeps the loading dialog from staying open when the config
                    // request fails.
                    override fun onError(response: Response<BaseResponse<ConfigBean>>?) {
                        super.onError(response)
                        dialog?.dismiss()
                    }
                })
        } else {
            // The cached path applies the same renaming rules as the fetch path, just without
            // waiting on the network.
            ossBean = Gson().fromJson(ossData, OssBean::class.java)
            urls.forEachIndexed { index, s ->
                val substring = s.lastIndexOf("/")
                val filSuffix = getFileExtension(s)
                Log.e("-dou--", "filSuffix=: ${filSuffix}")
                var name = s.substring(substring + 1)
                if (isContainChinese(name)) {
                    name = "${System.currentTimeMillis()}_${index}.${filSuffix}"
                } else {
                    name = s.substring(substring + 1)
                }
                // 文件名包含空白字符（空格、制表符、换行符等）时改用时间戳命名
                if (isKongGe(name)) {
                    name = "${System.currentTimeMillis()}_${index}.${filSuffix}"
                }
                if (name.length > 20) {
                    name = "${System.currentTimeMillis()}_${index}.${filSuffix}"
                }
                val objectKey = ossBean?.bucket + "/" + objectName + "/" + name
                toUpImg(context, objectKey, s, ossBean!!, urls.size, index, uploadSuccess)
            }
        }
    }

    /**
     * Unlike setOssMoreImg, this keeps each original file name as it is, with no renaming for CJK
     * characters, whitespace or length. Two paths ending in the same file name therefore map to
     * the same object key.
     */
    fun setOssMoreFile(
        context: Context,
        objectName: String,
        urls: ArrayList<String>,
        uploadSuccess: (result: String) -> Unit = {}
    ) {
        dialog = QMUITipDialog.Builder(context)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("上传中...")
            .create()
        dialog?.show()
        val ossData = SPConstant.getOssData()
        var ossBean: OssBean? = null
        if (ossData == null) {
            //请求oss
            OkGoUtils.getOkGoGet<ConfigBean>("https://api.demo-store.example/api/web/v1/public/config")
                .tag("http://api.demo-store.example/api/web/v1/public/config")
                .headers(OkGoUtils.addToHeader())
                .execute(object : JsonCallback<BaseResponse<ConfigBean>>() {
                    override fun onSuccess(success: BaseResponse<ConfigBean>?) {
                        success?.data?.let {
                            ossBean = it.oss
                            SPConstant.setOssData(Gson().toJson(ossBean))
                            urls.forEachIndexed { index, s ->
                                val substring = s.lastIndexOf("/")
                                val name = s.substring(substring + 1)
                                val objectKey = ossBean?.bucket + "/" + objectName + "/" + name
                                toUpImg(
                                    context,
                                    objectKey,
                                    s,
                                    ossBean!!,
                                    urls.size,
                                    index,
                                    uploadSuccess
                                )
                            }
                        }

                    }

                    override fun onError(response: Response<BaseResponse<ConfigBean>>?) {
                        super.onError(response)
                        dialog?.dismiss()
                    }
                })
        } else {
            ossBean = Gson().fromJson(ossData, OssBean::class.java)
            urls.forEachIndexed { index, s ->
                val substring = s.lastIndexOf("/")
                val name = s.substring(substring + 1)
                val objectKey = ossBean?.bucket + "/" + objectName + "/" + name
                toUpImg(context, objectKey, s, ossBean!!, urls.size, index, uploadSuccess)
            }
        }
    }

    /**
     * Renames only on CJK characters or whitespace, not on length. The generated name is
     * "<millis>.<ext>" with no index, so two renamed files in one millisecond with the same
     * extension get the same key.
     */
    fun setOssMoreFileTo(
        context: Context,
        objectName: String,
        urls: ArrayList<String>,
        uploadSuccess: (result: String) -> Unit = {}
    ) {
        dialog = QMUITipDialog.Builder(context)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord("上传中...")
            .create()
        dialog?.show()
        val ossData = SPConstant.getOssData()
        var ossBean: OssBean? = null
        if (ossData == null) {
            //请求oss
            OkGoUtils.getOkGoGet<ConfigBean>("https://api.demo-store.example/api/web/v1/public/config")
                .tag("http://api.demo-store.example/api/web/v1/public/config")
                .headers(OkGoUtils.addToHeader())
                .execute(object : JsonCallback<BaseResponse<ConfigBean>>() {
                    override fun onSuccess(success: BaseResponse<ConfigBean>?) {
                        success?.data?.let {
                            ossBean = it.oss
                            SPConstant.setOssData(Gson().toJson(ossBean))
                            urls.forEachIndexed { index, s ->
                                val substring = s.lastIndexOf("/")
                                val filSuffix = getFileExtension(s)
                                var name = s.substring(substring + 1)
                                if (isContainChinese(name)) {
                                    name = "${System.currentTimeMillis()}.${filSuffix}"
                                } else {
                                    name = s.substring(substring + 1)
                                }
                                // 文件名包含空白字符（空格、制表符、换行符等）时改用时间戳命名
                                if (isKongGe(name)) {
                                    name = "${System.currentTimeMillis()}.${filSuffix}"
                                }
                                val objectKey = ossBean?.bucket + "/" + objectName + "/" + name
                                toUpImg(
                                    context,
                                    objectKey,
                                    s,
                                    ossBean!!,
                                    urls.size,
                                    index,
                                    uploadSuccess
                                )
                            }
                        }

                    }

                    override fun onError(response: Response<BaseResponse<ConfigBean>>?) {
                        super.onError(response)
                    }
                })
        } else {
            ossBean = Gson().fromJson(ossData, OssBean::class.java)
            urls.forEachIndexed { index, s ->
                val substring = s.lastIndexOf("/")
                val filSuffix = getFileExtension(s)
                var name = s.substring(substring + 1)
                if (isContainChinese(name)) {
                    name = "${System.currentTimeMillis()}.${filSuffix}"
                } else {
                    name = s.substring(substring + 1)
                }

                // 文件名包含空白字符（空格、制表符、换行符等）时改用时间戳命名
                if (isKongGe(name)) {
                    name = "${System.currentTimeMillis()}.${filSuffix}"
                }
                val objectKey = ossBean?.bucket + "/" + objectName + "/" + name
                toUpImg(context, objectKey, s, ossBean!!, urls.size, index, uploadSuccess)
            }
        }

    }


    /**
     * Uploads one file. total is the batch size, and position is the file's index. Because
     * finishedCount is reset only when position is 0, index 0 must be submitted before the other
     * files of the batch.
     */
    fun toUpImg(
        context: Context,
        objectName: String,
        uploadFilePath: String,
        ossBean: OssBean,
        total: Int,
        position: Int,
        uploadSuccess: (result: String) -> Unit = {}
    ) {
        // The access key pair from the fetched config is used directly as plain-text credentials
        // for the client built below.
        credentialProvider =
            OSSPlainTextAKSKCredentialProvider(ossBean.accessKeyId, ossBean.accessKeySecret)
        // Both timeouts are in milliseconds, so 15 * 1000 is 15 seconds.
        conf = ClientConfiguration().apply {
            connectionTimeout = 15 * 1000   // 设置网络连接超时时间
            socketTimeout = 15 * 1000       // 设置 socket 超时时间
            maxConcurrentRequest = 5       // 设置最大并发请求数
            maxErrorRetry = 2               // 设置失败请求重试次数
        }

        // 去掉 endpoint 中第一个点号及之前的部分
        val endpoint = ossBean.endpoint.substring(ossBean.endpoint.indexOf(".") + 1)

        // 确保有完整的 URL 格式
        val finalEndpoint = (if (ossBean.endpoint.startsWith("http://")) "http://" else "https://") + endpoint
        Log.e("-dou-", "endpoint=: ${finalEndpoint}")

        // 创建实例
        oss = OSSClient(context, finalEndpoint, credentialProvider, conf)
        dialog!!.show()
        // Starting a new batch at index 0 clears the count left over from the previous batch, so
        // the dismissal check below compares against this batch only.
        if (position == 0) finishedCount.set(0)
        //构建请求
        val putObjectRequest = PutObjectRequest(ossBean.bucket, objectName, uploadFilePath)
        //设置上传进度的回调监听器
        val progressCallback: OSSProgressCallback<PutObjectRequest> =
            OSSProgressCallback { request, currentSize, totalSize -> }
        // The progress callback is empty, so the dialog shows no per-byte progress, only a
        // spinner.
        putObjectRequest.progressCallback = progressCallback
        //设置上传完成的回调监听器
        oss!!.asyncPutObject(
            putObjectRequest,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    // Successes and failures both count toward total, so the dialog closes even
                    // when some files fail. With total 3, two successes and one failure bring the
                    // third increment to 3, which triggers the dismiss.
                    if (finishedCount.incrementAndGet() >= total) {
                        dialog!!.dismiss()
                    }

                    // The URL passed to uploadSuccess is the public object URL for the same bucket
                    // and key used in the put. The lambda runs inside the SDK completion callback,
                    // which may not be on the main thread.
                    Log.e("-dou-", "url=: ${oss!!.presignPublicObjectURL(ossBean.bucket, objectName)}")
                    val imgUrl = oss!!.presignPublicObjectURL(ossBean.bucket, objectName)
                    uploadSuccess.invoke(imgUrl)
                }

                override fun onFailure(
                    request: PutObjectRequest?, clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // A failed file never calls uploadSuccess, so callers learn of failures only
                    // through the log. Only the client exception's stack trace is printed, and
                    // serviceException is not reported.
                    if (finishedCount.incrementAndGet() >= total) {
                        dialog!!.dismiss()
                    }
                    Log.e("-dou-", "--request=---" + Gson().toJson(request))
                    clientExcepion?.printStackTrace()
                }
            })
    }


    /**
     * 判断字符串是否包含中文
     */
    fun isContainChinese(str: String?): Boolean {
        // The range covers the CJK Unified Ideographs block from U+4E00 to U+9FA5. find() returns
        // true as soon as one such character appears anywhere in the string.
        val pattern = Pattern.compile("[\u4E00-\u9FA5]")
        val matcher = pattern.matcher(str)
        return matcher.find()
    }

    /**
     * 判断字符串是否包含空白字符
     */
    fun isKongGe(str: String): Boolean {
        // Without UNICODE_CHARACTER_CLASS, \s matches only the ASCII space, tab, newline, carriage
        // return, form feed and vertical tab. A full-width space therefore does not count. The
        // loop cannot change the result once the first find() succeeds.
        val pattern = Pattern.compile("[\\s]+")
        val matcher = pattern.matcher(str)
        var hasSpace = false
        while (matcher.find()) {
            hasSpace = true
        }
        return hasSpace
    }

    /**
     * Posts each file as the multipart field "file" to the image-upload endpoint instead of OSS.
     * The listener is called once for each response that carries data.
     */
    fun setMoreImg(
        context: Context,
        urls: ArrayList<String>,
        onUploadListener: OnUploadCallback<UpImgBean>
    ) {
        key = ""
        // 记录待上传的文件个数
        val uploadCount = intArrayOf(urls.size)
        // An empty list shows no dialog and never calls the listener.
        if (uploadCount[0] > 0) {
            val progressDialog = arrayOfNulls<QMUIProgressDialog>(1)
            progressDialog[0] = QMUIProgressDialog()
            progressDialog[0]!!.show(context)
            urls.forEachIndexed { index, s ->
                val substring = s.lastIndexOf("/")
                val name = s.substring(substring + 1)
                var key = if (isContainChinese(name)) {
                    "${System.currentTimeMillis()}.jpg"
                } else {
                    urls[index].substring(urls[index].lastIndexOf("/") + 1)
                }
                if (isKongGe(key)) {
                    key = "${System.currentTimeMillis()}.jpg"
                }
                if (key.length > 20) {
                    key = "${System.currentTimeMillis()}.jpg"
                }
                OkGoUtils.getOkGoPost<UpLoadImageBean>("https://api.demo-store.example/api/web/v1/upload/image")
                    .tag("http://api.demo-store.example/api/web/v1/upload/image")
                    .headers(OkGoUtils.addToHeader())
                    .params("file", File(urls[index]))
                    .execute(object : JsonCallback<BaseResponse<UpLoadImageBean>>() {
                        override fun onSuccess(success: BaseResponse<UpLoadImageBean>?) {
                            // When data is null, the listener is skipped, but the counter below is
                            // still decremented so the dialog can close.
                            success?.data?.run {
                                onUploadListener.onUploadSuccess(
                                    UpImgBean(
                                        0,
                                        url,
                                        url
                                    )
                                )
                            }
                            if (--uploadCount[0] <= 0) {
                                progressDialog[0]!!.dismiss()
                            }
                        }

                        override fun onError(response: Response<BaseResponse<UpLoadImageBean>>?) {
                            super.onError(response)
                            // The failure toast shows the localized upload-failed text followed by
                            // the response message.
                            ToastUtils.showShort(context.getString(R.string.upload_pic_fail) + response?.message())
                            if (--uploadCount[0] <= 0) {
                                progressDialog[0]!!.dismiss()
                            }
                        }
                    })
            }
        }
    }

    /**
     * Only the last dot counts, so "a.tar.gz" gives "gz". A name with no dot gives "".
     */
    fun getFileExtension(fileName: String): String {
        return fileName.substringAfterLast('.', "")
    }

    /**
     * Trims the name and lowercases the result. " Photo.JPG " gives "jpg", "file." gives ""
     * because the dot is last, and ".bashrc" gives "bashrc" because a leading dot is allowed.
     */
    fun getFileExtensionSafe(fileName: String): String {
        val cleanedName = fileName.trim() // 去除前后空格
        val dotIndex = cleanedName.lastIndexOf('.')

        // 确保名称中有一个点且点不是最后一个字符
        return if (dotIndex != -1 && dotIndex < cleanedName.lastIndex) {
            cleanedName.substringAfterLast('.').lowercase()
        } else {
            ""
        }
    }
}
