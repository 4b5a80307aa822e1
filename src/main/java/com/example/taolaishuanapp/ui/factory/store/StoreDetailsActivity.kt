package com.example.taolaishuanapp.ui.factory.store

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.ActivityStoreDetailsBinding
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.pop.AdjustSpaceDialog
import com.example.taolaishuanapp.ui.adapter.GoodsAdapter
import com.example.taolaishuanapp.ui.adapter.GoodsBannerAdapter
import com.example.taolaishuanapp.ui.adapter.GoodsParamAdapter
import com.example.taolaishuanapp.ui.adapter.StoreGoodServiceAdapter
import com.example.taolaishuanapp.ui.adapter.StyleAdapter
import com.example.taolaishuanapp.ui.bean.GoodsKidBean
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseDetailsActivity
import com.example.taolaishuanapp.ui.factory.store.viewmodel.StoreDetailsViewModel
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.DialUtils
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.example.taolaishuanapp.utils.WebViewUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class StoreDetailsActivity : BasicActivity<ActivityStoreDetailsBinding, StoreDetailsViewModel>(),
    OnRefreshLoadMoreListener {


    /**
     * The adapters stay null until initData assigns them, and the calls on them use ?., so a call
     * made before that point does nothing.
     */
    private var goodsAdapter: GoodsAdapter? = null
    private var serviceAdapter: StoreGoodServiceAdapter? = null
    private var styleAdapter: StyleAdapter? = null
    var paramAdapter: GoodsParamAdapter? = null
    /**
     * Current page of the recommendation list: onRefresh resets it to 1 and onLoadMore increments
     * it.
     */
    private var page = 1

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.product_details)
        mBinding.linTitle.imRight.visibility = View.VISIBLE
        mBinding.linTitle.imRight.setImageResource(R.mipmap.im_share)
        // The loading indicator is hidden when the bean emits or when a WEBVIEW_COMPLETE event
        // arrives.
        showLoading(this)
        // Empties the shared image list before this product loads; while it stays empty, openImage
        // shows only the single tapped image.
        DialUtils.imgsList.clear()
        initData()
        // The JavaScript interface is registered here, before the description HTML is loaded when
        // the bean emits, so the loaded page can reach it.
        initWeb()
        if (intent.data != null) {
            val uri = intent.data
            if (uri != null) {
                // Opened from a shared deep link: only the share bar is shown
                if ("taolaishun" == uri.scheme && "goods" == uri.host) {
                    viewModel.goodsId = uri.getQueryParameter("goodsId")
                    viewModel.getInfo()
                    mBinding.llShareBottom.visibility = View.VISIBLE
                    mBinding.llBottom.visibility = View.GONE
                } else {
                    viewModel.goodsId = intent.extras?.getString("goodsId")
                    viewModel.getInfo()
                }
            } else {
                viewModel.goodsId = intent.extras?.getString("goodsId")
                viewModel.getInfo()
            }
        } else {
            viewModel.goodsId = intent.extras?.getString("goodsId")
            viewModel.getInfo()
        }

        viewModel.bean.observe(this) {
            hideLoading()
            if (it.extend != null) {
                // The counter starts on the first image, e.g. an album of 5 images shows "1/5".
                mBinding.banner.adapter = GoodsBannerAdapter(it.extend.album)
                mBinding.tvNum.text = "1/" + it.extend.album.size
                if (mBinding.xWebGood != null) {
                    // The description is wrapped by WebViewUtils.getHtmlData and loaded with no
                    // base URL, and extend.content must be non-null here.
                    mBinding.xWebGood.loadDataWithBaseURL(null, WebViewUtils.getHtmlData(it.extend.content!!), "text/html", "utf-8", null)
                }

                // Parameters are set only when args is non-empty, so an empty list leaves the
                // adapter's rows unchanged.
                if (!StringUtils.isEmpty(it.extend.args)) {
                    paramAdapter?.setList(it.extend.args)
                }
            }
            // A send_time of 0 means same-day delivery; otherwise the day count is prefixed, e.g.
            // 3 gives "3" followed by the day_shipment string.
            if (it.send_time == 0){
                mBinding.tvSendTime.text = getString(R.string.delivery_on_the_same_day)
            }else{
                mBinding.tvSendTime.text = it.send_time.toString() + getString(R.string.day_shipment)
            }
            if (!StringUtils.isEmpty(it.tages)) {
                serviceAdapter?.setList(it.tages)
                mBinding.llService.visibility = View.VISIBLE
            } else {
                mBinding.llService.visibility = View.GONE
            }
            mBinding.tvPrice.text = it.fortGoods.price
            // The current price is shown as it is, while the original price gets the currency
            // prefix.
            mBinding.tvOriPrice.text = getString(R.string.currency) + it.fortGoods.max_price
            // Adds strike-through to the flags set, so the original price is drawn struck through.
            mBinding.tvOriPrice.paint.flags = mBinding.tvOriPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            if (it.send_time == 0){
                mBinding.tvSendTime.text = getString(R.string.delivery_on_the_same_day)
            }else{
                mBinding.tvSendTime.text = it.send_time.toString() + getString(R.string.day_shipment)
            }
            mBinding.tvSalesNm.text = getString(R.string.salesVolume) + ":" + it.fortGoods.sales
            mBinding.tvName.text = it.fortGoods.name
            if (!StringUtils.isEmpty(it.skuList)) {
                styleAdapter?.setList(it.skuList)
            }
            mBinding.tvDes.text = it.fortGoods.describe

            // With no comment the count shows "0" and the empty placeholder appears; otherwise one
            // comment is shown with its star rating.
            if (it.comment == null) {
                mBinding.tvCommentNum.text = "0"
                mBinding.tvCommentNull.visibility = View.VISIBLE
                mBinding.linUser.visibility = View.GONE
            } else {
                mBinding.tvCommentNum.text = it.comment_count
                mBinding.tvCommentNull.visibility = View.GONE
                mBinding.linUser.visibility = View.VISIBLE
                mBinding.tvComment.text = it.comment.comment
                mBinding.scabar.rating = it.comment.goods_star.toFloat()
                // An is_anonymity of 0 shows the user's avatar and any other value shows the
                // default head, but the nickname is still set in both cases.
                if (it.comment.is_anonymity == 0) {
                    ImageLoader.loadHead(mContext, mBinding.imHead, it.username.avatar)
                } else {
                    mBinding.imHead.setImageResource(R.mipmap.im_head)
                }
                mBinding.tvUser.text = it.username.nick_name
            }
            // cate_id is stored before the refresh below, so the recommendation query uses this
            // product's category.
            viewModel.cate_id = it.fortGoods.cate_id

            // The refresh calls onRefresh, so recommendations load only after the product info has
            // arrived.
            mBinding.refrsh?.autoRefresh()
        }
    }

    /**
     * Wires back buttons, the evaluation link, the style dialog, recommendation taps and the
     * section tab bar.
     */
    override fun clickListener() {
        mBinding.imageBack.setOnClickListener { finish() }
        mBinding.llLookEvaluate.setOnClickListener { UiSwitch.bundle(this, StoreEvaluateActivity::class.java, B().putString("goodsId", viewModel.goodsId).ok()) }
        mBinding.linTitle.imageBack.setOnClickListener { finish() }
        // The button and a style row tap both open AdjustSpaceDialog with the full style list,
        // only once the product has loaded and the list is non-empty; the dialog's result callback
        // does nothing.
        mBinding.butSpace.setOnClickListener {
            if (viewModel.bean.value != null) {
                val list = styleAdapter?.data
                if (list!!.isNotEmpty()) {
                    AdjustSpaceDialog().newInstance(list) {
                    }.show(supportFragmentManager, "Dialog")
                }
            }
        }

        styleAdapter?.setOnItemClickListener { adapter, view, position ->
            if (viewModel.bean.value != null) {

                val list = styleAdapter?.data
                if (list!!.isNotEmpty()) {
                    AdjustSpaceDialog().newInstance(list) {
                    }.show(supportFragmentManager, "Dialog")
                }
            }

        }

        // A recommended item opens PurchaseDetailsActivity with that item's id.
        goodsAdapter?.setOnItemClickListener { adapter, view, position ->
            val goodsId = (adapter.getItem(position) as GoodsKidBean).id
            UiSwitch.bundle(this, PurchaseDetailsActivity::class.java, B().putString("goodsId", goodsId).ok())
        }

        // Highlights the top tab matching the section currently scrolled into view
        mBinding.scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->

            if (scrollY == 0) {
                // At the very top the tab bar is hidden.
                mBinding.cdLl.visibility = View.GONE
            } else if (scrollY < (viewModel.mTop2 / 2)) {
                // Thresholds, e.g. with mTop2 = 1200: scrollY 1 to 599 shows the bar on white, 600
                // to 1199 highlights the goods tab, then the details tab up to mTop3, the
                // parameters tab up to mTop4, and recommendations once past the parameter list's
                // bottom.
                mBinding.cdLl.setBackgroundColor(Color.parseColor("#ffffff"))
                mBinding.cdLl.visibility = View.VISIBLE
            } else if (scrollY < viewModel.mTop2) {
                clearColor()
                mBinding.tvTopGoods.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.vTopGoods.visibility = View.VISIBLE
            } else if (scrollY < viewModel.mTop3) {
                clearColor()
                mBinding.tvTopDel.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.vTopDel.visibility = View.VISIBLE
            } else if (scrollY < viewModel.mTop4) {
                clearColor()
                mBinding.tvTopPar.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.vTopPar.visibility = View.VISIBLE
            } else if (scrollY > mBinding.revGoodsPar.bottom) {
                clearColor()
                mBinding.tvTopRec.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                mBinding.vTopRec.visibility = View.VISIBLE
            }
        })
        // Tab taps set the same highlight the scroll listener would; the goods tab scrolls to
        // mTop1, the banner's top.
        mBinding.linTopGoods.setOnNoDoubleClickListener {
            clearColor()
            mBinding.tvTopGoods.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding.vTopGoods.visibility = View.VISIBLE
            mBinding.scroll.smoothScrollTo(0, viewModel.mTop1)
        }
        mBinding.linTopDel.setOnNoDoubleClickListener {
            clearColor()
            mBinding.tvTopDel.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding.vTopDel.visibility = View.VISIBLE
            mBinding.scroll.smoothScrollTo(0, viewModel.mTop2)
        }
        mBinding.linTopPar.setOnNoDoubleClickListener {
            clearColor()
            mBinding.tvTopPar.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding.vTopPar.visibility = View.VISIBLE
            mBinding.scroll.smoothScrollTo(0, viewModel.mTop3)
        }
        mBinding.linTopRec.setOnNoDoubleClickListener {
            clearColor()
            mBinding.tvTopRec.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding.vTopRec.visibility = View.VISIBLE
            mBinding.scroll.smoothScrollTo(0, viewModel.mTop4)
        }
    }

    /**
     * Resets all four tabs to normal weight and hides every indicator; INVISIBLE keeps each
     * indicator's space, so the tabs do not shift when one is highlighted.
     */
    private fun clearColor() {
        mBinding.tvTopGoods.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mBinding.tvTopDel.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mBinding.tvTopPar.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mBinding.tvTopRec.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        mBinding.vTopGoods.visibility = View.INVISIBLE
        mBinding.vTopDel.visibility = View.INVISIBLE
        mBinding.vTopPar.visibility = View.INVISIBLE
        mBinding.vTopRec.visibility = View.INVISIBLE
    }

    /**
     * Offsets are read inside the web view's load callback, because the description's rendered
     * height moves every section below it; the progress value is ignored, and every call
     * overwrites all four tops.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        mBinding.xWebGood.setLoadInterface { view, newProgress ->
            viewModel.mTop1 = mBinding.banner.top
            viewModel.mTop2 = mBinding.xWebGood.top
            viewModel.mTop3 = mBinding.tvPar.top
            viewModel.mTop4 = mBinding.tvRecGoods.top
        }
    }

    /**
     * Exposes ImageClickInterface to page scripts under the name "imagelistner", so the HTML calls
     * openImage(src, index) through that name.
     */
    fun initWeb() {
        val ici = ImageClickInterface(this)
        mBinding.xWebGood?.addJavascriptInterface(ici, "imagelistner")

    }

    /**
     * Copies the city and coordinates into the view model for getInfoList and builds all four
     * lists.
     */
    fun initData() {
        viewModel.city_id = SPConstant.cityId
        viewModel.longitude = SPConstant.longitude
        viewModel.latitude = SPConstant.latitude
        serviceAdapter = StoreGoodServiceAdapter()
        mBinding.revService.adapter = serviceAdapter
        // Service tags are laid out four per row.
        mBinding.revService.layoutManager = GridLayoutManager(mContext, 4)

        styleAdapter = StyleAdapter()
        mBinding.revStyle.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBinding.revStyle.adapter = styleAdapter

        paramAdapter = GoodsParamAdapter()
        mBinding.revGoodsPar.layoutManager = LinearLayoutManager(mContext)
        mBinding.revGoodsPar.adapter = paramAdapter
        // The nested lists are made non-focusable so they do not take focus and make the scroll
        // view jump to them.
        mBinding.revGoodsPar.clearFocus()
        mBinding.revGoodsPar.isFocusable = false

        goodsAdapter = GoodsAdapter()
        mBinding.revGoods.layoutManager = LinearLayoutManager(mContext)
        mBinding.revGoods.adapter = goodsAdapter
        // This activity handles both pull-to-refresh and load-more.
        mBinding.refrsh.setOnRefreshLoadMoreListener(this)
        mBinding.revGoods.clearFocus()
        mBinding.revGoods.isFocusable = false
    }

    /**
     * Requests 10 goods per page with empty strings for the unused filters; a refresh replaces the
     * list, and load-more appends, treating a null list as empty.
     */
    fun getInfoList(page: Int, isRefresh: Boolean = true) {
        Repository.goods(viewModel.city_id, "", viewModel.cate_id, page, 10, "", viewModel.longitude, viewModel.latitude, "") {
            val list = it.list
            val hasMore = it.hasMore
            if (isRefresh) {
                goodsAdapter?.setList(list)
            } else {
                goodsAdapter?.addData(list ?: emptyList())
            }
            // Shows the empty view when the list is null or the first page comes back empty.
            if (list == null || list.size == 0 && it.pageNum == 1) {
                val emptyView = LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty, null)
                goodsAdapter?.setEmptyView(emptyView)
            }
            // Ends the refresh or load-more state and passes hasMore, so the layout knows whether
            // more pages can load.
            mBinding.refrsh?.let { refrsh -> refrsh.completed(isRefresh, hasMore) }
        }
    }

    /**
     * Returns true for this activity; webviewComplete below is the RxBus subscriber it declares.
     */
    override fun isRxbus(): Boolean {
        return true
    }

    override fun getViewModel(): Class<StoreDetailsViewModel> {
        return StoreDetailsViewModel::class.java
    }

    /**
     * Starts again from page 1 and replaces the current list.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        getInfoList(page)
    }

    /**
     * Moves to the next page, and getInfoList appends its results.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        page++
        getInfoList(page, false)
    }

    /**
     * The web view is destroyed before super, and the shared image list is emptied so a later
     * detail page starts without this product's images.
     */
    override fun onDestroy() {
        mBinding.xWebGood.destroy()
        super.onDestroy()

        DialUtils.imgsList.clear()
    }

    /**
     * Holds the Context used to build the viewer popups.
     */
    class ImageClickInterface constructor(val context: Context) {
        /**
         * JavaScript bridge calls do not arrive on the main thread, so the viewer is built inside
         * a post to the main looper.
         */
        @JavascriptInterface
        fun openImage(img: String, pos: Int) {
            Handler(Looper.getMainLooper()).post {
            // A detached ImageView, full width by 180dp, serves as the viewer's source view
            // because the tapped image exists only inside the web page.
            val imageView = ImageView(context)
            val param = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, UiUtils.dp2Px(180f))
            imageView.layoutParams = param
            // With no collected images only the tapped src is shown; otherwise the viewer pages
            // through imgsList starting at pos, so pos must index that list.
            if (DialUtils.imgsList.size == 0) {
                XPopup.Builder(context).asImageViewer(imageView, img, false, -1, -1, -1, false, Color.rgb(32, 36, 46), SmartGlideImageLoader()) { popupView, position -> }.show()
            } else {
                XPopup.Builder(context).asImageViewer(
                    imageView, pos, DialUtils.imgsList, false, false, -1, -1, -1, false, Color.rgb(32, 36, 46),
                    object : OnSrcViewUpdateListener {
                        override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                            // Every page points back to the same detached view.
                            popupView.updateSrcView(imageView)
                        }
                    }, SmartGlideImageLoader()
                ) { popupView, position -> }.show()
            }
            }
        }
    }

    /**
     * Hides the loading indicator when a WEBVIEW_COMPLETE event arrives; the type argument is not
     * used.
     */
    @Subscribe(tags = [Tag("WEBVIEW_COMPLETE")])
    fun webviewComplete(type: String) {
        hideLoading()
    }


}
