/*
 * Shows one product's detail screen: banner images, service tags, HTML description, parameters,
 * SKU prices, the first review, favourite state and a paged list of similar goods. startOperate
 * reads the goods id into the view model, sets up the list adapters, then starts separate
 * lifecycle-bound collectors for detail, comments and the purchase-type dictionary. The detail
 * collector stores cate_id and only then calls goods(), so the similar-goods request always
 * follows a detail result. viewModel.pageNum is shared by the refresh listener, goods() and the
 * comment collector, while viewModel.like carries favourite state between the detail load, like()
 * and likeView().
 */
package com.example.taolaishuanapp.ui.dealer.select

import android.content.Intent
import android.graphics.Paint
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySelectGoodsDelBinding
import com.example.taolaishuanapp.pop.ChangeDialog
import com.example.taolaishuanapp.ui.adapter.GoodServiceAdapter
import com.example.taolaishuanapp.ui.adapter.GoodsAdapter
import com.example.taolaishuanapp.ui.adapter.GoodsBannerAdapter
import com.example.taolaishuanapp.ui.adapter.GoodsParamAdapter
import com.example.taolaishuanapp.ui.adapter.PriceAdapter
import com.example.taolaishuanapp.ui.bean.Arg
import com.example.taolaishuanapp.ui.bean.GoodsDelBean
import com.example.taolaishuanapp.ui.bean.GoodsKidBean
import com.example.taolaishuanapp.ui.bean.KidBean
import com.example.taolaishuanapp.ui.bean.ServiceBean
import com.example.taolaishuanapp.ui.bean.Sku
import com.example.taolaishuanapp.ui.dealer.select.viewmodel.SelectViewModel
import com.example.taolaishuanapp.utils.ImageLoader
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.WebViewUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SelectGoodDelActivity : BasicActivity<ActivitySelectGoodsDelBinding,SelectViewModel>(){
   internal var bannerAdapter: GoodsBannerAdapter?=null
    /**
     * Cleared and refilled on each detail emission, then handed to a new GoodsBannerAdapter; the
     * counter starts at "1/size", e.g. "1/5" for five album images.
     */
    var bannData=ArrayList<String>()

    var paramAdapter:GoodsParamAdapter?=null

    /**
     * Holds the latest detail result; changePrice does nothing while it is null or its skuList is
     * empty.
     */
    var goodsDelBean:GoodsDelBean?=null

    internal var goodsAdapter:GoodsAdapter?=null
    /**
     * Accumulates similar goods across pages and is cleared only when a page-1 result arrives.
     */
    var goodsData=ArrayList<GoodsKidBean>()

    internal var priceAdapter:PriceAdapter?=null

    internal var serviceAdapter:GoodServiceAdapter?=null

    /**
     * Filled by dict() and passed by reference to ChangeDialog, so the dialog gets whatever has
     * loaded by the time it opens.
     */
    var dictData=ArrayList<KidBean>()
    /**
     * Tracks the current similar-goods collector so goods() can cancel it first; otherwise every
     * refresh, load-more or detail emission would add another collector appending to goodsData.
     */
    private var goodsJob: Job? = null

    override fun startOperate() {
        // The "goodsId" extra is required; the !! throws if it is missing. The same key is used
        // when opening another detail screen or the evaluation screen.
        viewModel.id=intent.getStringExtra("goodsId")!!
        mBinding.linTitle.tvTitle.text = getString(R.string.del)
        priceAdapter= PriceAdapter()
        mBinding.revPrice.layoutManager=LinearLayoutManager(mContext)
        mBinding.revPrice.adapter = priceAdapter
        mBinding.revPrice.clearFocus()
        mBinding.revPrice.isFocusable=false
        serviceAdapter=GoodServiceAdapter()
        mBinding.revService.apply {
            adapter=serviceAdapter
            layoutManager=GridLayoutManager(mContext, 4)
        }
        paramAdapter=GoodsParamAdapter()
        mBinding.revGoodsPar.layoutManager=LinearLayoutManager(mContext)
        mBinding.revGoodsPar.adapter=paramAdapter
        mBinding.revGoodsPar.clearFocus()
        mBinding.revGoodsPar.isFocusable=false
        goodsAdapter= GoodsAdapter()
        mBinding.revGoods.layoutManager=LinearLayoutManager(mContext)
        mBinding.revGoods.adapter = goodsAdapter
        mBinding.revGoods.clearFocus()
        mBinding.revGoods.isFocusable=false
        // Tapping a similar item opens a new instance of this same activity for that item's id,
        // stacking detail screens.
        goodsAdapter?.setOnItemClickListener{_,_,position->
            val intent=Intent(mContext,SelectGoodDelActivity::class.java)
            intent.putExtra("goodsId",goodsData[position].id)
            startActivity(intent)
        }
        // These three loads run independently; the similar-goods load is started from inside the
        // detail collector instead.
        getGoosDel()
        goodsComments()
        dict()
    }

    override fun getViewModel(): Class<SelectViewModel> {
        return SelectViewModel::class.java
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener(){
            finish()
        }
        //查看评价
        mBinding.linEvaluate.setOnNoDoubleClickListener(){
            val intent= Intent(this@SelectGoodDelActivity,SelectEvaluateActivity::class.java)
            intent.putExtra("goodsId",viewModel.id)
            startActivity(intent)
        }
        //更换购买方式
        mBinding.tvChangePrice.setOnNoDoubleClickListener(){
            changePrice()
        }
        mBinding.tvChange.setOnNoDoubleClickListener(){
            changePrice()
        }

        mBinding.refrsh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh resets to page 1 and reloads only the similar goods; detail and comments
                // are not requested again.
                viewModel.pageNum=1
                goods()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // pageNum is raised before the request, e.g. from 1 to 2, and goods() then appends
                // that page.
                viewModel.pageNum+=1
                goods()
            }

        })
        mBinding.imLike.setOnNoDoubleClickListener(){
            // Any value other than "1", including null, counts as not liked, so the tap sends "1".
            if ("1" == viewModel.like) {
                like("0")
            } else {
                like("1")
            }
        }

    }

    //更换质购
    private fun changePrice(){
        if (goodsDelBean==null|| StringUtils.isEmpty(goodsDelBean!!.skuList)){
            return
        }
        // The dialog gets the detail, the goods id and the dictionary; its callback is empty, so
        // nothing here reacts to a choice.
        val dialog=ChangeDialog().newInstance(goodsDelBean!!,viewModel.id,dictData){}
        dialog.show(supportFragmentManager,"ChangeDialog")

    }
    private fun getGoosDel(){

        lifecycleScope.launch(Dispatchers.Main) {
            // The block runs while the lifecycle is at least CREATED, so collection continues
            // while the screen is in the background and stops only at destruction.
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.selectGoodsDel().collectLatest { bean ->
                    goodsDelBean=bean
                    // With no extend, banner, service tags, web content and parameters keep
                    // whatever they showed before.
                    if (null!=bean.extend){
                        if (!StringUtils.isEmpty(bean.extend!!.album)){
                            bannData.clear()
                            bannData.addAll(bean.extend!!.album!!)
                            bannerAdapter= GoodsBannerAdapter(bannData)
                            mBinding.banner.adapter=bannerAdapter
                            mBinding.tvNum.text = "1/" + bannData.size
                        }

                        if (!StringUtils.isEmpty(bean.extend!!.service_tags)){
                            // The as cast requires service_tags to be an ArrayList at runtime, or
                            // it throws ClassCastException.
                            serviceAdapter?.setNewInstance(bean.extend!!.service_tags as ArrayList<ServiceBean>)
                        }
                        // content is forced with !!, so it must be non-null whenever extend is
                        // present.
                        mBinding.xWebGood?.loadDataWithBaseURL(null, WebViewUtils.getHtmlData(bean.extend!!.content!!), "text/html", "utf-8", null )
                        if (!StringUtils.isEmpty(bean.extend!!.args)){
                            paramAdapter?.setNewInstance(bean.extend!!.args as ArrayList<Arg>)

                        }
                    }

                    mBinding.tvPrice.text=bean.price
                    mBinding.tvOriPrice.text = getString(R.string.currency) + bean.market_price
                    // OR keeps the existing paint flags and adds strike-through, so repeated
                    // emissions leave the crossed-out market price unchanged.
                    mBinding.tvOriPrice.paint.flags = mBinding.tvOriPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    viewModel.like=bean.is_like
                    likeView()
                    mBinding.tvName.text=bean.name

                    // The price section is shown only when SKUs exist, and hidden otherwise.
                    if(!StringUtils.isEmpty(bean.skuList)){
                        mBinding.relPric.visibility=View.VISIBLE
                        priceAdapter?.setNewInstance(bean.skuList as ArrayList<Sku>)
                    }else{
                        mBinding.relPric.visibility=View.GONE
                    }

                    mBinding.tvDes.text=bean.describe
                    viewModel.cate_id=bean.cate_id
                    // cate_id is stored in the view model before this call.
                    goods()
                }
            }
        }
    }

    //查看评价
    private fun goodsComments(){
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.selectCom().collectLatest { bean->
                    if (1==viewModel.pageNum){
                        mBinding.tvCommentsNum.text = getString(R.string.reviews) + "  " + bean.total
                        if (!StringUtils.isEmpty(bean.list)){
                            mBinding.linUser.visibility=View.VISIBLE
                            mBinding.tvComment.visibility=View.VISIBLE
                            // "0" loads the reviewer's avatar; any other value shows the default
                            // head image.
                            if("0"==bean.list[0].is_anonymity){
                                ImageLoader.loadHead(mContext,mBinding.imHead,bean.list[0].avatar)
                            }else{
                                mBinding.imHead.setImageResource(R.mipmap.im_head)
                            }
                            mBinding.tvUser.text=bean.list[0].nick_name
                            mBinding.scabar.rating=bean.list[0].goods_star.toFloat()
                            mBinding.tvComment.text=bean.list[0].comment
                        }else{
                            // For an empty list only the empty hint is made visible; user row and
                            // comment keep their layout visibility.
                            mBinding.tvCommentNull.visibility=View.VISIBLE
                        }
                    }

                }
            }
        }
    }

    //相似
    internal fun goods(){
        // Cancelling also ends the old collector's repeatOnLifecycle block, so only one collector
        // feeds goodsData.
        goodsJob?.cancel()
        goodsJob = lifecycleScope.launch(Dispatchers.Main){
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.selectRec().collectLatest { bean->
                    if (1==viewModel.pageNum){
                        goodsData.clear()
                        mBinding.refrsh.finishRefresh()
                    }
                    // A short page ends paging, e.g. pageSize 10 with 7 items returned shows the
                    // no-more-data state.
                    if(bean.list.size<viewModel.pageSize){
                        mBinding.refrsh.finishLoadMoreWithNoMoreData()
                    }
                    goodsData.addAll(bean.list)
                    // The same accumulated list is set again and the whole adapter is notified.
                    goodsAdapter!!.setNewInstance(goodsData)
                    goodsAdapter!!.notifyDataSetChanged()
                    // Called for every page, including page 1, after the refresh has finished.
                    mBinding.refrsh.finishLoadMore()
                }

            }

        }
    }
    //收藏
    private fun like(status: String){
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.like(status).collectLatest { message->
                    ToastUtils.showShort(message)
                    // Local state changes only after the request emits its message, which is shown
                    // as a toast.
                    viewModel.like=status
                   likeView()
                }

            }
        }
    }

    internal fun likeView(){
        // The button's selected state reflects the favourite flag; only "1" selects it.
        if ("1"== viewModel.like){
            mBinding.imLike.setSelected(true)
        }else{
            mBinding.imLike.setSelected(false)
        }
    }

    //质购类型
    private fun dict(){
        lifecycleScope.launch(Dispatchers.Main){
            repeatOnLifecycle(Lifecycle.State.CREATED){
                viewModel.dict().collectLatest { bean->
                    dictData.clear()
                    if (!StringUtils.isEmpty(bean.list)){
                        dictData.addAll(bean.list)
                    }
                }
            }
        }
    }
}
