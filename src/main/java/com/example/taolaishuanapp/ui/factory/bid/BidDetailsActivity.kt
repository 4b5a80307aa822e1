/*
 * Shows one bid item: its header image, title, quantity with unit, a countdown to its end time,
 * and HTML extended content in a WebView. startOperate reads the id from the intent extras into
 * the view model, prepares the WebView, asks the view model for the item, and fills the views each
 * time the observed bean emits. While the HTML loads, image resource URLs are gathered into the
 * shared DialUtils.imgsList. Once the page finishes, injected JavaScript routes each img click to
 * ImageClickInterface, which opens an XPopup image viewer over that list.
 */
package com.example.taolaishuanapp.ui.factory.bid

import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityBidDetailsBinding
import com.example.taolaishuanapp.ui.factory.bid.viewmodel.BidDetailsViewModel
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.DialUtils
import com.example.taolaishuanapp.utils.TimeUtil
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.WebViewUtils
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader

class BidDetailsActivity : BasicActivity<ActivityBidDetailsBinding, BidDetailsViewModel>() {
    /**
     * Kept so onDestroy can cancel it; it stays null when the end time has already passed.
     */
    var countDownTimer: CountDownTimer? = null
    override fun getViewModel(): Class<BidDetailsViewModel> {
        return BidDetailsViewModel::class.java
    }

    override fun startOperate() {
        // Emptied first so URLs gathered by an earlier screen do not leak into this gallery.
        DialUtils.imgsList.clear()
        mBinding!!.linTitle.tvTitle.text = getString(R.string.bid_details)
        val bundle = intent.extras
        viewModel!!.id = bundle?.getString("id")
        // The WebView client and JS interface are set before getInfo, so they are in place before
        // the observer loads any HTML.
        initWeb()
        viewModel!!.getInfo()
        // Runs on every emission of the bean, redrawing the views and calling initTime again.
        viewModel!!.bean!!.observe(this,  {
            loadImage(mBinding!!.imgTop, it!!.pic)
            mBinding!!.tvHead.text = it.title
            mBinding!!.tvDesc.text =
                getString(R.string.num) + ":" + it!!.number + "（" + getString(R.string.unit) + it!!.unit + "）"
            // end_time is read as Unix seconds and must be a decimal integer string, or toLong
            // throws NumberFormatException.
            initTime(it.end_time)
            val extendInfo = it.extendInfo
            if (extendInfo != null) {
                // When the content is empty, the WebView is left blank.
                if (extendInfo.content.length > 0) {
                    if (mBinding!!.xWebGood != null) {
                        mBinding!!.xWebGood!!.loadDataWithBaseURL(
                            null,
                            WebViewUtils.getHtmlData(extendInfo.content),
                            "text/html",
                            "utf-8",
                            null
                        )
                    }
                }
            }
        })
    }

    fun initTime(end_time: String){
        // Seconds are turned into milliseconds before the subtraction: an end time 90 s after now
        // gives expire = 90000, so the timer ticks about 90 times, one second apart.
        val expire = end_time.toLong() * 1000 - System.currentTimeMillis()
        if (expire > 0) {
            countDownTimer = object : CountDownTimer(expire, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding!!.tvTime.text = TimeUtil.formatDuration(mContext,millisUntilFinished)
                    // onFinish does nothing, so the ticks under 2 s left show "ended" instead: at
                    // 1500 ms left, 1500 / 1000 - 1 = 0; at 900 ms, -1.
                    if ((millisUntilFinished / 1000 - 1).toInt() <= 0) {
                        mBinding!!.tvTime.text = getString(R.string.ended)
                    }
                }

                override fun onFinish() {

                }
            }
            if (countDownTimer != null) {
                countDownTimer!!.start()
            }
        }else{
            // Zero or negative time left shows "ended" at once, and no timer is created.
            mBinding!!.tvTime.text = getString(R.string.ended)
        }
    }
    override fun clickListener() {
        mBinding!!.linTitle.imageBack.setOnClickListener { v -> finish() }
        mBinding!!.butBid.setOnNoDoubleClickListener {
            // The whole current bean goes to RaceBidActivity as JSON under the key "data".
            UiSwitch.bundle(mContext,RaceBidActivity::class.java,B().putString("data",Gson().toJson(viewModel!!.bean!!.value)).ok())
        }
    }

    fun initWeb() {
        // The name "imagelistner" must match the name that onPageFinished passes to
        // setWebImageClick, because the injected script calls window.imagelistner.openImage.
        val ici = ImageClickInterface(this)
        if (mBinding!!.xWebGood != null) {
            mBinding!!.xWebGood!!.addJavascriptInterface(ici, "imagelistner")
        }
        mBinding!!.xWebGood!!.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                Log.e("-shy-", "url2=: $url")
                // Collect loaded image urls so the viewer can page through them
                if (url.endsWith(".jpg") || url.endsWith(".jpeg") || url.endsWith(".png") || url.endsWith(
                        ".JPG"
                    ) || url.endsWith(".JPEG") || url.endsWith(".PNG")
                ) {
                    // URLs are added in load order. The viewer looks up the clicked src in this
                    // list, so the load order only sets the gallery order.
                    DialUtils.imgsList.add(url)
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The script is injected only once the page has finished, so it attaches handlers
                // to img elements already in the DOM.
                setWebImageClick(view!!, "imagelistner")
            }
        }
    }

    // Attaches an onclick to every <img> in the page that calls openImage on the given JS interface
    fun setWebImageClick(view: WebView, method: String) {
        // pos is the element's index among the page's img tags, which may differ from the src's
        // index in the collected list.
        view.loadUrl(
            "javascript:(function(){" +
                    "var imgs=document.getElementsByTagName(\"img\");" +
                    "for(var i=0;i<imgs.length;i++){" +
                    "imgs[i].pos = i;" +
                    "imgs[i].onclick=function(){" +
                    "window." + method + ".openImage(this.src,this.pos);" +
                    "}" +
                    "}" +
                    "})()"
        )
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, and the shared list is emptied
        // afterwards.
        mBinding!!.xWebGood!!.destroy()
        super.onDestroy()
        DialUtils.imgsList.clear()
        if(countDownTimer!=null){
            countDownTimer!!.cancel()
            // Calling onFinish by hand has no effect, since its body is empty.
            countDownTimer!!.onFinish()
            countDownTimer = null
        }
    }

    class ImageClickInterface(val context: Context) {

        @JavascriptInterface
        fun openImage(img: String, pos: Int) {
            // JavaScript interface calls arrive on a WebView background thread, so the popup work
            // is posted to the main looper.
            Handler(Looper.getMainLooper()).post {
            // This ImageView is never added to a layout; it is passed to the viewer as its source
            // view.
            val imageView = ImageView(context)
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                UiUtils.dp2Px(180f)
            )
            imageView.layoutParams = params
            // If the clicked src was not collected, only the clicked src is shown.
            val index = DialUtils.imgsList.indexOf(img)
            if (index < 0) {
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
                // The viewer opens at the clicked src's index within the whole collected list, so
                // the user can swipe through every gathered image.
                XPopup.Builder(context)
                    .asImageViewer(
                        imageView,
                        index,
                        DialUtils.imgsList,
                        false,
                        false,
                        -1,
                        -1,
                        -1,
                        false,
                        Color.rgb(32, 36, 46),
                        object : OnSrcViewUpdateListener {
                            override fun onSrcViewUpdate(
                                popupView: ImageViewerPopupView,
                                position: Int
                            ) {
                                // Every page change points the viewer back at the same detached
                                // ImageView, whatever image is now shown.
                                popupView.updateSrcView(imageView)
                            }
                        },
                        SmartGlideImageLoader()
                    ) { popupView, position -> }
                    .show()
            }
            }
        }
    }
}
