/*
 * Shows a details page: it reads the "id" extra, asks the view model for the details, and when
 * `infoBean` emits it sets the title and loads the wrapped HTML content into the WebView. While
 * the page loads, the WebViewClient collects image URLs (matched by file extension) into the
 * shared `DialUtils.imgsList`. When the page finishes, it injects script that gives each `<img>`
 * an index and a click handler calling the `imagelistner` bridge. The bridge opens an XPopup image
 * viewer: a single-image viewer when the list is empty, otherwise a gallery starting at the
 * clicked index. The shared list is cleared on start and again after destroy, so one page's images
 * do not leak into another's gallery.
 */
package com.example.taolaishuanapp.ui.my

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityWebviewDetailsBinding
import com.example.taolaishuanapp.ui.my.viewmodel.WebViewDetailsModel
import com.example.taolaishuanapp.utils.DialUtils
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.WebViewUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader

class WebviewDetailsActivity : BasicActivity<ActivityWebviewDetailsBinding, WebViewDetailsModel>() {
    /**
     * Progress value at which the bar is hidden; WebChromeClient reports progress from 0 to 100,
     * so 100 means the load is complete.
     */
    val PROCESS_BAR_MAX = 100

    override fun startOperate() {
        // Empties the shared list first; otherwise URLs collected by an earlier page would be
        // appended to and shown in this page's gallery.
        DialUtils.imgsList.clear()
        val id = intent.getStringExtra("id")

        // Must run before any content loads, so the clients and the JavaScript bridge are attached
        // when loadDataWithBaseURL starts.
        initWeb()
        showLoadingTwo()
        // The `!!` throws a NullPointerException if the intent was started without an "id" extra.
        viewModel.getHelpDetails(id!!)

        viewModel.infoBean.observe(this, {
            hideLoadingTwo()
            mBinding.linTitle.tvTitle.text = it.title
            mBinding.webView.loadDataWithBaseURL(
                null,
                WebViewUtils.getHtmlData(it?.content),
                "text/html",
                "utf-8",
                null
            )
        })


    }


    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener {
            finish()
        }
    }

    override fun getViewModel(): Class<WebViewDetailsModel> {
        return WebViewDetailsModel::class.java
    }


    /**
     * The back key first steps back through the WebView's history and consumes the event; it falls
     * through to the activity's default handling only when there is no history left.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack()
                return true
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // The WebView is destroyed before the activity's own teardown, and the shared image list
        // is cleared afterwards so no stale URLs remain for the next page.
        mBinding.webView.destroy()
        super.onDestroy()
        DialUtils.imgsList.clear()
    }

    class ImageClickInterface(val context: Context){
        @JavascriptInterface
        fun openImage(img: String, pos: Int){
            Handler(Looper.getMainLooper()).post {
            // This ImageView is never added to a layout; it only serves as the viewer's source
            // view, with its size set to full width by 180dp.
            val imageView = ImageView(context)
            imageView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                UiUtils.dp2Px(180f)
            )

            // An empty list means no image URLs were recorded during loading, so only the clicked
            // `img` src is shown. Otherwise the gallery opens over the whole list at index `pos`.
            if(DialUtils.imgsList.size==0){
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
                        SmartGlideImageLoader(),{_,_->

                        })
                    .show()
            }else{
                // In gallery mode the source-view listener re-points the viewer to the same
                // detached ImageView whenever the user pages to another image.
                XPopup.Builder(context)
                    .asImageViewer(imageView,
                        pos,
                        DialUtils.imgsList,false,false,
                        -1,-1,-1,false,
                        Color.rgb(32, 36, 46)
                        ,{ popupView, position -> popupView.updateSrcView(imageView) }
                        ,SmartGlideImageLoader()
                        ,{_,_->
                        }
                    ).show()
            }
            }

        }
    }

    fun initWeb(){
        // JavaScript must stay enabled, because the click handlers injected in onPageFinished are
        // script.
        var mWebSettings = mBinding.webView.settings;
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setDomStorageEnabled(true);
        mWebSettings.setSupportMultipleWindows(true);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // A colour int of 0 is fully transparent, so the layout behind the WebView shows through.
        mBinding.webView.setBackgroundColor(0);
        //当加载的网页需要重新调整大小的时候是否使用缩放机制
        mWebSettings.setBuiltInZoomControls(true);

        //屏幕滚动条，显示/关闭
        mBinding.webView.setVerticalScrollBarEnabled(false);
        mBinding.webView.setHorizontalScrollBarEnabled(false)

        val ici = ImageClickInterface(this)
        // The name "imagelistner" must match the name passed to setWebImageClick, because the
        // injected script calls window.imagelistner.openImage.
        mBinding.webView?.addJavascriptInterface(ici,"imagelistner");
        mBinding.webView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?,
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            // Called for every resource the page requests. A URL is appended when it ends in .jpg,
            // .jpeg or .png, in all-lower or all-upper case. For example, "a.Png" or "a.png?w=1"
            // is not matched, and a URL that is loaded twice is added twice.
            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                Log.e("-shy-", "url2=: $url")
                if (url.endsWith(".jpg")) {
                    DialUtils.imgsList.add(url)
                } else if (url.endsWith(".jpeg")) {
                    DialUtils.imgsList.add(url)
                } else if (url.endsWith(".png")) {
                    DialUtils.imgsList.add(url)
                }else if (url.endsWith(".JPG")) {
                                DialUtils.imgsList.add(url)
                            } else if (url.endsWith(".JPEG")) {
                                DialUtils.imgsList.add(url)
                            } else if (url.endsWith(".PNG")) {
                                DialUtils.imgsList.add(url)
                            }
            }

            // Injection waits for the finished load so that every `img` element exists when the
            // script enumerates them; the `view!!` assumes the callback passes a non-null view.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                //加载js,让js来帮助我们遍历图片
                setWebImageClick(view!!,"imagelistner")
            }
        })
        mBinding.webView.setWebChromeClient(object : WebChromeClient() {
            // At 100 the bar is hidden, but its progress value is still updated on every call.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (newProgress == PROCESS_BAR_MAX) {
                    mBinding.progressBar.visibility = View.GONE
                }
                mBinding.progressBar.progress = newProgress
            }
        })

    }

    /**
     * Builds a javascript: URL that sets `pos` on each `img` to its index in document order and
     * binds `onclick` to window.<method>.openImage(src, pos). For example, clicking the third
     * image sends pos 2.
     */
    fun setWebImageClick(view: WebView, method: String) {
        view.loadUrl(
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
}
