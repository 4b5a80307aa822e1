/*
 * Lets the user confirm a delivery address for a one-tap purchase. On start the view model fetches
 * a default address, and its LiveData fills the contact rows. Tapping the address row opens
 * AddressActivity for a result, and the picked address replaces those rows. Both paths store the
 * chosen id in viewModel.address_id, so whichever runs last decides the id the view model holds.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.app.Activity
import android.content.Intent
import android.view.View
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.config.MIntentAction
import com.example.taolaishuanapp.databinding.ActivityOnePurchaseBinding
import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.factory.my.viewmodel.OnePurchaseViewModel
import com.example.taolaishuanapp.ui.home.AddressActivity
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson

//一键采购
class OnePurchaseActivity : BasicActivity<ActivityOnePurchaseBinding, OnePurchaseViewModel>() {
    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = "一键采购"
        // The fetch starts before the observer is attached, which still works because LiveData
        // hands its latest value to an observer when it is registered.
        viewModel.fetchDefaultAddress()
        viewModel.info.observe(this) {
            // A null value or a null id leaves the select prompt shown and address_id unchanged.
            if (null != it?.id) {
                mBinding.linUser.visibility = View.VISIBLE
                mBinding.tvAddress.visibility = View.VISIBLE
                mBinding.tvSelect.visibility = View.GONE
                viewModel.address_id = it.id
                mBinding.tvName.text = it.contact
                mBinding.tvPhone.text = it.phone
                mBinding.tvAddress.text = it.address_full
            }
        }
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener { finish() }
        setOnNoDoubleClickListener(mBinding.relAddress) {
            // Request code REQUEST_CODE_ONE must match the check in onActivityResult, or the picked address
            // is ignored.
            UiSwitch.singleRes(this@OnePurchaseActivity, AddressActivity::class.java, MIntentAction.REQUEST_CODE_ONE)
        }
    }

    // 从地址选择页返回，所选地址以 JSON 形式放在 "bean" 中
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (MIntentAction.REQUEST_CODE_ONE == requestCode && resultCode == Activity.RESULT_OK) {
            // A result that carries no extras changes nothing on screen.
            if (data?.extras != null) {
                mBinding.linUser.visibility = View.VISIBLE
                mBinding.tvAddress.visibility = View.VISIBLE
                mBinding.tvSelect.visibility = View.GONE
                val bean: AddressListBean.ListBean =
                    Gson().fromJson(data.extras?.getString("bean"), AddressListBean.ListBean::class.java)
                viewModel.address_id = bean.id
                mBinding.tvName.text = bean.contact
                mBinding.tvPhone.text = bean.phone
                // Unlike the default address, which uses address_full, this text joins the
                // province, city and district names and the street address with no separators.
                mBinding.tvAddress.text =
                    bean.province.name + bean.city.name + bean.district.name + bean.address
            }
        }
    }


    override fun getViewModel(): Class<OnePurchaseViewModel> =
        OnePurchaseViewModel::class.java

}
