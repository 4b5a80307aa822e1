/*
 * Shows details for one bid, picking a dealer or factory lookup from the "type" extra and filling
 * the views each time the view model's bean LiveData emits. Status codes 0, 1 and 2 set the status
 * text and the styling of the progress steps, and extendInfo content is rendered as HTML in a
 * WebView. initWeb runs before any HTML loads: it registers a JavaScript bridge and a
 * WebViewClient that collects image URLs into the shared DialUtils.imgsList as they load. Once a
 * page finishes, the client injects a script so that tapping any img opens an XPopup viewer over
 * that list. The list is cleared on start and again in onDestroy.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityMybidDetailsBinding
import com.example.taolaishuanapp.ui.factory.my.viewmodel.MyBidDetailsViewModel
import com.example.taolaishuanapp.utils.DialUtils
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.WebViewUtils
import com.example.taolaishuanapp.utils.loadImage
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader

class MyBidDetailsActivity : BasicActivity<ActivityMybidDetailsBinding,MyBidDetailsViewModel>() {

    override fun startOperate() {
        // imgsList is shared static state, so clearing it here keeps URLs gathered by an earlier
        // detail screen out of this screen's viewer.
        DialUtils.imgsList.clear()

        mBinding.linTitle.tvTitle.text=getString(R.string.details)
        var type=intent.extras?.getString("type")
        // The id is assigned before either lookup below is started.
        viewModel.id=intent.extras?.getString("id")

        initWeb()

        // Any other type, including a missing extra, starts no lookup from this screen.
        when(type){
            "dealer"->{viewModel.getDealerInfo()}
            "factory"->{viewModel.getFactoryBidInfo()}
        }

        viewModel.bean.observe(this){
            loadImage(mBinding.imgTop,it!!.pic)
            mBinding.tvHead.text=it!!.title
            mBinding.tvDesc.text="${getString(R.string.num)}:${it!!.number}（${getString(R.string.unit)}${it!!.unit}）"
            mBinding.tvTime.text=StringUtils.timestampYmdHm(it!!.end_time.toLong())
            mBinding.tvTimeOne.text=StringUtils.timestampYmdHm(it!!.create_time.toLong())
            // tvTime and tvEndTime both show end_time.
            mBinding.tvEndTime.text=StringUtils.timestampYmdHm(it!!.end_time.toLong())




            // Status 0 changes only the text. Status 1 colours steps two and three blue and shows
            // check_time. Status 2 colours step two and shows the failure reason. Other values
            // leave the layout as it is.
            when(it!!.status){
                0->{  mBinding.tvStatus.text="平台审核中"}
                1->{mBinding.tvStatus.text="选标中"
                    mBinding.tvTimeOne.text= StringUtils.timestampYmdHm(it!!.create_time.toLong())
                    mBinding.imgTwo.setImageResource(R.color.blue)
                    mBinding.tvTwo.setTextColor(Color.parseColor("#1382F7"))
                    mBinding.tvTimeTwo.text= StringUtils.timestampYmdHm(it!!.check_time.toLong())
                    mBinding.tvTimeTwo.visibility= View.VISIBLE

                    mBinding.imgThree.setImageResource(R.color.blue)
                    mBinding.tvThree.setTextColor(Color.parseColor("#1382F7"))

                }
                2->{  mBinding.tvStatus.text="平台审核未通过"
                    mBinding.tvTimeOne.text= StringUtils.timestampYmdHm(it!!.create_time.toLong())
                    mBinding.imgTwo.setImageResource(R.color.blue)
                    mBinding.tvTwo.setTextColor(Color.parseColor("#1382F7"))
                    mBinding.llCheckMsg.visibility=View.VISIBLE
                    mBinding.tvCheckMsg.text="审核失败原因:"+it!!.check_msg
                }



            }
            // HTML is loaded only when extendInfo exists and its content is non-empty.
            if(it!!.extendInfo!=null&&it!!.extendInfo.content.length>0){
                mBinding.xWebGood?.loadDataWithBaseURL(null,
                    WebViewUtils.getHtmlData(it!!.extendInfo.content),
                    "text/html", "utf-8", null)
            }

            // The tips view is given fixed text on every emission, and each tap toggles it.
            mBinding.tvTips.init(false,"优美在清晨的曦光中，一滴露珠悠然滑落，跌碎在碧绿的荷叶上，微风吹过，留下一道若隐若现的水痕。这似是岁月的轻叹，时光的流转，在静谧中轻轻诉说着宇宙的浩瀚与辽阔。阳光透过稠密的枝叶洒落下来，那一片宁静的森林仿佛被金色丝线所包围。清风拂过，满眼绿意化作层层涟漪，在心头荡漾。阳光透过稠密的枝叶洒落下来，那一片宁静的森林仿佛被金色丝线所包围。清风拂过，满眼绿意化作层层涟漪，在心头荡漾。深秋的午后，阳光透过树叶的缝隙，将金黄色的落叶映照得熠熠生辉。踏着沙沙作响的落叶，漫步在枫林中，感受着大自然的馈赠。这一刻，美好与宁静同在，让人陶醉。",null)
            mBinding.tvTips.setOnClickListener{
                mBinding.tvTips.toggle()
            }
        }

    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener{
            finish()
        }
    }

    override fun getViewModel(): Class<MyBidDetailsViewModel> {
        return MyBidDetailsViewModel::class.java
    }


    fun initWeb() {

        var ici = ImageClickInterface(this)
        // The name "imagelistner" must match the one passed to setWebImageClick, because the
        // injected script calls window.imagelistner.openImage.
        mBinding.xWebGood?.addJavascriptInterface(ici, "imagelistner")
        mBinding.xWebGood.setWebViewClient(object : WebViewClient() {
            //重写shouldOverrideUrlLoading方法，使点击链接后不使用其他的浏览器打开
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }
            // Every loaded resource whose URL ends in jpg, jpeg or png, in all-lowercase or
            // all-uppercase, is appended in load order. A URL that loads twice is added twice.
            override fun onLoadResource(view: WebView?, url: String) {
                super.onLoadResource(view, url)
                Log.e("-dev-", "url2=: " + url)
                if (url.endsWith(".jpg") || url.endsWith(".jpeg") || url.endsWith(".png") || url.endsWith(".JPG") || url.endsWith(".JPEG") || url.endsWith(".PNG")) {
                    DialUtils.imgsList.add(url)
                }
            }
            // The click script is injected only after the page finishes, so the img elements exist
            // when it runs.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                setWebImageClick(view!!, "imagelistner")
            }
        })

    }

    class ImageClickInterface(val context: Context) {
        @JavascriptInterface
        fun openImage(img: String, pos: Int) {
            Handler(Looper.getMainLooper()).post {
            val imageView = ImageView(context)
            imageView.layoutParams = LinearLayout.LayoutParams(-1, UiUtils.dp2Px( 180F))
            // With no collected URLs only the tapped src is shown; otherwise the viewer opens over
            // imgsList, starting at pos.
            if (DialUtils.imgsList.size == 0) {
                XPopup.Builder(context).asImageViewer(imageView, img, false, -1, -1, -1, false, Color.rgb(32, 36, 46), SmartGlideImageLoader()){ _, _ -> }.show()
            } else {
                XPopup.Builder(context).asImageViewer(imageView, pos, DialUtils.imgsList, false, false, -1, -1, -1, false, Color.rgb(32, 36, 46), object :OnSrcViewUpdateListener{
                    override fun onSrcViewUpdate(
                        popupView: ImageViewerPopupView,
                        position: Int
                    ) {
                        popupView.updateSrcView(imageView)
                    }
                }, SmartGlideImageLoader()){ _, _ -> }.show()
            }
            }
        }

    }
    fun setWebImageClick(view: WebView, method: String) {
        // The script sets each img's pos to its index among the document's img tags and makes its
        // onclick call window.<method>.openImage(src, pos); tapping the third image passes pos 2.
        view.loadUrl("javascript:(function(){" + "var imgs=document.getElementsByTagName(\"img\");" + "for(var i=0;i<imgs.length;i++){" + "imgs[i].pos = i;" + "imgs[i].onclick=function(){" + "window." + method + ".openImage(this.src,this.pos);" + "}" + "}" + "})()")
    }
    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy, and the shared list is cleared
        // afterwards so the next detail screen starts empty.
        mBinding.xWebGood.destroy()
        super.onDestroy()
        DialUtils.imgsList.clear()
    }
}
