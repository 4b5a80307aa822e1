/*
 * Collects a new bid's cover picture, category, title, quantity, unit, detail HTML and end time,
 * checks them and passes them to TenderViewModel.toRelease. The form state lives in three places:
 * typed text stays in the layout, picked values sit on the view model, and the detail HTML is kept
 * in content, which BidAddActivity fills. A draft moves through SPConstant.bidData as Gson JSON.
 * setSaveTemporaryData writes it after a confirmed back press, getSaveTemporaryData restores it at
 * start, and it is set to null whenever viewModel.isSuccess emits. The detail HTML is shown in a
 * WebView, and the image URLs it loads are collected into the shared DialUtils.imgsList so that a
 * tapped image opens a gallery viewer at its position.
 */
package com.example.taolaishuanapp.ui.dealer.purchase

import android.annotation.SuppressLint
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
import com.example.taolaishuanapp.databinding.ActivityTenderBinding
import com.example.taolaishuanapp.dialog.ChoseClassifyDialog
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.pop.PopUnitUtils
import com.example.taolaishuanapp.ui.bean.BidEditDean
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.bean.SortBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.dealer.purchase.viewmodel.TenderViewModel
import com.example.taolaishuanapp.ui.factory.bid.BidAddActivity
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
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader

class TenderActivity : BasicActivity<ActivityTenderBinding, TenderViewModel>() {


    /**
     * Detail HTML, either returned by BidAddActivity or restored from a draft, and null until one
     * of these happens. It is sent back to BidAddActivity for editing and must be non-empty before
     * release.
     */
    private var content: String? = null

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.create_bidding)
        // The shared image list is cleared before the WebView is set up and the draft is loaded.
        // This keeps URLs from another screen out of the gallery built while the restored content
        // loads.
        DialUtils.imgsList.clear()
        initWeb()
        getSaveTemporaryData()
        // This fills listType, which the unit picker needs. Until it arrives, tapping the unit row
        // does nothing.
        viewModel.getUnitInfo()
        viewModel.isSuccess.observe(this) {
            // Drops the stored draft before closing, so the next visit starts with an empty form.
            SPConstant.bidData = null
            finish()
        }
    }

    override fun clickListener() {
//标准单位
        mBinding.llUnit.setOnClickListener {
            if (viewModel.listType.value == null) return@setOnClickListener
            val pop = PopUnitUtils()
            // The callback writes the choice to the label and to the view model. unit_name is only
            // shown and saved in the draft, while unit is the value the release check tests.
            pop.sortSelect(this@TenderActivity, mBinding.tvUnit, viewModel.listType.value!!)
            pop.setCallBackData(object :PopUnitUtils.CallBackData{
                override fun getData(bean: SortBean) {
                    mBinding.tvUnit.text = bean.name
                    viewModel.unit_name = bean.name
                    viewModel.unit = bean.type
                }
            })
        }
//图片
        mBinding.imgPic.setOnClickListener {
            // Only one image is requested, so it[0] is the only entry used. Its cropped path is
            // uploaded with the "bid" argument.
            PictureUtils.getImagesFromGallery(mContext, 1) {
                Log.i(">>图片", it[0].cutPath)
                showLoadingTwo()
                val imgList = ArrayList<String>()
                imgList.add((it[0].cutPath))
                OssUpload.setOssMoreImg( this@TenderActivity,"bid", imgList) { url ->
                    runOnUiThread {
                        hideLoadingTwo()
                        viewModel.pic = url
                        mBinding.imgPic.loadImage(url)
                    }
                }
            }
        }
//返回按钮
        mBinding.linTitle.imageBack.setOnClickListener {
            //先判断是否有数据
            if (isHasData()) {
                // When the prompt's callback fires, the draft is saved before finish() so the
                // fields can still be read.
                PopuDeleteTipsUtils.show(this,getString(R.string.save_bid_tips),getString(R.string.sure),mBinding.butBid,object :
                    ChoiceData{
                    override fun onRestuse(content: String) {
                        setSaveTemporaryData()
                        finish()
                    }
                })
            } else {
                finish()
            }
        }
//招投标分类
        mBinding.llClassify.setOnClickListener {
            val dialog= ChoseClassifyDialog(this)
            XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .asCustom(dialog)
                .show()
            // The listener is attached after show(). The dialog returns a JSON string that is
            // parsed as CategoryKidBean. The name is displayed, and cate_id is the value the
            // release check tests.
            dialog.setOnConfirm {
                val data= Gson().fromJson(it,CategoryKidBean::class.java)
                mBinding.tvClassify.text=data.name
                viewModel.cate_name = data.name
                viewModel.cate_id = data.id
            }
        }

        //详细内容
        mBinding.llAddContent.setOnClickListener {
            // The request code REQUEST_CODE_ONE must match the branch in onActivityResult.
            UiSwitch.bundleRes(
                this,
                BidAddActivity::class.java,
                B().putString("content", content).ok(),
                MIntentAction.REQUEST_CODE_ONE
            )
        }
        //结束时间
        mBinding.llData.setOnClickListener {
            UiUtils.setChoseTime(this,object :ChoiceData{
                override fun onRestuse(content: String) {
                    // The chosen time string is stored exactly as returned and is used for both
                    // the label and the release value.
                    viewModel.end_time=content
                    mBinding.tvData.text=content
                }

            })
        }

        //发布
        mBinding.butBid.setOnNoDoubleClickListener {
            // The checks run in form order and stop at the first missing field, so only one toast
            // shows. For example, with a picture and category set but a blank title, only the
            // title toast appears. The quantity is checked only for non-blank text and is never
            // parsed.
            if (viewModel.pic.isNullOrEmpty()) {
                ToastUtils.showShort(getString(R.string.please_upload_a_cover_image))
                return@setOnNoDoubleClickListener
            }
            if (viewModel.cate_id.isNullOrEmpty()) {
                ToastUtils.showShort(getString(R.string.please_select_a_category))
                return@setOnNoDoubleClickListener
            }

            val title = mBinding.etTitle.text.toString().trim()
            if (title.isEmpty()) {
                ToastUtils.showShort(getString(R.string.input_task_title))
                return@setOnNoDoubleClickListener
            }

            val number = mBinding.etNum.text.toString().trim()
            if (number.isEmpty()) {
                ToastUtils.showShort(getString(R.string.please_enter_the_quantity))
                return@setOnNoDoubleClickListener
            }


            if (viewModel.unit.isNullOrEmpty()) {
                ToastUtils.showShort(getString(R.string.please_select) + getString(R.string.unit))
                return@setOnNoDoubleClickListener
            }
            if (content.isNullOrEmpty()) {
                ToastUtils.showShort(getString(R.string.please_enter_specific_details))
                return@setOnNoDoubleClickListener
            }
            if (viewModel.end_time.isNullOrEmpty()) {
                ToastUtils.showShort(getString(R.string.please_select_a_date))
                return@setOnNoDoubleClickListener
            }
            // The content!! here relies on the isNullOrEmpty check above.
            viewModel.toRelease(title,number,content!!)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK with data is ignored, so a cancelled editor keeps the
        // earlier content.
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                MIntentAction.REQUEST_CODE_ONE -> {
                    val bundle = data.extras
                    // If the extra is missing, content becomes null. The image list is then
                    // cleared so that the gallery holds only images loaded from this new HTML.
                    content = bundle?.getString("content")
                    DialUtils.imgsList.clear()
                    mBinding.webContent.loadDataWithBaseURL(
                        null,
                        WebViewUtils.getHtmlData(content),
                        "text/html",
                        "utf-8",
                        null
                    );
                }
                else -> {}
            }
        }
    }

    override fun getViewModel() = TenderViewModel::class.java

    //-------------------------展示
    @SuppressLint("SetJavaScriptEnabled")
    fun initWeb() {
        val webSettings: WebSettings = mBinding.webContent.settings
        // JavaScript must stay enabled because the click script and the bridge object depend on
        // it.
        webSettings.setJavaScriptEnabled(true)
        webSettings.setDomStorageEnabled(true)
        webSettings.setSupportMultipleWindows(true)
        webSettings.setJavaScriptEnabled(true)
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
        webSettings.builtInZoomControls = true
        mBinding.webContent.isVerticalScrollBarEnabled = false
        mBinding.webContent.isHorizontalScrollBarEnabled = false
        val ici = ImageClickInterface(this)
        // This name must match the argument given to setWebImageClick in onPageFinished, because
        // the injected script calls window.<name>.openImage.
        mBinding.webContent?.addJavascriptInterface(ici, "imagelistner");
        //Webview加载结束
        mBinding.webContent.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            //资源加载结束后是否图片
            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                Log.e("-shy-", "url2=: $url")
                // The suffix test is case-sensitive and only covers these exact forms. For
                // example, "a.Jpg" or "a.jpg?w=1" is not added. Every load of a matching URL is
                // appended, including a repeat of the same URL.
                if (url.endsWith(".jpg") ||
                    url.endsWith(".jpeg") ||
                    url.endsWith(".png") ||
                    url.endsWith(".JPG") ||
                    url.endsWith(".JPEG") ||
                    url.endsWith(".PNG")
                ) {
                    DialUtils.imgsList.add(url)
                }
            }

            //WebView页面展示
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The content height is read only for logging.
                val newWebHeight = mBinding.webContent?.contentHeight!!
                Log.e("-shy-", "newWebHeight=: $newWebHeight")
                // The script is injected once the page has finished, so that the img tags exist
                // when the click handlers are attached.
                view!!.setWebImageClick("imagelistner")
            }
        }
    }

    //WebView图片点击事件调用
    fun WebView.setWebImageClick(method: String) {
        // Gives each img its index among the document's img tags as pos, and an onclick handler
        // that passes the image's src and pos to openImage on the named bridge object.
        this.loadUrl(
            "javascript:(function(){" +
                    "var imgs=document.getElementsByTagName(\"img\");" +
                    "for(var i=0;i<imgs.length;i++){" +
                    "imgs[i].pos = i;" +
                    "imgs[i].onclick=function(){" +
                    "window.$method.openImage(this.src,this.pos);" +
                    "}" +
                    "}" +
                    "})()"
        )
    }

    /**
     * Bridge object exposed to the page's JavaScript. Calls to a JavascriptInterface method arrive
     * on a WebView background thread, not the main thread.
     */
    class ImageClickInterface(val context: Context) {

        @JavascriptInterface
        fun openImage(img: String, pos: Int) {
            // Building views and showing a popup must happen on the main thread, so the work is
            // posted to the main looper.
            Handler(Looper.getMainLooper()).post {
            // This ImageView is created only as the viewer's source view, at full width and 180dp
            // high. It is not added to any layout.
            val imageView = ImageView(context)
            imageView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                UiUtils.dp2Px(180f)
            )
            // If no URLs were collected, the viewer shows only the tapped src. Otherwise it opens
            // a gallery over imgsList, starting at pos.
            if (DialUtils.imgsList!!.size == 0) {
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
                        SmartGlideImageLoader()
                    ) { popupView, position -> }
                    .show()
            } else {
                XPopup.Builder(context)
                    .asImageViewer<String>(
                        imageView, pos, DialUtils.imgsList,
                        false,
                        false,
                        -1,
                        -1,
                        -1,
                        false,
                        Color.rgb(32, 36, 46),
                        OnSrcViewUpdateListener { popupView, position -> popupView.updateSrcView(imageView) },
                        SmartGlideImageLoader()
                    ) { popupView, position -> }
                    .show()
            }
            }
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy. The shared list is cleared afterwards
        // so leftover URLs do not reach the next user of DialUtils.imgsList.
        mBinding.webContent.destroy()
        super.onDestroy()
        DialUtils.imgsList.clear()
    }

    /**
     * For the back key, this runs the same confirm-and-save flow as the title back button and returns true.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Keys other than back keep their default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event)
        //先判断是否有数据
        if (isHasData()) {
            PopuDeleteTipsUtils.show(this,"\u786e\u5b9a\u653e\u5f03\u521b\u5efa\u62db\u6295\u6807",getString(R.string.sure),mBinding.butBid,object :
                ChoiceData{
                override fun onRestuse(content: String) {
                    setSaveTemporaryData()
                    finish()
                }
            })
        } else {
            finish()
        }
        // Returning true consumes the key, so the system's own back handling does not close the
        // screen behind the prompt.
        return true
    }

    //判断是否有数据
    fun isHasData(): Boolean {
        // Returns false only when every field is empty. Text is trimmed, so input made only of
        // spaces counts as empty. One filled field, such as a quantity of "5", is enough to
        // trigger the save prompt.
        val title = mBinding.etTitle.text.toString().trim()
        val number = mBinding.etNum.text.toString().trim()
        return if (viewModel.pic.isNullOrEmpty() && viewModel.cate_id.isNullOrEmpty() && title.isEmpty() &&
            number.isEmpty() && viewModel.unit.isNullOrEmpty() && content.isNullOrEmpty() && viewModel.end_time.isNullOrEmpty()
        ) {
            false
        } else {
            true
        }
    }

    fun setSaveTemporaryData(){
        val title = mBinding.etTitle.text.toString().trim()
        val number = mBinding.etNum.text.toString().trim()
        // The arguments are positional, so their order must match BidEditDean's constructor: pic,
        // cate_id, cate_name, title, number, unit, unit_name, content, end_time. Any earlier draft
        // is replaced.
        val data = BidEditDean(
            viewModel.pic,viewModel.cate_id,viewModel.cate_name,
            title,number,viewModel.unit,viewModel.unit_name,content,viewModel.end_time)
        SPConstant.bidData = Gson().toJson(data)
    }

    fun getSaveTemporaryData(){
        val json = SPConstant.bidData
        // A null or empty string means there is no draft, and the form stays blank.
        if (json != null && json != "") {
            val data = Gson().fromJson(json, BidEditDean::class.java)
            // Each restored value goes to both the view and the view model, as the pickers do.
            // This way the release checks and isHasData see the restored values.
            mBinding.imgPic.loadImage(data.pic)
            viewModel.pic = data.pic
            mBinding.tvClassify.text = data.cate_name
            viewModel.cate_name = data.cate_name
            viewModel.cate_id = data.cate_id
            mBinding.etTitle.setText(data.title)
            mBinding.etNum.setText(data.number)
            mBinding.tvUnit.text = data.unit_name
            viewModel.unit = data.unit
            viewModel.unit_name = data.unit_name
            // The WebView is loaded only when the draft has content. Its images then fill the list
            // that was cleared in startOperate.
            if (data.content != null) {
                content = data.content
                mBinding.webContent.loadDataWithBaseURL(
                    null,
                    WebViewUtils.getHtmlData(content),
                    "text/html",
                    "utf-8",
                    null
                )
            }
            mBinding.tvData.text = data.end_time
            viewModel.end_time = data.end_time
        }
    }

}
