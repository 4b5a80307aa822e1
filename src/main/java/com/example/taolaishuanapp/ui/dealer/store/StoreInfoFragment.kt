/*
 * Shows a dealer store's full details on screen. The store id comes from the fragment arguments
 * and is stored on the view model, then the view model's storeFullInfo flow is collected and each
 * emitted record fills the text and image views. A pull-to-refresh gesture runs the same load
 * again. The id is assigned to the view model before the first load starts.
 */
package com.example.taolaishuanapp.ui.dealer.store

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.databinding.FragmentStoreInfoBinding
import com.example.taolaishuanapp.ui.dealer.store.viewmodel.StoreViewModel
import com.example.taolaishuanapp.utils.ImageLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class StoreInfoFragment :BasicFragment<FragmentStoreInfoBinding, StoreViewModel>(){
    private var emptyLayoutBinding: EmptyLayoutBinding? = null
    override fun startOperate() {
        arguments?.let { bundle ->
            viewModel.store_id =bundle.getString("id")!!
            // Only this first load depends on arguments. Later loads come from the refresh
            // listener and reuse whatever store_id already holds.
            storeFullInfo()
        }
    }


    /**
     * Tells the base class which view model type this fragment works with.
     */
    override fun getViewModel(): Class<StoreViewModel> {
        return StoreViewModel::class.java
    }

    override fun clickListener() {
        //设置刷新监听
        mBinding.refrsh.setOnRefreshListener {
           // Starts the same launch-and-collect path as the first load. The collector calls
           // finishRefresh, which is what stops the refresh indicator.
           storeFullInfo()
        }
    }

    private fun storeFullInfo() {
        // The launched coroutine is tied to the fragment's lifecycleScope, so it is cancelled when
        // that scope ends.
        lifecycleScope.launch(Dispatchers.Main) {
            // Collection starts once the lifecycle is at least CREATED and is cancelled if it
            // falls below that state.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.storeFullInfo()
                    .collectLatest { info ->
                        mBinding.refrsh.finishRefresh()
                       // finishRefresh has already run above, so a null record still ends the
                       // refresh but leaves every view unchanged.
                       info?.let {
                           // When extendInfo is absent, the license, bank and invoice views keep
                           // whatever they showed before.
                           if (info.extendInfo!=null){
                               ImageLoader.loadImage(mContext, mBinding.imPhoto, info.extendInfo.album)
                               mBinding.tvLegalPerson.text=info.extendInfo.legal
                               mBinding.tvYear.text=info.extendInfo.license_reg_date
                               mBinding.tvLicenseNum.text=info.extendInfo.license_no
                               mBinding.tvValidity.text=info.extendInfo.license_expire
                               ImageLoader.loadImage(mContext, mBinding.imlicense, info.extendInfo.license_pic)
                               //加载公对公公司数据
                               ImageLoader.loadImage(mContext, mBinding.imCompany, info.extendInfo.company_data_pic)
                               //公对公账户开户银行
                               mBinding.tvBank.text=info.extendInfo.bank_name
                               //公对公账户银户名账户
                               mBinding.tvAccount.text=info.extendInfo.bank_account
                               //公对公账号
                               mBinding.tvBankNo.text=info.extendInfo.bank_no
                               //私人账户开户银行
                               mBinding.tvPrivateBank.text=info.extendInfo.private_bank_name
                               //户名账户
                               mBinding.tvPrivateAccount.text=info.extendInfo.private_bank_account
                               //账号
                               mBinding.tvPrivateNo.text=info.extendInfo.private_bank_no
                               //开户支行
                               mBinding.tvBillBank.text=info.extendInfo.bill_bank
                               //发票名称
                               mBinding.tvBillAccount.text=info.extendInfo.bill_account
                               //发票唯一代码(税号)
                               mBinding.tvBillNo.text=info.extendInfo.bill_no
                               //联系方式
                               mBinding.tvBillPhone.text=info.extendInfo.bill_phone
                               //注册地址
                               mBinding.tvBillAddrss.text=info.extendInfo.bill_address
                           }
                           //联系人
                           mBinding.tvContact.text=info.person
                           //公司名称
                           mBinding.tvCompany.text=info.name
                           //地址
                           mBinding.tvAddress.text=info.address
                           //联系电话
                           mBinding.tvPhone.text=info.phone
                           //描述
                           mBinding.tvDes.text=info.describe
                           // The main-product text is set only when category info is present.
                           // Otherwise it keeps its previous value.
                           if (info.cateInfo!=null){
                               //主营产品
                               mBinding.tvProduct.text=info.cateInfo.name
                           }
                       }

                    }
            }
        }
    }

}
