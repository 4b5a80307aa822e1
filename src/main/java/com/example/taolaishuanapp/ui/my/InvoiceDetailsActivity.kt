/*
 * Shows the details of one invoice request. It reads "id" and "pay_price" from the intent and
 * displays the price at once. It then asks the view model for the record and fills the fields when
 * info emits, and that first emission hides the loading indicator shown before getInfo.
 */
package com.example.taolaishuanapp.ui.my

import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityInvoiceDetailslBinding
import com.example.taolaishuanapp.ui.my.viewmodel.InvoiceDetailsViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

//开票详情
class InvoiceDetailsActivity : BasicActivity<ActivityInvoiceDetailslBinding, InvoiceDetailsViewModel>() {

    override fun getViewModel(): Class<InvoiceDetailsViewModel> = InvoiceDetailsViewModel::class.java

    override fun startOperate() {
        setBarColor()
        val id = intent.extras?.getString("id")
        val price = intent.extras?.getString("pay_price")
        mBinding.tvPrice.text = price
        showLoadingTwo()
        viewModel.getInfo(id)
        viewModel.info.observe(this) {
            hideLoadingTwo()
            // A bill_content.type of "1" is labelled company; any other value, including empty, is
            // labelled personal.
            if (it.info.bill_content.type == "1") {
                mBinding.tvType.text = "公司"
            } else {
                mBinding.tvType.text = "个人"
            }
            mBinding.tvName.text = it.info.bill_content.name
            mBinding.tvEmail.text = it.info.bill_content.email
            mBinding.tvAddress.text = it.info.bill_content.address
            mBinding.tvTime.text = timestampToDate(it.info.create_time.toLong())
        }
    }

    /**
     * create_time is in seconds, so it is multiplied by 1000 for Date. The day is taken in GMT+8,
     * so 0 gives 1970-01-01 and 57600 (16:00 UTC) gives 1970-01-02.
     */
    fun timestampToDate(timestamp: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("GMT+8")
        val date = Date(timestamp * 1000)
        return sdf.format(date)
    }

    override fun clickListener() {
        mBinding.imgClose.setOnClickListener { finish() }
    }
}
