/*
 * Form screen that creates a new address or edits an existing one. startOperate reads the "type"
 * extra and, when editing, a JSON "data" extra to fill the fields, and seeds the view model's
 * districtId and choseDefault. clickListener wires the city picker, the location lookup, the
 * default toggle and the save button. Save checks the fields, shows loading, then calls add or
 * update on the view model. isSuccess closes the screen with RESULT_OK, while isError only hides
 * the loading indicator.
 */
package com.example.taolaishuanapp.ui.home

import android.content.Intent
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityEditBinding
import com.example.taolaishuanapp.dialog.ChoseCityDialog
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.CityInfoBean
import com.example.taolaishuanapp.ui.home.viewmodel.EditAddressViewModel
import com.example.taolaishuanapp.utils.AMapUtil
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.lxj.xpopup.XPopup

class EditAddressActivity : BasicActivity<ActivityEditBinding, EditAddressViewModel>() {

    // 1 = new address, otherwise edit an existing one
    var type = 1
    /**
     * Set only in edit mode from the parsed bean and required by updateAddressData.
     */
    var id: String? = null
    override fun startOperate() {

        val bundle = intent.extras
        // The "type" extra must be a numeric string: a missing extra throws through !!, and
        // non-numeric text throws NumberFormatException.
        type = Integer.parseInt(bundle?.getString("type")!!)

        if (type == 1) {
            mBinding.linTitle.tvTitle.text = getString(R.string.new_address)
        } else {
            mBinding.linTitle.tvTitle.text = getString(R.string.edit_address)
            val bundle = intent.extras
            // Parses the "data" extra as a ListBean; the code assumes province, city and district
            // are present and reads their names directly.
            val addBean = Gson().fromJson(bundle?.getString("data"),
                    AddressListBean.ListBean::class.java)
            id = addBean.id
            mBinding.etName.setText(addBean.contact)
            mBinding.etPhone.setText(addBean.phone)
            mBinding.tvChoseCity.text = addBean.province.name + addBean.city.name + addBean.district.name
            viewModel.districtId = addBean.district_id
            mBinding.etAddress.setText(addBean.address)
            // is_default is parsed as an int, but the icon shows off only for the exact string "0"
            // and on for any other value.
            viewModel.choseDefault = Integer.parseInt(addBean.is_default)
            if (addBean.is_default == "0") {
                mBinding.imgChose.setImageResource(R.mipmap.me_msg_off)
            } else {
                mBinding.imgChose.setImageResource(R.mipmap.me_msg_on)
            }
        }
        // Any success value returns RESULT_OK with an empty Intent and closes the screen.
        viewModel.isSuccess.observe(this) {
            hideLoadingTwo()
            var data = Intent()
            setResult(RESULT_OK, data)
            finish()
        }

        viewModel.isError.observe(this) {
            hideLoadingTwo()
        }

    }

    override fun clickListener() {

        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }
        mBinding.tvChoseCity.setOnClickListener {
            val chobeleCity = ChoseCityDialog(this@EditAddressActivity)
            XPopup.Builder(this@EditAddressActivity)
                    .moveUpToKeyboard(false)
                    .isDestroyOnDismiss(true)
                    .isViewMode(true)
                    .asCustom(chobeleCity)
                    .show()
            // The dialog hands back a JSON string; its district id goes into viewModel.districtId,
            // which the save check requires.
            chobeleCity.setOnConfirm {
                val cityBean: CityInfoBean = Gson().fromJson(it, CityInfoBean::class.java)
                viewModel.districtId = cityBean.distId
                mBinding.tvChoseCity.text = cityBean.provinceName + cityBean.cityName + cityBean.distName
            }
        }
        mBinding.tvLoc.setOnClickListener {
            // Only the street field is filled; on failure it is left unchanged, and a null address
            // becomes an empty string.
            AMapUtil.initAMap(mContext, this) { location, success ->
                if (success) {
                    mBinding.etAddress.setText(location.address?.address ?: "")
                }
            }

        }

        mBinding.imgChose.setOnClickListener {
            // Toggle rule: 0 becomes 1, and any other value becomes 0.
            if (viewModel.choseDefault == 0) {
                viewModel.choseDefault = 1
                mBinding.imgChose.setImageResource(R.mipmap.me_msg_on)
            } else {
                viewModel.choseDefault = 0
                mBinding.imgChose.setImageResource(R.mipmap.me_msg_off)
            }
        }
        // Checks run in order: name, phone, district, then street. The first failure shows a toast
        // and stops without showing loading.
        mBinding.tvSave.setOnClickListener {
            val name = mBinding.etName.text.toString().trim()
            if (name.isEmpty()) {
                ToastUtils.showShort(getString(R.string.fill_contact_person_tips))
                return@setOnClickListener
            }
            val phone = mBinding.etPhone.text.toString().trim()
            if (phone.isEmpty()) {
                ToastUtils.showShort(getString(R.string.fill_phone_tips))
                return@setOnClickListener
            }
            // In create mode this stays null until a city is confirmed in the picker.
            if (viewModel.districtId == null) {
                ToastUtils.showShort(getString(R.string.please_select_province))
                return@setOnClickListener
            }
            val address = mBinding.etAddress.text.toString().trim()
            if (address.isEmpty()) {
                ToastUtils.showShort(getString(R.string.please_specify_the_street))
                return@setOnClickListener
            }
            showLoadingTwo()
            if (type == 1) {
                viewModel.addAddressData(name, phone, address)
            } else {
                // id!! relies on edit mode having set id in startOperate.
                viewModel.updateAddressData(id!!, name, phone, address)
            }
        }
    }

    override fun getViewModel(): Class<EditAddressViewModel> = EditAddressViewModel::class.java
}
