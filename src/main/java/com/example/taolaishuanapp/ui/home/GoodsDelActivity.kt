/*
 * Shows one product's details and the related goods from its category. startOperate reads the
 * goods id from the launching Intent and the saved city and location into GoodViewModel, sets up
 * the list adapters, then starts the detail and comment collectors. Each detail result is stored
 * in goodsDelBean, fills the banner, HTML body, price, SKU and parameter views, sets
 * viewModel.cate_id, and only then calls goods() to load related goods. Refresh and load-more
 * change viewModel.pageNum and rerun goods(); goodsJob keeps a single related-goods collector
 * alive. The cart, buy and style taps open SpecDialog only after goodsDelBean has arrived.
 */
package com.example.taolaishuanapp.ui.home

import android.content.Intent
import android.graphics.Paint
import android.graphics.Typeface
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityGoodsDelBinding
import com.example.taolaishuanapp.pop.ShareDialog
import com.example.taolaishuanapp.pop.SpecDialog
import com.example.taolaishuanapp.ui.adapter.GoodServiceAdapter
import com.example.taolaishuanapp.ui.adapter.GoodsAdapter
import com.example.taolaishuanapp.ui.adapter.GoodsBannerAdapter
import com.example.taolaishuanapp.ui.adapter.GoodsParamAdapter
import com.example.taolaishuanapp.ui.adapter.StyleAdapter
import com.example.taolaishuanapp.ui.bean.Arg
import com.example.taolaishuanapp.ui.bean.GoodsDelBean
import com.example.taolaishuanapp.ui.bean.GoodsKidBean
import com.example.taolaishuanapp.ui.bean.ServiceBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.home.viewmodel.GoodViewModel
import com.example.taolaishuanapp.ui.my.GoodShopCartActivity
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.WebViewUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 商品详情
 */
class GoodsDelActivity : BasicActivity<ActivityGoodsDelBinding, GoodViewModel>() {
    /**
     * Banner image URLs from the latest detail result; onPageSelected reads its size for the page
     * counter, so it must stay in step with the banner adapter.
     */
    var bannData: ArrayList<String> = ArrayList()
    var styleData: ArrayList<Sku> = ArrayList()
    /**
     * Holds each SKU's pic in the same order as styleData, rebuilt whenever skuList is non-empty.
     */
    var styleSting: ArrayList<String> = ArrayList()
    private var bannerAdapter: GoodsBannerAdapter? = null
    /**
     * Accumulates related goods across pages; the goods adapter is handed this same list, and the
     * item click indexes it by position.
     */
    var goodsData: ArrayList<GoodsKidBean> = ArrayList()
    private var styleAdapter: StyleAdapter? = null
    private var serviceAdapter: GoodServiceAdapter? = null
    var paramAdapter: GoodsParamAdapter? = null
    private var goodsAdapter: GoodsAdapter? = null
    /**
     * Stays null until the first detail emission; every SpecDialog entry point checks it first, so
     * taps before loading do nothing.
     */
    var goodsDelBean: GoodsDelBean? = null
    /**
     * The running related-goods coroutine; goods() cancels it before launching a new one so two
     * page requests never append into goodsData together.
     */
    private var goodsJob: Job? = null
    override fun getViewModel(): Class<GoodViewModel> {
        return GoodViewModel::class.java
    }

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.product_details)
        mBinding.linTitle.imRight.setImageResource(R.mipmap.im_share)
        // The launching Intent must carry a "goodsId" string extra; the !! throws if it is absent.
        viewModel.goodsId = intent.getStringExtra("goodsId")!!
        viewModel.city_id = SPConstant.cityId
        viewModel.longitude = SPConstant.longitude
        viewModel.latitude = SPConstant.latitude
        serviceAdapter = GoodServiceAdapter()
        mBinding.revService.adapter = serviceAdapter
        // Service tags are laid out four per row.
        mBinding.revService.layoutManager = GridLayoutManager(mContext, 4)
        styleAdapter = StyleAdapter()
        mBinding.revStyle.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBinding.revStyle.adapter = styleAdapter
        // Opens the spec dialog in mode 2, the same mode as the buy button, and also passes the
        // tapped SKU position.
        styleAdapter?.setOnItemClickListener { _, _, position ->
            if (null != goodsDelBean) {
                val specDialog = SpecDialog()
                specDialog.newInstance(2, goodsDelBean!!, position) { }
                    .show(this@GoodsDelActivity.supportFragmentManager, "SpecDialog")
            }
        }
        paramAdapter = GoodsParamAdapter()
        mBinding.revGoodsPar.layoutManager = LinearLayoutManager(mContext)
        mBinding.revGoodsPar.adapter = paramAdapter
        mBinding.revGoodsPar.clearFocus()
        mBinding.revGoodsPar.isFocusable = false
        goodsAdapter = GoodsAdapter()
        mBinding.revGoods.layoutManager = LinearLayoutManager(mContext)
        mBinding.revGoods.adapter = goodsAdapter
        mBinding.revGoods.clearFocus()
        mBinding.revGoods.isFocusable = false
        // Opens a new instance of this same screen for the tapped related item, so detail pages
        // stack on the back stack.
        goodsAdapter?.setOnItemClickListener { _, _, position ->
            val intent = Intent(mContext, GoodsDelActivity::class.java)
            intent.putExtra("goodsId", goodsData[position].id)
            startActivity(intent)
        }
        setBarColor()
        // The detail and comment requests run as independent coroutines, so their results can
        // arrive in either order.
        getGoodsDel()
        goodsComments()
    }

    private fun getGoodsDel() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection runs while the activity is at least CREATED and is cancelled when it is
            // destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.goodsDel().collectLatest {
                    goodsDelBean = it
                    it.extend?.apply {
                        // The banner adapter is rebuilt and the counter reset on each result; with
                        // five images the counter reads "1/5".
                        if (!StringUtils.isEmpty(album)) {
                            bannData.clear()
                            bannData.addAll(album!!)
                            bannerAdapter = GoodsBannerAdapter(bannData)
                            mBinding.banner.setAdapter(bannerAdapter)
                            mBinding.tvNum.text = "1/" + bannData.size
                        }
                        if (!StringUtils.isEmpty(service_tags)) {
                            // The cast requires service_tags to actually be an ArrayList at
                            // runtime, otherwise it throws ClassCastException.
                            serviceAdapter?.setNewInstance(service_tags as ArrayList<ServiceBean>)
                        }
                        // A missing extend.content loads as empty HTML. The
                        // HTML is loaded with no base URL, so relative links in it have nothing to
                        // resolve against.
                        mBinding.xWebGood.loadDataWithBaseURL(
                            null,
                            WebViewUtils.getHtmlData(content ?: ""),
                            "text/html",
                            "utf-8",
                            null
                        )
                        if (!StringUtils.isEmpty(args)) {
                            // Same runtime requirement as service_tags: args must be an
                            // ArrayList<Arg> for this cast to succeed.
                            paramAdapter?.setNewInstance(args as ArrayList<Arg>)
                        }
                    }
                    mBinding.tvPrice.text = it.price
                    mBinding.tvOriPrice.text = getString(R.string.currency) + it.market_price
                    // The strike-through flag is ORed into the existing paint flags, so other
                    // flags survive and repeated results don't toggle it off.
                    mBinding.tvOriPrice.paint.flags = mBinding.tvOriPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    mBinding.tvSalesNm.text = getString(R.string.salesVolume) + ":" + it.sales
                    mBinding.tvName.text = it.name
                    // When skuList is empty the previous styles stay on screen, because styleData
                    // and styleSting are cleared only inside this branch.
                    if (!StringUtils.isEmpty(it.skuList)) {
                        styleData.clear()
                        styleData.addAll(it.skuList!!)
                        styleAdapter?.setNewInstance(styleData)
                        styleSting.clear()
                        for (item in styleData) {
                            styleSting.add(item.pic)
                        }
                    }
                    mBinding.tvDes.text = it.describe
                    mBinding.tvCommentsNum.text = getString(R.string.reviews) + "  " + it.star_num
                    viewModel.star_num = it.star_num
                    viewModel.cate_id = it.cate_id
                    // Must run after cate_id is set, because goods() reads viewModel.cate_id for
                    // the related-goods request. Each emission of goodsDel() restarts the
                    // goods() coroutine.
                    goods()
                }
            }
        }
    }

    /**
     * Shows only the first review of the returned list; an empty list reveals the empty-state text
     * instead.
     */
    private fun goodsComments() {
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.goodsComments().collectLatest {
                    if (!StringUtils.isEmpty(it.list)) {
                        mBinding.linUser.visibility = View.VISIBLE
                        mBinding.tvComment.visibility = View.VISIBLE
                        // An is_anonymity value of "0" loads the reviewer's avatar; any other
                        // value shows the default head image.
                        if ("0" == it.list[0].is_anonymity) {
                            ImageLoader.loadHead(mContext, mBinding.imHead, it.list[0].avatar)
                        } else {
                            mBinding.imHead.setImageResource(R.mipmap.im_head)
                        }
                        mBinding.tvUser.text = it.list[0].nick_name
                        mBinding.scabar.rating = it.list[0].goods_star.toFloat()
                        mBinding.tvComment.text = it.list[0].comment
                    } else {
                        // Visibility is only ever switched to VISIBLE here, so a later non-empty
                        // result leaves this empty-state text showing.
                        mBinding.tvCommentNull.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    //相关商品列表数据
    private fun goods() {
        goodsJob?.cancel()
        // The launched job is tied to lifecycleScope and also replaced on every call, whether that
        // call comes from a detail result, a refresh or a load-more.
        goodsJob = lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.goods(
                    city_id = viewModel.city_id,
                    cate_id = viewModel.cate_id,
                    pageNum = viewModel.pageNum,
                    pageSize = viewModel.pageSize,
                    longitude = viewModel.longitude,
                    latitude = viewModel.latitude
                ).collectLatest {
                    // Page 1 means a fresh load or pull-to-refresh, so the old list is dropped
                    // before the new page is appended.
                    if (1 == viewModel.pageNum) {
                        goodsData.clear()
                        mBinding.refrsh.finishRefresh()
                    }
                    // A page shorter than pageSize ends paging; with pageSize 10, receiving 7
                    // items marks no more data.
                    if (it.list.size < viewModel.pageSize) {
                        mBinding.refrsh.finishLoadMoreWithNoMoreData()
                    }
                    goodsData.addAll(it.list)
                    goodsAdapter!!.setNewInstance(goodsData)
                    goodsAdapter!!.notifyDataSetChanged()
                    // Called on every page, including the refresh page, to clear any load-more
                    // spinner.
                    mBinding.refrsh.finishLoadMore()
                }
            }
        }
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener { this@GoodsDelActivity.finish() }
        mBinding.linTitle.imRight.setOnNoDoubleClickListener {
            // The three share choices only show a toast naming the option; nothing is shared.
            ShareDialog().newInstance {
                when (it) {
                    1 -> {
                        ToastUtils.showShort("微信好友")
                    }
                    2 -> {
                        ToastUtils.showShort("生成海报")
                    }
                    3 -> {
                        ToastUtils.showShort("复制链接")
                    }
                }
            }.show(this@GoodsDelActivity.supportFragmentManager, "ShareDialog")
        }
        mBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The banner reports a zero-based position, so the third image shows "3/5" when
                // five images are loaded.
                mBinding.tvNum.text = (position + 1).toString() + "/" + bannData.size
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        mBinding.linEvaluate.setOnNoDoubleClickListener {
            val intent = Intent(this@GoodsDelActivity, EvaluateActivity::class.java)
            intent.putExtra("goodsId", viewModel.goodsId)
            // Forwards the star count saved from the latest detail result, so the review screen
            // opens with it.
            intent.putExtra("star_num", viewModel.star_num)
            startActivity(intent)
        }
        mBinding.tvAddCar.setOnNoDoubleClickListener {// 加入购物车
            if (null != goodsDelBean) {
                val specDialog = SpecDialog()
                // Mode 1 is used for add-to-cart, while the buy button and the style list use mode
                // 2.
                specDialog.newInstance(1, goodsDelBean!!) {}
                    .show(this@GoodsDelActivity.supportFragmentManager, "SpecDialog")
            }
        }
        mBinding.relCar.setOnNoDoubleClickListener {
            startActivity(Intent(this@GoodsDelActivity, GoodShopCartActivity::class.java))
        }
        mBinding.tvBuy.setOnNoDoubleClickListener {// 立即购买 去结算
            if (null != goodsDelBean) {
                val specDialog = SpecDialog()
                specDialog.newInstance(2, goodsDelBean!!) {}
                    .show(this@GoodsDelActivity.supportFragmentManager, "SpecDialog")
            }
        }
        mBinding.refrsh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes goods() clear goodsData and finish the refresh
                // animation when the first page arrives.
                viewModel.pageNum = 1
                goods()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNum is advanced before goods() runs because the request reads it at launch;
                // a cancelled or failed request still leaves it advanced.
                viewModel.pageNum = viewModel.pageNum + 1
                goods()
            }
        })
    }

    /**
     * Resets all four top tab titles to normal weight and hides their underline views, leaving the
     * caller to highlight one.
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
     * Only delegates to the superclass; no focus handling is added here.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }
}
