/*
 * Runs the home screen. It copies the saved city, coordinates and delivery address into the view
 * model and locates the device when no city is saved. It then loads a category grid, a banner with
 * notices, and a paged goods list; each one collects a view-model flow in lifecycleScope under
 * repeatOnLifecycle(CREATED). Pull-to-refresh, load-more, the sort popup and the city picker all
 * share the paging state pageNum, pageSize and goodsData: each one sets or advances pageNum and
 * then calls goods(). goods() does nothing until viewModel.city_id is non-empty, so the list first
 * appears only after a saved city, the location lookup or the city picker supplies one.
 */
package com.example.taolaishuanapp.ui.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.databinding.FragmentHomeBinding
import com.example.taolaishuanapp.ui.adapter.AdvertiseTypeAdapter
import com.example.taolaishuanapp.ui.adapter.GoodsAdapter
import com.example.taolaishuanapp.ui.adapter.IndexTypeAdapter
import com.example.taolaishuanapp.ui.adapter.RecStoreAdapter
import com.example.taolaishuanapp.ui.bean.AppHomeNotice
import com.example.taolaishuanapp.ui.bean.AppHomeSlide
import com.example.taolaishuanapp.ui.bean.CategoryKidBean
import com.example.taolaishuanapp.ui.bean.GoodsKidBean
import com.example.taolaishuanapp.ui.bean.SortBean
import com.example.taolaishuanapp.ui.dealer.ApplyDealerActivity
import com.example.taolaishuanapp.ui.factory.ApplyFactoryActivity
import com.example.taolaishuanapp.ui.home.viewmodel.HomeViewModel
import com.example.taolaishuanapp.utils.AMapUtil
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.EmptyUtil
import com.example.taolaishuanapp.utils.PopUtils
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * The binding and view model come from BasicFragment; startOperate and clickListener are its setup
 * hooks.
 */
class HomeFragment : BasicFragment<FragmentHomeBinding, HomeViewModel>() {
    /**
     * A new adapter is built on every category load, so this only holds the latest one.
     */
    private var indexTypeAdapter : IndexTypeAdapter ?= null
    var advTypeAdapter : AdvertiseTypeAdapter ?= null
    var recStoreAdapter : RecStoreAdapter ?= null
    var goodsAdapter : GoodsAdapter ?= null
    private lateinit var emptyLayoutBinding: EmptyLayoutBinding
    /**
     * This is the same list instance that goods() hands to goodsAdapter, and the item click
     * indexes it by adapter position, so both must hold the same rows in the same order.
     */
    var goodsData : ArrayList<GoodsKidBean> = arrayListOf()
    var bannData : ArrayList<AppHomeSlide> = arrayListOf()
    var typeDatas : ArrayList<CategoryKidBean> = arrayListOf()
    /**
     * One-based page index: refresh, sort change and a city picker result reset it to 1, and
     * load-more increments it before calling goods().
     */
    var pageNum = 1
    /**
     * Also the end-of-data threshold: a page that returns fewer than this many items stops further
     * load-more.
     */
    var pageSize = 10
    /**
     * Delivery address read from preferences; setAddress shows it in preference to locAddress.
     */
    var receAddress = ""
    var locAddress = ""
    /**
     * Holds the running goods collection so each new request cancels the previous one; without
     * this, two collectors could both append pages to goodsData.
     */
    private var goodsJob : Job? = null

    /**
     * The view model fields are filled first because goods() reads city_id, coordinates and order
     * from it, and setEmpty runs before any list result can show emptyLL.
     */
    override fun startOperate() {
        viewModel.city_id = SPConstant.cityId
        viewModel.longitude = SPConstant.longitude
        viewModel.latitude = SPConstant.latitude
        receAddress = SPConstant.receAddress
        setEmpty()

        // The adapter must exist before goods() runs, because goods() dereferences it with !! when
        // results arrive.
        goodsAdapter = GoodsAdapter()
        mBinding.revGoods.layoutManager = LinearLayoutManager(context)
        mBinding.revGoods.adapter = goodsAdapter
        mBinding.revGoods.clearFocus()
        mBinding.revGoods.isFocusable = false

        //商品列表条目点击事件
        goodsAdapter?.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(mContext, GoodsDelActivity::class.java)
            // Position maps straight into goodsData, so this relies on the adapter showing exactly
            // that list.
            intent.putExtra("goodsId", goodsData[position].id)
            startActivity(intent)
        }

        // With a saved city the list loads at once; otherwise it waits for the location lookup
        // below.
        if (!StringUtils.isEmpty(viewModel.city_id)){//定位过了啊
            setAddress()
            goods()//商品列表
        }else{//没定位啊
            // getLocCityId is called whether location succeeds or fails. On failure, the view
            // model keeps the coordinates already read from SPConstant.
            AMapUtil.initAMap(requireContext() , null , this,true){
                location, success ->
                if (success){
                    viewModel.longitude = location.longitude.toString()
                    viewModel.latitude = location.latitude.toString()
                    viewModel.province = location.province
                    viewModel.city = location.city
                    // The parts are concatenated with no separator.
                    locAddress = location.town + location.street + location.streetNumber

                    getLocCityId()
                }else{//定位失败
                        getLocCityId()
                    }

                        // This runs right after getLocCityId only launches its coroutine, so the
                        // address label updates before the city id arrives.
                        setAddress()
            }
        }

        // The category grid and the banner do not depend on city_id, so both branches request them
        // immediately.
        getCategory()//分类导航
        advert()//轮播图

    }

    /**
     * A saved delivery address always wins. A location address is shown and saved only when there
     * is none, so on later launches it comes back as receAddress. If both are empty, the label is
     * left unchanged.
     */
    private fun setAddress(){
        //有收货地址就更新一下吧
        if (!StringUtils.isEmpty(receAddress)){
            mBinding.tvPos.text = receAddress
        }else if (!StringUtils.isEmpty(locAddress)){//定位正常就存起来
            SPConstant.saveReceAddress(locAddress)
            mBinding.tvPos.text = locAddress
        }
    }

    private fun getLocCityId(){
        //定位获取当前城市ID
        lifecycleScope.launch(Dispatchers.Main) {
            //只有在CREATED生命周期的时候才会触发 flow 流的执行
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Each emitted result replaces the stored and in-memory city id before the goods
                // list is requested.
                viewModel.getLoc().collectLatest {
                    //定位存城市ID
                    SPConstant.saveCityId(it.id)
                    viewModel.city_id = it.id

                    // This is the first goods load on the no-saved-city path, since startOperate
                    // skipped goods() there.
                    goods() //商品列表
                }
            }
        }
    }

    override fun clickListener() {
        //申请入驻厂家
        mBinding.llFactory.setOnClickListener {
            UiSwitch.single(mContext , ApplyFactoryActivity::class.java)
        }
        //选择城市
        mBinding.tvPos.setOnNoDoubleClickListener {
            val intent = Intent(mContext , CityPosActivity::class.java)
            // The city picker is started through launcher, so its result is handled by the
            // callback registered at the bottom of the class.
            launcher.launch(intent)
        }
        //申请入驻经销商
        mBinding.linDealer.setOnNoDoubleClickListener {
            val intent = Intent(mContext , ApplyDealerActivity::class.java)
            // The dealer screen also uses launcher; its result changes the location only if it
            // returns code 200 with the same extras.
            launcher.launch(intent)
        }
        //搜索
        mBinding.linSearch.setOnNoDoubleClickListener {
            startActivity(Intent(mContext , SearchActivity::class.java))
        }
        //最近、销售、价格排序
        mBinding.tvSort.setOnNoDoubleClickListener {
            // A new popup helper is created on each tap; the callback only fires when a sort
            // option is chosen.
            val utils = PopUtils()
            utils.sortSelect(requireActivity() , mBinding.tvSort)
            utils.setCallBackData(object :PopUtils.CallBackData{
                override fun getData(bean: SortBean) {
                    mBinding.tvSort.text = bean.name
                    // Changing the order restarts paging: pageNum goes back to 1 and the
                    // no-more-data flag is cleared so load-more works again, and goods() then
                    // replaces the list.
                    viewModel.order = bean.type
                    pageNum = 1
                    mBinding.refrsh.setNoMoreData(false)
                    goods()//商品列表
                }
            })
        }
        //刷新、加载更多
        mBinding.refrsh.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            // Refresh reloads all three sections; the list restarts at page 1, which clears
            // goodsData when the result arrives.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getCategory()//分类导航
                advert()//轮播图

                pageNum = 1
                goods()//商品列表
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The incremented value is what goods() captures as the page to fetch.
                pageNum++
                goods()//商品列表
            }
        })
    }

    /**
     * Each call starts a new collector and rebuilds the grid adapter and the page indicator from
     * scratch.
     */
    private fun getCategory(){
        //获取分类导航
        lifecycleScope.launch(Dispatchers.Main) {
            //只有在CREATED生命周期的时候才会触发 flow 流的执行
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.category("0").collectLatest {//type_id =0 顶层
                    if (!StringUtils.isEmpty(it.list)) {
                        typeDatas.clear()
                        typeDatas.addAll(it.list)
                        // With 15 cells per page, inserting at index 14 makes "all" the last cell
                        // of the first page. For example, 20 categories become 21 after the insert
                        // and 22 after the append at the end.
                        if (typeDatas.size >= 14){
                            typeDatas.add(14 , CategoryKidBean(isAll = true))
                        }
                        //添加全部
                        typeDatas.add(CategoryKidBean(isAll = true))

                        //顶层类型
                        indexTypeAdapter = IndexTypeAdapter(mContext,R.layout.item_index_type,typeDatas)
                        // The grid pages its items 15 per page, which the getCount below assumes.
                        mBinding.gridViewpager.setGVPAdapter(indexTypeAdapter)

                        //分类导航点击
                        indexTypeAdapter!!.setOnItemClickListener{ view, position, data ->
                            if (typeDatas[position].isAll){//全部
                                val intent = Intent(mContext, SortThreeActivity::class.java)
                                intent.putExtra("id","-1")
                                intent.putExtra("name","全部")
                                startActivity(intent)
                            }else{
                                val intent = Intent(mContext, SortTwoActivity::class.java)
                                intent.putExtra("id",typeDatas[position].id)
                                intent.putExtra("name",typeDatas[position].name)
                                startActivity(intent)
                            }
                        }

                        val commonNavigator = CommonNavigator(mContext)
                        commonNavigator.adapter = object : CommonNavigatorAdapter() {
                            override fun getCount(): Int {
                                //总页数，每页15个
                                val mMediaCount = (typeDatas.size / 15) + if (typeDatas.size % 15 > 0) 1 else 0
                                return  if( typeDatas == null) 0 else mMediaCount
                            }
                            // Each page gets one dot view. Selection state is shown only by
                            // toggling vLine, because getIndicator returns no drawn indicator.
                            override fun getTitleView(mContext: Context, index: Int): IPagerTitleView {
                                val pagerTitleView = CommonPagerTitleView(mContext)
                                val contentView = View.inflate(mContext, R.layout.single_image_layout, null)
                                val vLine : View = contentView.findViewById(R.id.vLine)

                                vLine.isSelected = false

                                pagerTitleView.setContentView(contentView)
                                pagerTitleView.onPagerTitleChangeListener = object :CommonPagerTitleView.OnPagerTitleChangeListener{
                                    override fun onSelected(index: Int, totalCount: Int) {
                                        vLine.isSelected = true
                                    }

                                    override fun onDeselected(index: Int, totalCount: Int) {
                                        vLine.isSelected = false
                                    }

                                    override fun onLeave(
                                        index: Int,
                                        totalCount: Int,
                                        leavePercent: Float,
                                        leftToRight: Boolean
                                    ) {

                                    }

                                    override fun onEnter(
                                        index: Int,
                                        totalCount: Int,
                                        enterPercent: Float,
                                        leftToRight: Boolean
                                    ) {

                                    }
                                }
                                return pagerTitleView
                            }

                            override fun getIndicator(context: Context): IPagerIndicator? {
                                return null
                            }
                        }
                        mBinding.indicator.setNavigator(commonNavigator)
                        // Binding keeps the selected dot in step with the page shown in
                        // gridViewpager.
                        ViewPagerHelper.bind(mBinding.indicator, mBinding.gridViewpager)
                    }
                }
            }
        }
    }

    /**
     * A null result is ignored, and an empty slide list leaves the current banner in place;
     * notices are rebuilt only when the list is non-empty.
     */
    private fun advert(){
        //获取轮播图
        lifecycleScope.launch(Dispatchers.Main) {
            //只有在CREATED生命周期的时候才会触发 flow 流的执行
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.advert().collectLatest {
                    if (it != null) {
                        //轮播图
                        if (!StringUtils.isEmpty(it.app_home_slide)){
                            bannData.clear()
                            bannData.addAll(it.app_home_slide)
                            advTypeAdapter = AdvertiseTypeAdapter(bannData)
                            mBinding.banner.adapter = advTypeAdapter
                            // A new indicator is set on every load along with the new adapter.
                            mBinding.banner.setIndicator(RectangleIndicator(mContext))
                        }
                        //公告
                        if (!StringUtils.isEmpty(it.app_home_notice)){
                            getNotice(it.app_home_notice)
                        }
                    }
                }
            }
        }

    }

    //公告
    internal fun getNotice(noticeList : List<AppHomeNotice>){
        // Views are cleared first so repeated refreshes do not stack duplicate notices in the
        // flipper.
        mBinding.vfNotice.removeAllViews()
        for (data in noticeList){
            val textView = TextView(mContext)
            //设置文本内容
            textView.text = data.title
            //设置只支持单行
            textView.maxLines = 1
            textView.ellipsize = TextUtils.TruncateAt.END
            //设置文本大小
            textView.textSize = 12f
            textView.setTextColor(Color.parseColor("#FF000000"))
            // Tapping any notice passes the whole list, serialized to JSON under "list", not only
            // the tapped item.
            textView.setOnClickListener {
                UiSwitch.bundle(mContext , NoticeActivity::class.java, B()
                    .putString("list" , Gson().toJson(noticeList))
                    .ok()
                )
            }
            //添加到ViewFlipper中
            mBinding.vfNotice.addView(textView)
        }

        // Flipping starts only after every notice view has been added.
        mBinding.vfNotice.startFlipping()

    }

    //商品列表
    internal fun goods(){
        // Precondition: without a city id, no request is made and the refresh or load-more
        // indicator is not finished here.
        if (!StringUtils.isEmpty(viewModel.city_id)){
            // Cancelling also stops the old collector, so a slow earlier page cannot append after
            // a newer request has started.
            goodsJob?.cancel()
            // The page is copied into a local so the first-page check below uses the requested
            // page, even if pageNum changes while the flow is collected.
            val page = pageNum
            goodsJob = lifecycleScope.launch(Dispatchers.Main) {
                //只有在CREATED生命周期的时候才会触发 flow 流的执行
                repeatOnLifecycle(Lifecycle.State.CREATED) {
                    viewModel.goods(
                        viewModel.city_id,
                        "",
                        "",
                        page,
                        pageSize,
                        viewModel.order,
                        viewModel.longitude,
                        viewModel.latitude
                    ).collectLatest {
                        //第一页
                        if (1 == page){
                            // Only page 1 clears old rows, so refresh, sort and city changes
                            // replace the list while load-more appends to it.
                            goodsData.clear()
                            mBinding.refrsh.finishRefresh()
                        }

                        //判断有没有达到最底层了
                        if (it.list.size < pageSize) {
                            // For example, 7 items with pageSize 10 marks the end, and further
                            // load-more gestures are refused until the flag is reset.
                            mBinding.refrsh.finishLoadMoreWithNoMoreData()
                        }
                        //集合更新 刷新
                        goodsData.addAll(it.list)
                        // The same list instance is passed in each time, so the explicit notify is
                        // what redraws the rows.
                        goodsAdapter!!.setNewInstance(goodsData)
                        goodsAdapter!!.notifyDataSetChanged()
                        // finishLoadMore runs for every page, including page 1, to end any
                        // load-more animation.
                        mBinding.refrsh.finishLoadMore()

                        // The list and the empty view are shown exclusively, based on the
                        // accumulated data rather than the last page.
                        if (!StringUtils.isEmpty(goodsData)){
                            mBinding.revGoods.visibility = View.VISIBLE
                            mBinding.emptyLL.visibility = View.GONE
                        }else{
                            mBinding.revGoods.visibility = View.GONE
                            mBinding.emptyLL.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

    }

    //空视图
    private fun setEmpty(){
        // This runs once in startOperate; another call would add a second empty view to emptyLL.
        emptyLayoutBinding = EmptyUtil.getEmptyBinding(mContext ,
            R.mipmap.icon_empty_search , getString(R.string.emptyview_fine_no_data))
        mBinding.emptyLL.addView(emptyLayoutBinding.root)
    }

    /**
     * The launcher is registered as a field initializer, because the activity result API requires
     * registration before the fragment reaches STARTED.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only result code 200 with data counts as a chosen location; any other result leaves the
        // current city and list unchanged.
        if (it.resultCode == 200 && it.data != null){
            val address = it.data!!.getStringExtra("address")!!
            viewModel.longitude = it.data!!.getStringExtra("longitude")!!
            viewModel.latitude = it.data!!.getStringExtra("latitude")!!
            // The new city goes only into the view model, not into SPConstant, unlike the location
            // path in getLocCityId.
            viewModel.city_id = it.data!!.getStringExtra("city_id")!!
            mBinding.tvPos.text = address
            pageNum = 1
            goods()//商品列表
        }
    }

    /**
     * BasicFragment uses this class to create the viewModel instance that the rest of the fragment
     * reads.
     */
    override fun getViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }
}
