/*
 * Drives a form for publishing a bid, with a cover image, category, title, quantity, unit, HTML
 * content and end time. Each chosen value is kept in a view-model field, in an edit text, or in
 * the activity's content field. Publishing checks these values in a fixed order and passes them to
 * viewModel.toRelease. The isSuccess signal then clears the saved draft and closes the screen.
 * Leaving with any field filled offers to save a JSON draft through SPConstant, which startOperate
 * restores on the next open. Content is edited in BidAddActivity and shown in a WebView. Image
 * URLs it loads go into DialUtils.imgsList, and injected JavaScript calls ImageClickInterface to
 * open them in a viewer.
 */
package com.example.taolaishuanapp.ui.factory.bid

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.config.MIntentAction
import com.example.taolaishuanapp.databinding.ActivityReleaseBidBinding
import com.example.taolaishuanapp.dialog.ChoseClassifyDialog
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.pop.PopUnitUtils
import com.example.taolaishuanapp.ui.bean.BidEditDean
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.bean.SortBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.factory.bid.viewmodel.ReleaseBidViewModel
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.DialUtils
import com.example.taolaishuanapp.utils.PictureUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.WebViewUtils
import com.example.taolaishuanapp.utils.aliyun.OssUpload
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader

/**
 * 工厂/<发布竞价>
 *
 */
class ReleaseBidActivity : BasicActivity<ActivityReleaseBidBinding, ReleaseBidViewModel>() {
    /**
     * HTML body of the bid, set either by BidAddActivity's result or by a restored draft, and null
     * until then. It is both the publishing payload and the text sent back to BidAddActivity for
     * further editing.
     */
    private var content: String? = null

    override fun getViewModel(): Class<ReleaseBidViewModel> {
        return ReleaseBidViewModel::class.java
    }

    override fun startOperate() {
        mBinding!!.linTitle.tvTitle.text = getString(R.string.create_bidding)
        // The image list is shared through DialUtils rather than owned by this screen, so it is
        // emptied first to keep URLs from earlier content out of the gallery.
        DialUtils.imgsList.clear()
        // initWeb runs before getSaveTemporaryData because restoring a draft may load content into
        // the WebView. The client that collects image URLs and injects click handlers has to be
        // installed before that load.
        initWeb()
        getSaveTemporaryData()
        viewModel!!.getUnitInfo()
        // isSuccess is expected to fire after toRelease succeeds. The stored draft is set to null
        // so that the next open starts with an empty form.
        viewModel!!.isSuccess.observe(this) {
            SPConstant.setFactoryBidData(null)
            finish()
        }
    }

    override fun clickListener() {
        //单位
        mBinding!!.llUnit.setOnClickListener{
            // listType is filled by getUnitInfo, so a tap before that data arrives does nothing.
            if (viewModel!!.listType.value!=null){
                val popUnitUtils = PopUnitUtils()
                popUnitUtils.sortSelect(this,mBinding!!.tvUnit,viewModel!!.listType.value!!)
                popUnitUtils.setCallBackData(object :PopUnitUtils.CallBackData {
                    override fun getData(bean: SortBean) {
                        mBinding!!.tvUnit.text = bean.name
                        // unit_name is only for display and the draft, while unit is the value
                        // checked before publishing.
                        viewModel!!.unit_name = bean.name
                        viewModel!!.unit = bean.type
                    }

                })
            }
        }
        //上传图片
        mBinding!!.imgPic.setOnClickListener {
            // Requests one image and uses only the cropped path of the first result.
            PictureUtils.getImagesFromGallery(mContext, 1, null, false, false, false, false, false, {
                Log.i(">>图片", it[0].cutPath)
                showLoadingTwo()
                val newList = ArrayList<String>()
                newList.add(it[0].cutPath)
                // The callback's work is wrapped in runOnUiThread, so the loading indicator, the
                // pic field and the ImageView are updated on the main thread whichever thread the
                // upload reports on.
                OssUpload.setOssMoreImg(this, "bid", newList
                ) { picUrl: String ->
                    runOnUiThread {
                        hideLoadingTwo()
                        viewModel!!.pic = picUrl
                        loadImage(mBinding!!.imgPic, picUrl)
                    }
                }
            })
        }
        //返回
        mBinding!!.linTitle.imageBack.setOnClickListener {
            // Same rule as the hardware back key in onKeyDown. With any field filled, confirming
            // the dialog saves a draft and closes the screen, and the string passed to onRestuse
            // is ignored. With nothing filled, the screen closes at once.
            if (isHasData()) {
                PopuDeleteTipsUtils.show(this,
                    getString(R.string.save_bid_tips),
                    getString(R.string.sure),
                    mBinding!!.butBid,
                    object : ChoiceData {
                        override fun onRestuse(content: String) {
                            setSaveTemporaryData()
                            finish()
                        }
                    })
            } else {
                finish()
            }
        }
        //选择分类
        mBinding!!.llClassify.setOnClickListener{
            val dialog = ChoseClassifyDialog(this)
            XPopup.Builder(this).moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .asCustom(dialog)
                .show()
            dialog.setOnConfirm {
                // The dialog returns its choice as a JSON string, which is parsed here into a
                // CategoryKidBean.
                val categoryKidBean = Gson().fromJson(it, CategoryKidBean::class.java)
                mBinding!!.tvClassify.text = categoryKidBean.name
                // 一级分类id
                viewModel!!.cate_name = categoryKidBean.name
                viewModel!!.cate_id = categoryKidBean.id
            }
        }
        //添加内容
        mBinding!!.llAddContent.setOnClickListener{
            // The current content is passed in so that BidAddActivity edits the existing text. The
            // edited text comes back through onActivityResult under REQUEST_CODE_ONE.
            val bundle = B()
                .putString(
                    "content",
                    content
                )
                .ok()
            //用这个跳转
            UiSwitch.bundleRes(
                this,
                BidAddActivity::class.java,
                bundle,
                MIntentAction.REQUEST_CODE_ONE
            )
        }
        // 结束时间
        mBinding!!.llData.setOnClickListener{
            UiUtils.setChoseTime(this,object : ChoiceData{
                override fun onRestuse(content: String) {
                    // The date string from the picker is stored exactly as given and later sent
                    // unchanged to toRelease.
                    viewModel!!.end_time = content
                    mBinding!!.tvData.text = content
                }
            })
        }
        //发布按钮
        mBinding!!.butBid.setOnNoDoubleClickListener {
            //封面图
            if (viewModel!!.pic.isNullOrEmpty()) {
                ToastUtils.showShort(getString(R.string.please_upload_a_cover_image))
                return@setOnNoDoubleClickListener
            }
            // Fields are checked in form order and only the first missing one is reported. Title
            // and quantity are trimmed first, so whitespace-only input counts as empty, and the
            // quantity text is not checked for being numeric here.
            if (viewModel!!.cate_id.isNullOrEmpty()) {
                ToastUtils.showShort(getString(R.string.please_select_a_category))
                return@setOnNoDoubleClickListener
            }
            //标题
            val title =
                mBinding!!.etTitle.text.toString()
                    .trim()
            if (title.isNullOrEmpty()) {
                ToastUtils.showShort(getString(R.string.input_task_title))
                return@setOnNoDoubleClickListener
            }
            //数量
            val num = mBinding!!.etNum.text.toString().trim()
            if (num.isNullOrEmpty()) {
                ToastUtils.showShort(getString(R.string.please_enter_the_quantity))
                return@setOnNoDoubleClickListener
            }
            // 单位
            if (viewModel!!.unit.isNullOrEmpty()) {
                ToastUtils.showShort(getString(R.string.please_select) + getString(R.string.unit))
                return@setOnNoDoubleClickListener
            }
            //内容
            if (content.isNullOrEmpty()) {
                ToastUtils.showShort(getString(R.string.please_enter_specific_details))
                return@setOnNoDoubleClickListener
            }
            if (viewModel!!.end_time.isNullOrEmpty()) {
                ToastUtils.showShort(getString(R.string.please_select_a_date))
                return@setOnNoDoubleClickListener
            }
            // content!! holds because the content check above returns early on null or empty.
            viewModel!!.toRelease(title, num, content!!)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result or one without an intent leaves content and the WebView unchanged.
        if (resultCode == RESULT_OK && data != null) {
            // REQUEST_CODE_ONE must match the request code used when opening BidAddActivity.
            if (requestCode == MIntentAction.REQUEST_CODE_ONE) {
                val bundleCresult = data.extras
                content = bundleCresult?.getString("content")
                // The list is emptied before the reload because onLoadResource adds the image URLs
                // of the new content again. Without this, old URLs would stay in the gallery.
                DialUtils.imgsList.clear()
                // The raw content is wrapped by WebViewUtils.getHtmlData and loaded with a null
                // base URL.
                mBinding!!.webContent.loadDataWithBaseURL(
                    null, WebViewUtils.getHtmlData(
                        content
                    ), "text/html", "utf-8", null
                )
            }
        }
    }

    fun initWeb() {
        val webSettings: WebSettings = mBinding!!.webContent.getSettings()
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true); //打开本地缓存提供JS调用
        webSettings.setSupportMultipleWindows(true);
        // 设置运行js
        webSettings.setJavaScriptEnabled(true)
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true) //支持通过JS打开新窗口
        webSettings.setBuiltInZoomControls(true)
        mBinding!!.webContent.setVerticalScrollBarEnabled(false) // 垂直不显示
        mBinding!!.webContent.setHorizontalScrollBarEnabled(false) // 水平不显示
        // WebView点击图片监听类
        val ici = ImageClickInterface(this)
        if (mBinding!!.webContent != null) {
            // The name imagelistner must match the method name that onPageFinished passes to
            // setWebImageClick, or window.imagelistner would be undefined in the injected script.
            mBinding!!.webContent.addJavascriptInterface(ici, "imagelistner")
        }
        mBinding!!.webContent.setWebViewClient(object :  WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                Log.e("-shy-", "url2=: $url")
                // The extension match is case-sensitive per variant, so lower and all-upper forms
                // are accepted. A URL such as "a.Jpg" or "a.png?x=1" is not collected.
                if (url.endsWith(".jpg") || url.endsWith(".jpeg") || url.endsWith(".png")
                    || url.endsWith(".JPG") || url.endsWith(".JPEG") || url.endsWith(".PNG")
                ) {
                    // URLs are appended in the order the WebView requests them. A URL requested
                    // twice is appended twice.
                    DialUtils.imgsList.add(url)
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                val newWebHeight =
                    if (mBinding!!.webContent != null) mBinding!!.webContent.getContentHeight() else null
                Log.e("-shy-", "newWebHeight=: " + newWebHeight!!.toInt())
                // Handlers are injected only once the page has finished loading, so that every img
                // element already exists in the document.
                setWebImageClick(view!!, "imagelistner")
            }
        })
    }


    /**
     * 点击事件
     * @param view
     * @param method
     */
    fun setWebImageClick(view: WebView, method: String) {
        // The script gives each img its index as pos and an onclick that calls
        // window.<method>.openImage(src, pos). For example, the third image calls openImage(its
        // src, 2).
        view.loadUrl(
            "javascript:(function(){" + "var imgs=document.getElementsByTagName(" +
                    "\"img\");" + "for(var i=0;i<imgs.length;i++){" + "imgs[i].pos = " +
                    "i;" + "imgs[i].onclick=function(){" + "window." + method + ".openImage(this.src,this.pos);" + "}" + "}" + "})()"
        )
    }


    /**
     * openImage is exposed to page JavaScript through addJavascriptInterface and is invoked off
     * the main thread, so it posts its work to the main looper before creating views or popups.
     */
    class ImageClickInterface(val context: Context) {
        /**
         * 图片点击的回调
         * @param img
         */
        @JavascriptInterface
        fun openImage(img: String, pos: Int) {
            Handler(Looper.getMainLooper()).post {
            // This ImageView is created only as the popup's source view and is never attached to a
            // layout.
            val imageView = ImageView(context)
            imageView.layoutParams =
                LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UiUtils.dp2Px(180f))
            // With no collected URLs, only the tapped image is shown. Otherwise a gallery over
            // imgsList opens at pos, the img tag index from the script, which is used directly as
            // an index into the list.
            if (DialUtils.imgsList.size == 0) {
                XPopup.Builder(context)
                    .asImageViewer(
                        imageView,
                        img,
                        false,
                        -1,
                        -1,
                        -1,
                        false,
                        Color.rgb(32, 36, 46),
                        SmartGlideImageLoader(),
                        { _, _ -> }
                    )
                    .show()
            } else {
                XPopup.Builder(context)
                    .asImageViewer(
                        imageView,
                        pos,
                        DialUtils.imgsList,
                        false,
                        false,
                        -1,
                        -1,
                        -1,
                        false,
                        Color.rgb(32, 36, 46),
                        OnSrcViewUpdateListener { popupView: ImageViewerPopupView?, position: Int ->
                            popupView!!.updateSrcView(
                                imageView
                            )
                        }, SmartGlideImageLoader(), { _, _ -> }
                    )
                    .show()
            }
            }
        }

    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, and the shared image list is cleared
        // afterwards so that a later screen does not inherit these URLs.
        mBinding!!.webContent.destroy()
        super.onDestroy()
        DialUtils.imgsList.clear()
    }


    /**
     * 系统点击事件
     * @param keyCode
     * @param event
     * @return
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the back key is intercepted. Returning true consumes it, so the system does not
        // also close the activity while the dialog is shown.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event)
        }
        if (isHasData()) {
            PopuDeleteTipsUtils.show(this,
                getString(R.string.confirm_documents_tips),
                getString(R.string.sure),
                mBinding!!.butBid,
                object : ChoiceData {
                    override fun onRestuse(content: String) {
                        setSaveTemporaryData()
                        finish()
                    }
                })
        } else {
            finish()
        }
        return true
    }

    /**
     * Returns true when any of the seven form fields is set. Title and quantity are compared after
     * trimming.
     */
    fun isHasData(): Boolean {
        val title =
            mBinding!!.etTitle.text.toString()
                .trim()
        val num = mBinding!!.etNum.text.toString().trim()
        if (viewModel!!.pic.isNullOrEmpty()
            && viewModel!!.cate_id.isNullOrEmpty()
            && title.isNullOrEmpty()
            && num.isNullOrEmpty()
            && viewModel!!.unit.isNullOrEmpty()
            && content.isNullOrEmpty()
            && viewModel!!.end_time.isNullOrEmpty()
        ) {
            return false
        }
        return true
    }

    fun setSaveTemporaryData() {
        val title =
            mBinding!!.etTitle.text.toString()
                .trim()
        val num = mBinding!!.etNum.text.toString().trim()
        // The arguments are positional (pic, cate_id, cate_name, title, number, unit, unit_name,
        // content, end_time) and must follow the BidEditDean constructor's order.
        val bidDean = BidEditDean(
            viewModel!!.pic,
            viewModel!!.cate_id,
            viewModel!!.cate_name,
            title,
            num,
            viewModel!!.unit,
            viewModel!!.unit_name,
            content,
            viewModel!!.end_time
        )
        // Overwrites any earlier draft, so only one factory bid draft is kept.
        SPConstant.setFactoryBidData(Gson().toJson(bidDean))
    }

    fun getSaveTemporaryData() {
        val factoryBidData = SPConstant.getFactoryBidData()
        // With no stored draft the form keeps its empty state.
        if (factoryBidData.isNullOrEmpty()) {
            return
        }
        // Every field is copied from the draft even when it is null, so a partially filled draft
        // restores only the values it holds.
        val bidDean = Gson().fromJson(
            factoryBidData,
            BidEditDean::class.java
        )
        //封面图
        loadImage(mBinding!!.imgPic, bidDean.pic)
        viewModel!!.pic = bidDean.pic
        //一级分类
        mBinding!!.tvClassify.text = bidDean.cate_name
        viewModel!!.cate_id = bidDean.cate_id
        viewModel!!.cate_name = bidDean.cate_name
        //标题
        mBinding!!.etTitle.setText(bidDean.title)
        // 数量
        mBinding!!.etNum.setText(bidDean.number)
        //单位
        mBinding!!.tvUnit.text = bidDean.unit_name
        viewModel!!.unit = bidDean.unit
        viewModel!!.unit_name = bidDean.unit_name
        //内容
        if (bidDean.content != null) {
            content = bidDean.content
            mBinding!!.webContent.loadDataWithBaseURL(
                null, WebViewUtils.getHtmlData(
                    content
                ), "text/html", "utf-8", null
            )
        }
        // 结束时间
        mBinding!!.tvData.text = bidDean.end_time
        // Restoring end_time to the view model as well as the label keeps the publish check and
        // isHasData consistent with what is displayed.
        viewModel!!.end_time = bidDean.end_time
    }
}
