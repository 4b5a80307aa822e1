/*
 * Lets the user pick a delivery city or address and returns the choice to the calling screen. The
 * city list comes from the view model once and feeds two views: items flagged hot go into a
 * four-column grid, and all items, grouped and sorted by initial, go into a list with a letter
 * index beside it. Searching swaps the list's data, and relocating asks the map helper for
 * coordinates and then the view model for a city id. Every path ends in saveAddress, which reads
 * the view model's longitude, latitude and city_id, so those must be set before it runs.
 */
package com.example.taolaishuanapp.ui.home

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityCityPosBinding
import com.example.taolaishuanapp.ui.adapter.AllCityAdapter
import com.example.taolaishuanapp.ui.adapter.HotCityAdapter
import com.example.taolaishuanapp.ui.adapter.LetterAdapter
import com.example.taolaishuanapp.ui.bean.AllCityBean
import com.example.taolaishuanapp.ui.bean.Item
import com.example.taolaishuanapp.ui.home.viewmodel.HomeViewModel
import com.example.taolaishuanapp.utils.AMapUtil
import com.example.taolaishuanapp.utils.CitySorter
import com.example.taolaishuanapp.utils.SPConstant
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 功能描述：选择地址
 */
class CityPosActivity: BasicActivity<ActivityCityPosBinding, HomeViewModel>() {

    var hotCityAdapter: HotCityAdapter? = null
    /**
     * Only items whose is_hot is "1". The grid's click handler reads this list by position, so it
     * must stay the same list the hot adapter was given.
     */
    var hotCityData = ArrayList<Item>()
    var allCityAdapter: AllCityAdapter? = null
    /**
     * City groups in sorted order. The letter index uses a group's position here as the scroll
     * position in the full list.
     */
    var allCitys = ArrayList<AllCityBean>()
    /**
     * Rebuilt on each search. It holds whole groups, not single cities.
     */
    private var searchCitys = ArrayList<AllCityBean>()
    private var letterAdapter: LetterAdapter? = null


    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.address)
        val receAddress = SPConstant.getReceAddress()
        // With no saved address, a fixed fallback text is shown instead.
        mBinding.tvPos.text = receAddress ?: "定位失败"
        //热门城市
        hotCityAdapter = HotCityAdapter()
        mBinding.revHotCity.adapter = hotCityAdapter
        mBinding.revHotCity.layoutManager = GridLayoutManager(mContext, 4)
        hotCityAdapter?.setOnItemClickListener { baseQuickAdapter, view, i ->
            viewModel.longitude = ""
            viewModel.latitude = ""
            viewModel.city_id = hotCityData[i].id
            saveAddress(hotCityData[i].name)
        }
        //全部城市
        allCityAdapter = AllCityAdapter()
        mBinding.revAllCity.layoutManager = LinearLayoutManager(mContext)
        mBinding.revAllCity.adapter = allCityAdapter
        mBinding.revAllCity.clearFocus()
        mBinding.revAllCity.isFocusable = false
        allCityAdapter?.callBackAddress = object: AllCityAdapter.CallBackAddress{
           override fun callBackData(address: String, city_id: String) {
               viewModel.longitude = ""
               viewModel.latitude = ""
               viewModel.city_id = city_id
               saveAddress(address)
            }
        }
        //右侧滑动
        letterAdapter = LetterAdapter()
        mBinding.revLetter.layoutManager = LinearLayoutManager(mContext)
        mBinding.revLetter.adapter = letterAdapter
        mBinding.revLetter.clearFocus()
        mBinding.revLetter.isFocusable = false
        // The click handler reads StringUtils.getLetterList() again by the same position, so index
        // i always maps to the letter shown at row i.
        letterAdapter!!.setNewInstance(StringUtils.getLetterList())
        letterAdapter?.setOnItemClickListener { baseQuickAdapter, view, i ->
            if (!StringUtils.isEmpty(allCitys)) {
                // Scrolls to the first group whose initial matches. For example, tapping the
                // letter of the third group scrolls to position 2. If no group has that initial,
                // or the list has not loaded, nothing happens.
                for (j in 0 until allCitys.size){
                    if (StringUtils.getLetterList()[i].letter == allCitys[j].initial){
                        mBinding.revAllCity.scrollToPosition(j)
                        break
                    }
                }
            }
        }
        // The loading view is dismissed inside allCity once the list arrives.
        showLoadingTwo()
        allCity()
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.tvAgain.setOnNoDoubleClickListener {
            AMapUtil.initAMap(mContext, this, null, true) { location, isSuccess ->
                if (isSuccess) {
                    viewModel.longitude = location.longitude.toString()
                    viewModel.latitude = location.latitude.toString()
                    viewModel.province = location.province
                    viewModel.city = location.city
                    // Each tap launches a new collector. It stays active while the screen is at
                    // least CREATED.
                    lifecycleScope.launch(Dispatchers.Main) {
                        repeatOnLifecycle(Lifecycle.State.CREATED) {
                            viewModel.getLoc().collectLatest {
                                viewModel.city_id = it.id
                                // Town, street and street number are joined. If all are empty,
                                // nothing is shown or saved, but city_id has already been updated.
                                val mAddress = location.town + location.street + location.streetNumber
                                if (!StringUtils.isEmpty(mAddress)){
                                    mBinding.tvPos.text = mAddress
                                    // The save is delayed by 500 ms, so the new text appears
                                    // before the screen closes.
                                    Handler(Looper.myLooper()!!).postDelayed({ saveAddress(mAddress) }, 500)
                                }
                            }
                        }
                    }
                }
            }
        }


        // 设置搜索框的点击事件
        mBinding.etContent.setOnEditorActionListener { _: TextView, actionId: Int, _: KeyEvent? ->
            // 判断是否是搜索事件
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val content = mBinding.etContent.text.toString().trim()
                if (!StringUtils.isEmpty(content)){
                    if (!StringUtils.isEmpty(allCitys)) {
                        searchCitys = ArrayList()
                        // Matching is a plain substring test on each city name. The inner break
                        // adds a group at most once, even when several of its cities match.
                        for (bean in allCitys) {
                            for (iIndex in bean.list!!.indices){
                                if (bean.list!![iIndex].name.contains(content)){
                                    searchCitys.add(bean)
                                    break
                                }
                            }
                        }
                        // When nothing matches, the list keeps its previous contents.
                        if (!StringUtils.isEmpty(searchCitys)){
                            allCityAdapter!!.setNewInstance(searchCitys)
                            allCityAdapter!!.notifyDataSetChanged()
                        }
                    }
                }else{
                    // An empty query restores the full list by loading it again, which starts
                    // another collector.
                    allCity()
                }
                // Returning true consumes the search action.
                true
            } else {
                false
            }
        }
    }



    /**
     * The view model fields must be set before this is called. It stores the address and city id,
     * returns them with the coordinates under result code 200, and finishes the screen.
     */
    fun saveAddress(address: String){
        SPConstant.saveReceAddress( address)
        val intent = Intent()
        intent.putExtra("address", address)
        StringUtils.isEmpty(viewModel.longitude)
        intent.putExtra("longitude", viewModel.longitude)
        intent.putExtra("latitude", viewModel.latitude)
        intent.putExtra("city_id", viewModel.city_id)
        SPConstant.saveCityId(viewModel.city_id)
        setResult(200, intent)
        finish()
    }

    override fun getViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    private fun allCity(){
        lifecycleScope.launch(Dispatchers.Main) {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.allCity().collectLatest {
                    // Both lists are cleared first, so a repeated emission or a second load
                    // replaces the data rather than duplicating it.
                    hotCityData.clear()
                    allCitys.clear()
                    if (!StringUtils.isEmpty(it.list)) {
                        for (bean in it.list!!){
                            if ("1" == bean.is_hot){
                                hotCityData.add(bean)
                            }
                        }
                        if (!StringUtils.isEmpty(hotCityData)) {
                            hotCityAdapter?.setNewInstance(hotCityData)
                            hotCityAdapter?.notifyDataSetChanged()
                        }
                        // The sorter is given the items as JSON text. The adapter then receives
                        // the allCitys list itself, which keeps the letter index positions matched
                        // to the rows.
                        allCitys.addAll(CitySorter.sortCitiesByInitial(Gson().toJson(it.list)))
                        allCityAdapter!!.setNewInstance(allCitys)
                        allCityAdapter?.notifyDataSetChanged()
                    }
                    // This runs even when the list is empty, so the loading view shown in
                    // startOperate is always dismissed once a result arrives.
                    hideLoadingTwo()
                }
            }
        }
    }

}
