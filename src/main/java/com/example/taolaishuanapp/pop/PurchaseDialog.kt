/*
 * A bottom purchase sheet with two modes. In type 1 it only shows the add-to-cart label. In any
 * other mode it also shows the address, invoice and payment rows and preselects Alipay. The
 * quantity is kept only as text in tvNum and is parsed again on every tap. The invoice switch
 * keeps viewModel.isChoseBill, the row's visibility and the icon in step. Tapping the invoice row
 * opens InvoiceActivity, and the chosen invoice comes back as JSON on the RxBus tag
 * CHOSE_BILL_ADDRESS and fills tvBill.
 */
package com.example.taolaishuanapp.pop

import android.view.Gravity
import android.view.View
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.NewBasicDialogFragment
import com.example.taolaishuanapp.databinding.DialogPurchaseBinding
import com.example.taolaishuanapp.ui.bean.InvoiceListBean
import com.example.taolaishuanapp.ui.factory.purchase.viewmodel.PurchaseDialogViewModel
import com.example.taolaishuanapp.ui.my.InvoiceActivity
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.google.gson.Gson
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class PurchaseDialog : NewBasicDialogFragment<DialogPurchaseBinding, PurchaseDialogViewModel>() {

    private lateinit var confirmCallback: ((Int) -> Unit)
    private lateinit var cancelCallback: (() -> Unit)

    private var type = 1//1 加入购物车 2立即支付


    fun newInstance(
        type: Int,
        cancelCallback: () -> Unit = {},
        confirmCallback: (Int) -> Unit
    ): PurchaseDialog {
        this.cancelCallback = cancelCallback
        this.confirmCallback = confirmCallback
        this.type = type
        return this
    }


    override fun getViewModel(): Class<PurchaseDialogViewModel> {
        return PurchaseDialogViewModel::class.java
    }

    override fun showGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun startOperate() {
        // Any type other than 1, not just 2, gets the payment layout.
        if (1 == type) {
            mBinding.tvOperate.setText(getString(R.string.add_shopping_cart))
        } else {
            mBinding.tvOperate.setText(getString(R.string.immediate_payment))
            mBinding.apply {
                llAddress.visibility = View.VISIBLE
                llBill.visibility = View.VISIBLE
                llPay.visibility = View.VISIBLE
                // Alipay is marked both on screen and in the view model, so what the user sees
                // matches pay_type from the start.
                imAlPay.isSelected = true
            }
            viewModel?.pay_type = "alipay"
        }
    }


    /**
     * 点击事件
     */
    override fun clickListener() {
        mBinding.imClose.setOnClickListener {
            dismiss()
        }
        mBinding.relMinus.setOnClickListener {
            // The count is read back from the displayed text each time, so tvNum must always hold
            // an integer, or parseInt throws.
            var num = Integer.parseInt(mBinding.tvNum.text.toString())
            // The minus button keeps the count at 1 or above. For example, "3" becomes "2", while
            // "1" stays "1".
            if (num > 1) {
                num--
                mBinding.tvNum.setText(num.toString() + "")
            }
        }
        mBinding.relAdd.setOnClickListener {
            var num = Integer.parseInt(mBinding.tvNum.text.toString())
            // Nothing caps the count.
            num++
            mBinding.tvNum.setText(num.toString() + "")
        }
        mBinding.linWx.setOnNoDoubleClickListener {
            // The two payment icons are selected one at a time, and pay_type is set to match the
            // visible choice.
            mBinding.imWx.isSelected = true
            mBinding.imAlPay.isSelected = false
            viewModel.pay_type = "wechat"
        }
        mBinding.linAlPay.setOnNoDoubleClickListener {
            mBinding.imWx.isSelected = false
            mBinding.imAlPay.isSelected = true
            viewModel.pay_type = "alipay"
        }
        mBinding.imgBill.setOnClickListener {
            // Each tap flips the invoice state, showing or hiding the invoice row and switching
            // between the on and off icons.
            if (viewModel.isChoseBill) {
                viewModel.isChoseBill = false
                mBinding.llChoseBill.visibility = View.GONE
                mBinding.imgBill.setImageResource(R.mipmap.me_msg_off)
            } else {
                viewModel.isChoseBill = true
                mBinding.llChoseBill.visibility = View.VISIBLE
                mBinding.imgBill.setImageResource(R.mipmap.me_msg_on)
            }
        }
        mBinding.llChoseBill.setOnClickListener {
            // Only the activity is opened here; the chosen invoice arrives later through
            // choseBillAddress.
            UiSwitch.single(
                context,
                InvoiceActivity::class.java
            )
        }
    }

    /**
     * Receives the RxBus event tagged CHOSE_BILL_ADDRESS, whose payload is a JSON string.
     */
    @Subscribe(tags = [Tag("CHOSE_BILL_ADDRESS")])
    fun choseBillAddress(data: String) {
        // The JSON is parsed into InvoiceListBean.ListBean, and only its name is shown.
        var bean=Gson().fromJson(data,InvoiceListBean.ListBean::class.java)
        mBinding?.tvBill?.setText(bean.name)
    }

    /**
     * Returns true for this dialog, whose choseBillAddress subscribes to the bus.
     */
    override fun isRxbus(): Boolean {
        return true
    }

}
