/*
 * Drives a three-step province, city and district picker in one list. The view model's choseType
 * (1, 2 or 3) records which level a tap belongs to. A tap at level 1 or 2 stores the name, marks
 * the row and calls getProvinceData with its id, starting from "0" for provinces. The city and
 * district observers then swap the adapter's list and move the highlighted tab. A district tap
 * packs the three names and the district id into JSON for onGetData.
 */
package com.example.taolaishuanapp.ui.my

import android.graphics.Color
import android.view.View
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentChoseCityBinding
import com.example.taolaishuanapp.ui.adapter.ProvinceAdapter
import com.example.taolaishuanapp.ui.bean.CityInfoBean
import com.example.taolaishuanapp.ui.bean.ProvinceData
import com.example.taolaishuanapp.ui.my.viewmodel.ChoseCityViewModel
import com.google.gson.Gson

class ChoseCityFragment: BasicFragment<FragmentChoseCityBinding, ChoseCityViewModel>() {

    /**
     * One adapter serves all three levels and only its list is replaced, so the click listener
     * reads choseType to tell what a row means.
     */
    var provinceAdapter = ProvinceAdapter()

    /**
     * Set by the host and called with "0" when the close image is tapped.
     */
    var onDismiss: ((String) -> Unit)? = null
    /**
     * Set by the host; receives the finished selection as CityInfoBean JSON.
     */
    var onGetData: ((String) -> Unit)? = null

    override fun startOperate() {
        initListAdapter()
        viewModel.getProvinceData("0")

        viewModel.listProvinceBean.observe(this) {
            provinceAdapter.setNewInstance(it as MutableList<ProvinceData.ListBean>?)
        }

        // A new city list means the province changed, so any earlier city and district are
        // cleared, the district tab is hidden and the city tab waits for a choice.
        viewModel.listCityBean.observe(this) {
            provinceAdapter.setNewInstance(it as MutableList<ProvinceData.ListBean>?)
            viewModel.choseCityData = ""
            viewModel.choseDistrictData = ""
            mBinding.tvCity.text = getString(R.string.please_select)
            mBinding.tvDist.text = getString(R.string.please_select)
            mBinding.tvCity.visibility = View.VISIBLE
            mBinding.tvDist.visibility = View.GONE
            setChoseType(2)
        }

        viewModel.listDistBean.observe(this) {
            provinceAdapter.setNewInstance(it as MutableList<ProvinceData.ListBean>?)
            mBinding.tvDist.visibility = View.VISIBLE
            setChoseType(3)
        }

    }

    fun initListAdapter() {
        // Starts at the province level so the first tap, on the list requested with "0", is read
        // as a province.
        viewModel.choseType = 1
        mBinding.rvProvince.adapter = provinceAdapter
        provinceAdapter.setOnItemClickListener { adapter, _, position ->
            val data = adapter.getItem(position) as ProvinceData.ListBean
            when (viewModel.choseType) {
                1 -> {
                    /**
                     * 省份选择数据
                     */
                    viewModel.choseType = 2
                    mBinding.tvPro.text = data.name
                    viewModel.choseProvinceData = data.name
                    // Marks only the tapped row. For example, tapping position 2 after position 0
                    // sets index 2 to chose, clears index 0 and leaves every other row as it was.
                    viewModel.listProvinceBean.value!!.forEachIndexed { index, listBean ->
                        if (index == position)
                            listBean.chose = true else
                            if (listBean.chose) {
                                listBean.chose = false
                            }
                    }
                    // choseType is already advanced, so taps on the list requested with this id go
                    // to the next branch.
                    viewModel.getProvinceData(data.id)
                }
                2 -> {
                    /**
                     * 市选择数据
                     */
                    viewModel.choseType = 3
                    mBinding.tvCity.text = data.name
                    viewModel.choseCityData = data.name
                    /**
                     * 选中样式
                     */
                    viewModel.listCityBean.value!!.forEachIndexed { index, listBean ->
                        if (index == position)
                            listBean.chose = true else
                            if (listBean.chose) {
                                listBean.chose = false
                            }
                    }
                    viewModel.getProvinceData(data.id)
                }
                3 -> {
                    /**
                     * 区选择数据
                     */
                    mBinding.tvDist.text = data.name
                    viewModel.choseDistrictData = data.name
                    // The level stays at 3, so tapping another district sends a fresh JSON built
                    // from the same province and city.
                    val cityInfoBean = CityInfoBean(
                        viewModel.choseProvinceData,
                        viewModel.choseCityData,
                        viewModel.choseDistrictData,
                        data.id
                    )
                    val json = Gson().toJson(cityInfoBean)
                    onGetData?.invoke(json)
                }
            }
        }
    }

    override fun clickListener() {
        /**
         * 省份选择数据
         */
        mBinding.tvPro.setOnClickListener {
            viewModel.choseType = 1
            setChoseType(1)
            // Tab taps reuse the lists the view model already holds, with no new request, and
            // reset choseType so the next row tap is read at that level.
            provinceAdapter.setNewInstance(viewModel.listProvinceBean.value as MutableList<ProvinceData.ListBean>?)
        }
        /**
         * 城市选择数据
         */
        mBinding.tvCity.setOnClickListener {
            viewModel.choseType = 2
            setChoseType(2)
            provinceAdapter.setNewInstance(viewModel.listCityBean.value as MutableList<ProvinceData.ListBean>?)
        }
        /**
         * 区选择数据
         */
        mBinding.tvDist.setOnClickListener {
            viewModel.choseType = 3
            setChoseType(3)
            provinceAdapter.setNewInstance(viewModel.listDistBean.value as MutableList<ProvinceData.ListBean>?)
        }
        /**
         * 关闭
         */
        mBinding.imgClose.setOnClickListener {
            onDismiss?.invoke("0")
        }
    }

    /**
     * Turns the given tab red and the others grey, but at level 1 or 2 a later tab is greyed only
     * if it already holds a name. So setChoseType(2) after the city observer clears both names
     * leaves the district tab's color unchanged.
     */
    fun setChoseType(type: Int) {
        when (type) {
            1 -> {
                mBinding.tvPro.setTextColor(Color.parseColor("#F93C1E"))
                if (viewModel.choseCityData.length > 0) {
                    mBinding.tvCity.setTextColor(Color.parseColor("#333333"))
                }
                if (viewModel.choseDistrictData.length > 0) {
                    mBinding.tvDist.setTextColor(Color.parseColor("#333333"))
                }
            }
            2 -> {
                mBinding.tvPro.setTextColor(Color.parseColor("#333333"))
                mBinding.tvCity.setTextColor(Color.parseColor("#F93C1E"))
                if (viewModel.choseDistrictData.length > 0)
                    mBinding.tvDist.setTextColor(Color.parseColor("#333333"))
            }
            3 -> {
                mBinding.tvPro.setTextColor(Color.parseColor("#333333"))
                mBinding.tvCity.setTextColor(Color.parseColor("#333333"))
                mBinding.tvDist.setTextColor(Color.parseColor("#F93C1E"))
            }
        }
    }

    override fun getViewModel() = ChoseCityViewModel::class.java

}
