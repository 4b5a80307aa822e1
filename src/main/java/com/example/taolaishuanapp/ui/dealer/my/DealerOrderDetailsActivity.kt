/*
 * Shows one order's details for the dealer. It reads the order id from the launching intent, asks
 * OrderDetailsViewModel to load it, and fills the screen from the info LiveData. Each info
 * emission sets the goods, address and prices, and uses order_status and pay_status to choose
 * which action rows and payment rows are visible. A completed order (status 4) starts a second
 * load, getBillInfo, and its result drives the invoice row through the billInfo observer. The
 * loading overlay is shown before the first request and hidden by the info, isFail and isDelete
 * observers.
 */
package com.example.taolaishuanapp.ui.dealer.my

import android.view.View
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityDealerOrderDetailsBinding
import com.example.taolaishuanapp.ui.adapter.OrderDetailsAdapter
import com.example.taolaishuanapp.ui.my.viewmodel.OrderDetailsViewModel
import com.example.taolaishuanapp.utils.DecimalUtils
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DealerOrderDetailsActivity : BasicActivity<ActivityDealerOrderDetailsBinding,OrderDetailsViewModel>(),OnRefreshListener{

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.order_details)

        // The id must be set before getInfo below, since the request reads it; with no extras or
        // no "id" key it stays null.
        viewModel.id = intent.extras?.getString("id")

        mBinding.refreshLayout.setOnRefreshListener(this)

        // Shown once here; only the info, isFail and isDelete observers hide it again, so any new
        // load path needs its own hide call.
        showLoadingTwo()
        viewModel.getInfo()


        // Runs on every info emission, so each step rewrites the views rather than assuming a
        // fresh layout.
        viewModel.info.observe(this){
            hideLoadingTwo()

            mBinding.refreshLayout.finishRefresh()

            //商品列表
            if (it.goodsList != null){
                // A new adapter is built for each emission; when goodsList is null the list keeps
                // whatever adapter and items it already had.
                val orderDetailsAdapter = OrderDetailsAdapter()
                mBinding.rv.adapter = orderDetailsAdapter
                orderDetailsAdapter.setList(it.goodsList)
            }

            //地址
            if (it.addressInfo != null){
                // When addressInfo is null these three fields keep their previous text.
                mBinding.tvName.text = it.addressInfo.contact
                mBinding.tvPhone.text = it.addressInfo.phone
                mBinding.tvAddress.text = it.addressInfo.address_full
            }

            // total_price appears twice: prefixed with the money_tips string in the summary, and
            // bare in tvPrice.
            mBinding.tvSumPrice.text = getString(R.string.money_tips) + it.total_price
            mBinding.tvPrice.text = it.total_price
            mBinding.tvRemark.text = it.user_remark

            //订单状态 0已取消 1待付款 2待发货 3待收货 4已完成
            when(it.order_status){
                0 ->{
                    //已取消
                    mBinding.tvStatus.text = getString(R.string.canceled)


                    mBinding.llAfterSales.visibility = View.VISIBLE
                    mBinding.llPay.visibility = View.GONE
                    mBinding.llShip.visibility = View.GONE
                    mBinding.llReceive.visibility = View.GONE
                    mBinding.llComment.visibility = View.GONE
                }
                1->{
                    //待付款
                    mBinding.tvStatus.text = getString(R.string.to_be_paid)

                    mBinding.llPay.visibility = View.VISIBLE
                    mBinding.llShip.visibility = View.GONE
                    mBinding.llReceive.visibility = View.GONE
                    mBinding.llComment.visibility = View.GONE
                    mBinding.llAfterSales.visibility = View.GONE
                }
                2->{
                    //待发货
                    mBinding.tvStatus.text = getString(R.string.to_be_shipped)

                    mBinding.llPay.visibility = View.GONE
                    mBinding.llShip.visibility = View.VISIBLE
                    mBinding.llReceive.visibility = View.GONE
                    mBinding.llComment.visibility = View.GONE
                    mBinding.llAfterSales.visibility = View.GONE
                }
                3->{
                    //待收货
                    mBinding.tvStatus.text = getString(R.string.to_be_received)

                    mBinding.llPay.visibility = View.GONE
                    mBinding.llShip.visibility = View.GONE
                    mBinding.llReceive.visibility = View.VISIBLE
                    mBinding.llComment.visibility = View.GONE
                    mBinding.llAfterSales.visibility = View.GONE
                }
                4->{
                    //已完成

                    mBinding.tvStatus.text = getString(R.string.completed)

                    // Only completed orders request invoice info; the answer arrives later through
                    // the billInfo observer, which is the only place llBill is made visible.
                    viewModel.getBillInfo()
                    mBinding.llPay.visibility = View.GONE
                    mBinding.llShip.visibility = View.GONE
                    mBinding.llReceive.visibility = View.GONE
                    mBinding.llComment.visibility = View.VISIBLE
                    mBinding.llAfterSales.visibility = View.GONE

                    // Only 0 shows the go-evaluate button; -1 and 1 hide both buttons, and
                    // tvLookEvaluate stays hidden in all three cases. Any other value changes
                    // nothing.
                    when(it.comment_status){
                        //商品评价状态 0未评价 1已评价 -1不可评价
                        -1 ->{
                            mBinding.tvLookEvaluate.visibility = View.GONE
                            mBinding.tvGoEvaluate.visibility = View.GONE
                        }
                        0->{
                            mBinding.tvLookEvaluate.visibility = View.GONE
                            mBinding.tvGoEvaluate.visibility = View.VISIBLE
                        }
                        1->{
                            mBinding.tvLookEvaluate.visibility = View.GONE
                            mBinding.tvGoEvaluate.visibility = View.GONE
                        }
                    }

                }
            }

            mBinding.tvOrder.text = it.order_no
            // create_time is in seconds and is converted by timestampToDate.
            mBinding.tvCreateTime.text = timestampToDate(it.create_time.toLong())
            //计算优惠价格
            val num = it.total_price.toDouble() - it.pay_price.toDouble()
            val p = getString(R.string.money_tips) + DecimalUtils.getNumber(num)

            mBinding.tvDiscountPrice.text = p

            // Only pay_status 1 counts as paid; any other value takes the unpaid branch.
            if (it.pay_status == 1){
                //已支付
                mBinding.llPayTime.visibility = View.VISIBLE
                mBinding.tvPayTime.text = timestampToDate(it.pay_time.toLong())

                // The ship time is read only for statuses 3 and 4; for other statuses ship_time is
                // never converted and the row is hidden.
                if (it.order_status == 3 || it.order_status == 4){
                    //待收货   已完成
                    mBinding.llSend.visibility = View.VISIBLE

                    mBinding.tvSend.text = timestampToDate(it.ship_time.toLong())
                }else{
                    mBinding.llSend.visibility = View.GONE
                }

                mBinding.llPayStatus.visibility = View.VISIBLE
                mBinding.llPayWay.visibility = View.VISIBLE

                mBinding.tvPayStatus.text = getString(R.string.paid)
                mBinding.tvPayWay.text = it.pay_type_name
            }else{
                //未支付
                mBinding.llPayTime.visibility = View.GONE
                mBinding.llSend.visibility = View.GONE

                mBinding.llPayStatus.visibility = View.VISIBLE
                mBinding.tvPayStatus.text = getString(R.string.unpaid)
                mBinding.llPayWay.visibility = View.GONE
            }





        }

        // A failed load only clears the overlay; the refresh indicator is not finished here.
        viewModel.isFail.observe(this){
            hideLoadingTwo()
        }

        viewModel.billInfo.observe(this){
            // A null info means no invoice exists yet, so the row offers to apply for one;
            // otherwise it offers to view the existing invoice.
            if (it.info == null){
                mBinding.tvBill.text = getString(R.string.application_invoice)
            }else{
                mBinding.tvBill.text = getString(R.string.view_invoice)
            }

            mBinding.llBill.visibility = View.VISIBLE
        }


        // Any isDelete emission closes the screen, whatever value it carries.
        viewModel.isDelete.observe(this){
            hideLoadingTwo()
            finish()
        }
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener { finish() }
        mBinding.tvCancel.setOnClickListener {
        }

        mBinding.tvCancelTwo.setOnClickListener {
        }

        mBinding.tvPay.setOnClickListener {
        }

        mBinding.tvAfterSales.setOnClickListener {
        }

        mBinding.tvSureGood.setOnClickListener {
        }

        mBinding.tvDelete.setOnClickListener {
        }

        mBinding.tvLookEvaluate.setOnClickListener {
        }

        mBinding.tvGoEvaluate.setOnClickListener {
        }

        mBinding.tvDeleteTwo.setOnClickListener {
        }

        mBinding.llBill.setOnClickListener {
        }
    }

    /**
     * Converts Unix seconds to a yyyy-MM-dd string in GMT+8, whatever the device's own time zone
     * is. Multiplying by 1000 gives the milliseconds Date expects. Because of the fixed zone, any
     * time at 16:00 UTC or later already falls on the next calendar day. A new SimpleDateFormat is
     * built on each call, so no formatter instance is shared between calls.
     */
    fun timestampToDate(timestamp: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("GMT+8") // 设置时区为中国时区
        val date = Date(timestamp * 1000) // 将秒转换为毫秒
        return sdf.format(date)
    }

    override fun getViewModel(): Class<OrderDetailsViewModel> {
        return OrderDetailsViewModel::class.java
    }

    override fun isRxbus(): Boolean {
        return true
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }

    @Subscribe(tags = [Tag("PAY_COMPLETE")])
    fun setPayComplete(type: String) {
    }

    @Subscribe(tags = [Tag("BILL_REFRESH")])
    fun setBillRefrsh(type: String) {
    }

    @Subscribe(tags = [Tag("EVALUATION_REFRESH")])
    fun setEvaluationRefrsh(type: String) {
    }


}
