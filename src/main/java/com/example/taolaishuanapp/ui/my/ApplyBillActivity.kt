/*
 * Lets the user request an invoice for one order. The order arrives as JSON under the "data" extra
 * and fills the header. The invoice card and bill_id are then filled either by the view model's
 * stored details or by an entry picked in InvoiceActivity. Saving shows a loader, and once
 * isSuccess reports true the screen broadcasts a refresh over RxBus and closes.
 */
package com.example.taolaishuanapp.ui.my

import android.content.Intent
import android.view.View
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.config.MIntentAction
import com.example.taolaishuanapp.databinding.ActivityApplyBillBinding
import com.example.taolaishuanapp.ui.bean.BillOrderInfo
import com.example.taolaishuanapp.ui.bean.InvoiceListBean
import com.example.taolaishuanapp.ui.my.viewmodel.ApplyBillViewModel
import com.example.taolaishuanapp.utils.loadImage
import com.example.taolaishuanapp.utils.UiSwitch
import com.google.gson.Gson
import com.hwangjr.rxbus.RxBus

class ApplyBillActivity: BasicActivity<ActivityApplyBillBinding,ApplyBillViewModel>() {

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = "申请开票"
        val bundle = intent.extras
        val data = bundle?.getString("data")
        val gson = Gson()
        val billOrderInfo = gson.fromJson(data,BillOrderInfo::class.java)
        viewModel.order_id = billOrderInfo.order_id
        loadImage(mBinding.imgCover,billOrderInfo.goods_pic)
        mBinding.tvOrder.text = "订单编号 "+billOrderInfo.order_no
        mBinding.tvPrice.text = billOrderInfo.pay_price

        viewModel.getInfo()

        // LiveData hands its latest value to this observer once it is active, so a result set by
        // getInfo before this line is not lost.
        viewModel.info.observe(this) {
            it?.let {
                // A record without an id leaves the card as it is, so the user has to pick an
                // entry. Type "0" shows as personal and any other value shows as company.
                if (it.id != null){
                    viewModel.bill_id = it.id
                    if (it.type == "0") mBinding.tvType.text = "个人" else mBinding.tvType.text = "公司"
                    mBinding.tvName.text = it.name
                    mBinding.tvEmail.text = it.email
                    mBinding.tvAddress.text = it.address
                    mBinding.llShowBill.visibility = View.VISIBLE
                }
            }
        }

        // The loader opened by the save click is hidden on both outcomes; on false the screen
        // stays open so the user can try again.
        viewModel.isSuccess.observe(this) {
            hideLoadingTwo()
            if (it) {
                // Subscribers to the "BILL_REFRESH" tag are told to reload, with an empty string
                // as the payload.
                RxBus.get().post("BILL_REFRESH", "")
                finish()
            }
        }
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener {
            finish()
        }
        mBinding.llChoseBill.setOnClickListener {
            // REQUEST_CODE_ONE has to match the requestCode checked in onActivityResult.
            UiSwitch.singleRes(this,
                InvoiceActivity::class.java, requestCode = MIntentAction.REQUEST_CODE_ONE)
        }
        mBinding.butSave.setOnClickListener {
            showLoadingTwo()
            viewModel.setSave()
        }
    }

    override fun getViewModel() = ApplyBillViewModel::class.java

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (MIntentAction.REQUEST_CODE_ONE == requestCode && resultCode == RESULT_OK) {
            // The picked entry comes back as JSON under "bean" and replaces whatever getInfo
            // showed, including bill_id, so bill_id follows what the card displays.
            if (data?.extras != null) {
                val string = data?.extras?.getString("bean")
                val gson = Gson()
                val listBean = gson.fromJson(string,InvoiceListBean.ListBean::class.java)
                viewModel.bill_id = listBean.id
                if (listBean.type == "0") mBinding.tvType.text = "个人" else mBinding.tvType.text = "公司"
                mBinding.tvName.text = listBean.name
                mBinding.tvEmail.text = listBean.email
                mBinding.tvAddress.text = listBean.address
                mBinding.llShowBill.visibility = View.VISIBLE
            }
        }
    }
}
