/*
 * Shows a store's goods detail screen. startOperate reads the goods id and saved location into
 * StoreViewModel, wires four lists, and starts the comment, detail and dictionary loads;
 * clickListener binds the back, price, refresh and review actions. Each load collects a ViewModel
 * flow inside repeatOnLifecycle(CREATED) and writes the result into the views and into fields of
 * this activity. The detail result is kept in goodsDelBean and supplies the category id and star
 * count that the related goods list and the review screen need, so goods() is first started from
 * inside the detail collector. Dictionary entries collected into dictData are handed to
 * StoreGoodsDialog when the price dialog opens.
 */
package com.example.taolaishuanapp.ui.dealer.store

import android.content.Intent
import android.graphics.Paint
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityStoreGoodBinding
import com.example.taolaishuanapp.pop.StoreGoodsDialog
import com.example.taolaishuanapp.ui.adapter.GoodServiceAdapter
import com.example.taolaishuanapp.ui.adapter.GoodsAdapter
import com.example.taolaishuanapp.ui.adapter.GoodsBannerAdapter
import com.example.taolaishuanapp.ui.adapter.GoodsParamAdapter
import com.example.taolaishuanapp.ui.adapter.PriceAdapter
import com.example.taolaishuanapp.ui.bean.Arg
import com.example.taolaishuanapp.ui.bean.GoodsKidBean
import com.example.taolaishuanapp.ui.bean.KidBean
import com.example.taolaishuanapp.ui.bean.ServiceBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.bean.StoreGoodsDelBean
import com.example.taolaishuanapp.ui.dealer.select.SelectGoodDelActivity
import com.example.taolaishuanapp.ui.dealer.store.viewmodel.StoreViewModel
import com.example.taolaishuanapp.ui.home.EvaluateActivity
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.WebViewUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 商家商品详情
 */
class StoreGoodsDelActivity : BasicActivity<ActivityStoreGoodBinding,StoreViewModel>() {
    /**
     * Album image URLs for the banner; refilled on each detail emission and shared with the banner
     * adapter built from it.
     */
    var bannData: ArrayList<String> =ArrayList()
    /**
     * Dictionary entries passed to StoreGoodsDialog; until the dict flow emits, the dialog
     * receives whatever this list holds, possibly nothing.
     */
    var dictData: ArrayList<KidBean> =ArrayList()
    var bannerAdapter:GoodsBannerAdapter?=null
    var priceAdapter: PriceAdapter?=null
    var paramAdapter: GoodsParamAdapter?=null
    var serviceAdapter: GoodServiceAdapter?=null
    /**
     * Latest detail result; changePrice returns without opening anything while this is null or its
     * sku list is empty.
     */
    var goodsDelBean: StoreGoodsDelBean?=null
    /**
     * Related goods accumulated across pages; item clicks index into it by adapter position, so it
     * must match what goodsAdapter shows.
     */
    var goodsData: ArrayList<GoodsKidBean> =ArrayList()
    var goodsAdapter:GoodsAdapter?=null
    /**
     * Handle of the running goods() load, so a new page request can cancel the previous collector
     * before starting another.
     */
    private var goodsJob: Job?=null

    override fun getViewModel(): Class<StoreViewModel> = StoreViewModel::class.java

    override fun startOperate() {
        // The launching Intent must carry a "goodsId" string extra, otherwise the !! throws while
        // the screen starts.
        viewModel.goodsId=intent.getStringExtra("goodsId")!!
        viewModel.city_id=SPConstant.cityId
        viewModel.longitude=SPConstant.longitude
        viewModel.latitude=SPConstant.latitude
        priceAdapter= PriceAdapter()
        mBinding.revPrice.layoutManager=LinearLayoutManager(mContext)
        mBinding.revPrice.adapter=priceAdapter
        mBinding.revPrice.clearFocus()
        mBinding.revPrice.isFocusable=false
        serviceAdapter= GoodServiceAdapter()
        mBinding.revService.adapter=serviceAdapter
        // Service tags are laid out four per row.
        mBinding.revService.layoutManager=GridLayoutManager(mContext,4)

        paramAdapter= GoodsParamAdapter()
        mBinding.revGoodsPar.layoutManager=LinearLayoutManager(mContext)
        mBinding.revGoodsPar.adapter=paramAdapter
        mBinding.revGoodsPar.clearFocus()
        mBinding.revGoodsPar.isFocusable=false
        goodsAdapter=GoodsAdapter()
        mBinding.revGoods.layoutManager=LinearLayoutManager(mContext)
        mBinding.revGoods.adapter=goodsAdapter
        mBinding.revGoods.clearFocus()
        mBinding.revGoods.isFocusable=false
        // A tap opens SelectGoodDelActivity for the tapped related item, passing its id under the
        // same "goodsId" key this screen reads.
        goodsAdapter?.setOnItemClickListener { adapter, view, position ->
            var intent= Intent(mContext,SelectGoodDelActivity::class.java)
            intent.putExtra("goodsId",goodsData[position].id)
            startActivity(intent)
        }
        // The three loads start independently; goods() is not called here because
        // viewModel.cate_id is only set once the detail arrives.
        goodsComments()
        getGoosDel()
        dict()
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        // Both price controls open the same dialog.
        mBinding.tvChangePrice.setOnNoDoubleClickListener {
            changePrice()
        }
        mBinding.tvChange.setOnNoDoubleClickListener {
            changePrice()
        }
        mBinding.refrsh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more advances the page, e.g. from 1 to 2, and goods() appends that page to
                // goodsData.
                viewModel.pageNum = viewModel.pageNum!!.toInt() + 1
                goods()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh resets to page 1, which makes goods() clear goodsData and finish the
                // refresh indicator.
                viewModel.pageNum = 1
                goods()
            }

        })
        mBinding.linEvaluate.setOnNoDoubleClickListener {
            var intent= Intent(this,EvaluateActivity::class.java)
            intent.putExtra("goodsId",viewModel.goodsId)
            // The star count passed on is written to the ViewModel only when a detail emission
            // arrives.
            intent.putExtra("star_num",viewModel.star_num)
            startActivity(intent)
        }
    }

    private fun changePrice(){
        if (goodsDelBean==null|| StringUtils.isEmpty(goodsDelBean!!.skuList)){
            return
        }
        var dialog=StoreGoodsDialog()
        // The dialog gets the whole detail bean, the goods id and the dictionary list; its
        // callback is empty, so nothing on this screen updates after it closes.
        dialog.newInstance(goodsDelBean!!,viewModel.goodsId,dictData){
        }.show(supportFragmentManager,"StoreGoodsDialog")
    }

    private fun getGoosDel(){
        lifecycleScope.launch (Dispatchers.Main){
            // repeatOnLifecycle(CREATED) keeps the collector running until the activity is
            // destroyed, and collectLatest cancels the previous handler if a newer detail arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.storeGoodsDel().collectLatest {
                    goodsDelBean=it
                    if (it.extend!=null) {
                        if (!StringUtils.isEmpty(it.extend?.album)){
                            bannData.clear()
                            bannData.addAll(it.extend?.album!!)
                            // A new banner adapter is built on each emission that has album
                            // images, and the counter starts at the first image, e.g. five images
                            // give "1/5".
                            bannerAdapter = GoodsBannerAdapter(bannData)
                            mBinding.banner.adapter = bannerAdapter
                            mBinding.tvNum.text = "1/" + bannData.size
                        }
                        if (!StringUtils.isEmpty(it.extend?.service_tags)){
                            serviceAdapter?.setNewInstance(it.extend!!.service_tags as ArrayList<ServiceBean>)
                        }
                        // The HTML body is loaded with a null base URL; content is
                        // force-unwrapped, so it must be present whenever extend is.
                        mBinding.xWebGood?.loadDataWithBaseURL(null, WebViewUtils.getHtmlData(it.extend!!.content!!), "text/html", "utf-8", null)
                        if (!StringUtils.isEmpty(it.extend!!.args)){
                            paramAdapter?.setNewInstance(it.extend!!.args as ArrayList<Arg>)
                        }
                    }
                    mBinding.tvPrice.text=it.price
                    mBinding.tvOriPrice.text=getString(R.string.currency)+it.market_price
                    // OR-ing in the strike-through flag keeps the paint's existing flags while
                    // crossing out the market price.
                    mBinding.tvOriPrice.paint.flags = mBinding.tvOriPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    // is_like is stored on the ViewModel, and likeView reads it back to set the
                    // like icon.
                    viewModel.like=it.is_like
                    likeView()
                    mBinding.tvName.text=it.name
                    // The price block is shown only when the detail has skus; otherwise it is
                    // hidden.
                    if (!StringUtils.isEmpty(it.skuList)){
                        mBinding.relPric.visibility= View.VISIBLE
                        priceAdapter?.setNewInstance(it.skuList as ArrayList<Sku>)
                    }else{
                        mBinding.relPric.visibility= View.GONE
                    }
                    mBinding.tvDes.text=it.describe
                    mBinding.tvCommentsNum.text=getString(R.string.reviews)+"  "+it.star_num
                    viewModel.star_num=it.star_num
                    viewModel.cate_id=it.cate_id
                    // Starting the related goods load here guarantees cate_id is set first; each
                    // new detail emission restarts it through goods().
                    goods()
                }
            }
        }
    }

    /**
     * 字典数据
     */
    private fun dict(){
        lifecycleScope.launch (Dispatchers.Main){
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.dict().collectLatest {
                    // The list is cleared before refilling, so a repeat emission replaces entries
                    // rather than duplicating them.
                    dictData.clear()
                    if (!StringUtils.isEmpty(it.list))
                    dictData.addAll(it.list!!)
                }
            }
        }
    }

    /**
     * 点赞
     */
    fun likeView(){
        // Only the string "1" marks the goods as liked; any other value, including null, clears
        // the selection.
        if ("1"==viewModel.like){
            mBinding.imLike.isSelected=true
        }else{
            mBinding.imLike.isSelected=false
        }
    }

    private fun goodsComments(){
        lifecycleScope.launch (Dispatchers.Main){
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.goodsComments().collectLatest {
                    // Only the first comment is previewed; when there are none, an empty-state
                    // text is shown instead.
                    if (!StringUtils.isEmpty(it.list)){
                        mBinding.linUser.visibility=View.VISIBLE
                        mBinding.tvComment.visibility=View.VISIBLE
                        // An is_anonymity of "0" loads the user's avatar; any other value shows
                        // the default head image.
                        if ("0"==it.list!![0].is_anonymity){
                            ImageLoader.loadHead(mContext,mBinding.imHead,it.list!![0].avatar)
                        }else{
                            mBinding.imHead.setImageResource(R.mipmap.im_head)
                        }
                        mBinding.tvUser.text=it.list!![0].nick_name
                        // goods_star goes through toFloat, so it must parse as a number.
                        mBinding.scabar.rating=it.list!![0].goods_star.toFloat()
                        mBinding.tvComment.text=it.list!![0].comment
                    }else{
                        mBinding.tvCommentNull.visibility=View.VISIBLE
                    }
                }
            }
        }
    }

    fun goods(){
        // Cancelling the prior job stops an older page's collector from appending into goodsData
        // after a new request starts.
        goodsJob?.cancel()
        goodsJob=lifecycleScope.launch (Dispatchers.Main){
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.goods(viewModel.city_id,cate_id = viewModel.cate_id,pageNum = viewModel.pageNum,pageSize = viewModel.pageSize,longitude = viewModel.longitude,latitude = viewModel.latitude).collectLatest {
                    // Page 1 means a fresh list: prior items are dropped and the refresh indicator
                    // is finished.
                    if (1==viewModel.pageNum){
                        goodsData.clear()
                        mBinding.refrsh.finishRefresh()
                    }
                    // A page shorter than pageSize marks the end, e.g. 7 items with a pageSize of
                    // 10 turns off further load-more.
                    if (it.list!!.size<viewModel.pageSize!!){
                        mBinding.refrsh.finishLoadMoreWithNoMoreData()
                    }
                    goodsData.addAll(it.list!!)
                    // The adapter is handed the same goodsData list and then told to redraw every
                    // item.
                    goodsAdapter!!.setNewInstance(goodsData)
                    goodsAdapter!!.notifyDataSetChanged()
                    mBinding.refrsh.finishLoadMore()
                }
            }
        }
    }

}
