/*
 * Shows one order, found by the id passed in the launching intent, and offers the actions that fit
 * its state. startOperate stores that id on the view model, starts the first load and observes the
 * view model's LiveData. Each info emission rebuilds the goods list, fills in address, prices and
 * dates, and, for order_status 0 to 4, shows exactly one of five action bars. clickListener links
 * those bars to the cancel, pay, confirm, delete, evaluate and invoice flows, most of which show
 * the loading view and call the view model. RxBus events and pull-to-refresh run the loads again,
 * so the screen reflects changes made on other screens.
 */
package com.example.taolaishuanapp.ui.my

import android.view.View
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityOrderDetailsBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.ui.adapter.OrderDetailsAdapter
import com.example.taolaishuanapp.ui.bean.BillOrderInfo
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.home.PayTypeActivity
import com.example.taolaishuanapp.ui.my.viewmodel.OrderDetailsViewModel
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.DecimalUtils
import com.example.taolaishuanapp.utils.UiSwitch
import com.google.gson.Gson
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The activity is its own OnRefreshListener, so the pull gesture on refreshLayout comes back to
 * onRefresh.
 */
class OrderDetailsActivity :
    BasicActivity<ActivityOrderDetailsBinding, OrderDetailsViewModel>(),
    OnRefreshListener {
    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.order_details)
        // The id may be null if the extras lack it. The after-sales and invoice-details buttons
        // read this same stored value later.
        viewModel.id = intent.extras?.getString("id")

        mBinding.refreshLayout.setOnRefreshListener(this)

        // The loading view shown here is hidden only by the info or isFail observers.
        showLoadingTwo()
        viewModel.getInfo()

        // The observers are registered after getInfo starts. This is fine because LiveData hands
        // the latest value to an observer when it becomes active.
        viewModel.info.observe(this) {
            hideLoadingTwo()
            // Ends the refresh header on every result, whether the load came from the pull
            // gesture, startOperate or an RxBus event.
            mBinding.refreshLayout.finishRefresh()

            if (null != it.goodsList) {
                // A new adapter on each emission makes a reload replace the rows rather than add
                // to them. A null goodsList leaves the previous rows showing.
                val adapter = OrderDetailsAdapter()
                mBinding.rv.adapter = adapter
                adapter.setList(it.goodsList)
            }

            // When addressInfo is null, the name, phone and address views keep whatever they
            // showed before.
            if (null != it.addressInfo) {
                mBinding.tvName.text = it.addressInfo.contact
                mBinding.tvPhone.text = it.addressInfo.phone
                mBinding.tvAddress.text = it.addressInfo.address_full
            }

            mBinding.tvSumPrice.text = getString(R.string.money_tips) + it.total_price
            mBinding.tvPrice.text = it.total_price
            mBinding.tvRemark.text = it.user_remark

            // Status codes 0 to 4 are canceled, to be paid, to be shipped, to be received and
            // completed. Any other code changes neither the status text nor the bars.
            when (it.order_status) {
                0 -> {
                    mBinding.tvStatus.text = getString(R.string.canceled)
                    mBinding.llAfterSales.visibility = View.VISIBLE
                    mBinding.llPay.visibility = View.GONE
                    mBinding.llShip.visibility = View.GONE
                    mBinding.llReceive.visibility = View.GONE
                    mBinding.llComment.visibility = View.GONE
                }
                1 -> {
                    mBinding.tvStatus.text = getString(R.string.to_be_paid)
                    mBinding.llPay.visibility = View.VISIBLE
                    mBinding.llShip.visibility = View.GONE
                    mBinding.llReceive.visibility = View.GONE
                    mBinding.llComment.visibility = View.GONE
                    mBinding.llAfterSales.visibility = View.GONE
                }
                2 -> {
                    mBinding.tvStatus.text = getString(R.string.to_be_shipped)
                    mBinding.llPay.visibility = View.GONE
                    mBinding.llShip.visibility = View.VISIBLE
                    mBinding.llReceive.visibility = View.GONE
                    mBinding.llComment.visibility = View.GONE
                    mBinding.llAfterSales.visibility = View.GONE
                }
                3 -> {
                    mBinding.tvStatus.text = getString(R.string.to_be_received)
                    mBinding.llPay.visibility = View.GONE
                    mBinding.llShip.visibility = View.GONE
                    mBinding.llReceive.visibility = View.VISIBLE
                    mBinding.llComment.visibility = View.GONE
                    mBinding.llAfterSales.visibility = View.GONE
                }
                4 -> {
                    mBinding.tvStatus.text = getString(R.string.completed)

                    // Only completed orders fetch bill info, so llBill becomes visible only after
                    // that request's observer fires.
                    viewModel.getBillInfo()

                    mBinding.llPay.visibility = View.GONE
                    mBinding.llShip.visibility = View.GONE
                    mBinding.llReceive.visibility = View.GONE
                    mBinding.llComment.visibility = View.VISIBLE
                    mBinding.llAfterSales.visibility = View.GONE
                    // Only comment_status 0 offers the go-evaluate button. Look-evaluate is hidden
                    // for every listed value, and any other value leaves both buttons as they
                    // were.
                    when (it.comment_status) {
                        -1 -> {
                            mBinding.tvLookEvaluate.visibility = View.GONE
                            mBinding.tvGoEvaluate.visibility = View.GONE
                        }
                        0 -> {
                            mBinding.tvLookEvaluate.visibility = View.GONE
                            mBinding.tvGoEvaluate.visibility = View.VISIBLE
                        }
                        1 -> {
                            mBinding.tvLookEvaluate.visibility = View.GONE
                            mBinding.tvGoEvaluate.visibility = View.GONE
                        }
                    }
                }
            }

            mBinding.tvOrder.text = it.order_no  //编号
            // create_time is a string of epoch seconds and goes through timestampToDate below.
            mBinding.tvCreateTime.text = it.create_time.toLong().timestampToDate() //创建时间
            // Discount is the gap between total and paid price, both in yuan, e.g. total
            // "1166.10" and pay "1116.10" give 50 before DecimalUtils formatting.
            mBinding.tvDiscountPrice.text = //优惠劵金额
                getString(R.string.money_tips) + DecimalUtils.getNumber(
                    it.total_price.toDouble() - it.pay_price.toDouble()
                )

            // Pay time, method and ship time appear only when pay_status is 1. Ship time also
            // needs status 3 or 4, the states after shipping.
            if (it.pay_status == 1) {
                mBinding.llPayTime.visibility = View.VISIBLE
                mBinding.tvPayTime.text = it.pay_time.toLong().timestampToDate()

                if (it.order_status == 3 || it.order_status == 4) {
                    mBinding.llSend.visibility = View.VISIBLE
                    mBinding.tvSend.text = it.ship_time.toLong().timestampToDate()
                } else {
                    mBinding.llSend.visibility = View.GONE
                }

                mBinding.llPayStatus.visibility = View.VISIBLE

                mBinding.llPayWay.visibility = View.VISIBLE
                mBinding.tvPayStatus.text = getString(R.string.paid)
                mBinding.tvPayWay.text = it.pay_type_name
            } else {
                mBinding.llPayTime.visibility = View.GONE
                mBinding.llSend.visibility = View.GONE

                // The pay-status row is visible in both branches; only its text differs.
                mBinding.llPayStatus.visibility = View.VISIBLE
                mBinding.tvPayStatus.text = getString(R.string.unpaid)

                mBinding.llPayWay.visibility = View.GONE
            }
        }

        // A failed load only clears the loading and refresh indicators. Content from an earlier
        // load stays on screen.
        viewModel.isFail.observe(this) {
            hideLoadingTwo()
            mBinding.refreshLayout.finishRefresh()
        }


        // The label depends on whether billInfo.info is null. The llBill click handler instead
        // branches on viewModel.isBill.
        viewModel.billInfo.observe(this) {
            if (null == it.info) {
                mBinding.tvBill.text = getString(R.string.application_invoice)
            } else {
                mBinding.tvBill.text = getString(R.string.view_invoice)
            }
            mBinding.llBill.visibility = View.VISIBLE
        }

        // Any isDelete emission closes the screen; its value is not read.
        viewModel.isDelete.observe(this) {
            hideLoadingTwo()
            finish()
        }
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener {
            finish()
        }

        // The confirm callback ignores the content argument and only starts the cancel request
        // behind the loading view.
        mBinding.tvCancel.setOnClickListener {
            PopuDeleteTipsUtils.show(
                this,
                getString(R.string.cancel_order_tips),
                getString(R.string.sure),
                mBinding.tvCancel,
                object : ChoiceData {
                    override fun onRestuse(content: String) {
                        showLoadingTwo()
                        viewModel.toCancel()
                    }

                })
        }

        // Second cancel button, with the same confirmation and the same request as tvCancel.
        mBinding.tvCancelTwo.setOnClickListener {
            PopuDeleteTipsUtils.show(
                this,
                getString(R.string.cancel_order_tips),
                getString(R.string.sure),
                mBinding.tvCancel,
                object : ChoiceData {
                    override fun onRestuse(content: String) {
                        showLoadingTwo()
                        viewModel.toCancel()
                    }

                })
        }

        // Passes the order id, pay price and creation time from the current info. Each is null if
        // info has not loaded yet.
        mBinding.tvPay.setOnClickListener {
            UiSwitch.bundle(
                mContext, PayTypeActivity::class.java,
                B().putString("type", "list")
                    .putString("order_id", viewModel.info.value?.id)
                    .putString("price", viewModel.info.value?.pay_price)
                    .putString("time", viewModel.info.value?.create_time)
                    .ok()
            )
        }

        mBinding.tvAfterSales.setOnClickListener {
            UiSwitch.bundle(
                mContext, AfterSalesActivity::class.java,
                B().putString("id", viewModel.id).ok()
            )
        }

        // Confirming receipt sends the request at once, with no confirmation popup.
        mBinding.tvSureGood.setOnClickListener {
            showLoadingTwo()
            viewModel.toSureOrder()
        }

        mBinding.tvDelete.setOnClickListener {
            PopuDeleteTipsUtils.show(this,
                getString(R.string.delete_order_tips),
                getString(R.string.cancel),
                mBinding.tvDelete,
                object : ChoiceData {
                    override fun onRestuse(content: String) {
                        showLoadingTwo()
                        viewModel.toDelete()
                    }

                })
        }

        mBinding.tvLookEvaluate.setOnClickListener {

        }

        // One item opens the write screen directly with that item as JSON. Any other count, for
        // example three goods, opens EvaluationListActivity with the whole list.
        mBinding.tvGoEvaluate.setOnClickListener {

            val list = viewModel.info.value?.goodsList

            if (null != list && list.size == 1) {
                UiSwitch.bundle(
                    mContext, WriteEvaluationActivity::class.java,
                    B().putString("data", Gson().toJson(list[0])).ok()
                )
                return@setOnClickListener
            }

            UiSwitch.bundle(
                mContext, EvaluationListActivity::class.java,
                B().putString("data", Gson().toJson(list)).ok()
            )
        }

        // Second delete button; it opens the same confirmation and delete request as tvDelete.
        mBinding.tvDeleteTwo.setOnClickListener {
            PopuDeleteTipsUtils.show(this,
                getString(R.string.delete_order_tips),
                getString(R.string.cancel),
                mBinding.tvDelete,
                object : ChoiceData {
                    override fun onRestuse(content: String) {
                        showLoadingTwo()
                        viewModel.toDelete()
                    }

                })
        }

        // With isBill true, it opens invoice details with the pay price and order id. Otherwise it
        // opens ApplyBillActivity with a BillOrderInfo whose picture is the first item's
        // goods_pic, so goodsList must be non-null and non-empty there. Nothing happens while info
        // is null.
        mBinding.llBill.setOnClickListener {
            if(viewModel.isBill){
                if(null != viewModel.info.value){
                    UiSwitch.bundle(
                        mContext, InvoiceDetailsActivity::class.java,
                        B().putString("pay_price",viewModel.info.value!!.pay_price)
                            .putString("id", viewModel.id).ok()
                    )
                }
            }else {
                if(null != viewModel.info.value){
                    UiSwitch.bundle(
                        mContext, ApplyBillActivity::class.java,
                        B().putString("data", Gson().toJson(
                            BillOrderInfo(
                                viewModel.info.value!!.id,
                                viewModel.info.value!!.order_no,
                                viewModel.info.value!!.pay_price,
                                viewModel.info.value!!.goodsList!![0].goods_pic
                            )
                        )).ok()
                    )
                }
            }
        }
    }

    /**
     * Multiplies seconds by 1000 for Date and formats only the day in a fixed GMT+8 zone, whatever
     * the device zone. A time at 20:00 UTC therefore shows as the next calendar day. A new
     * formatter is built on each call.
     */
    fun Long.timestampToDate(): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("GMT+8")
        return sdf.format(Date(this * 1000))
    }

    override fun getViewModel() = OrderDetailsViewModel::class.java

    override fun isRxbus(): Boolean = true

    @Subscribe(tags = [Tag("PAY_COMPLETE")])
    fun setPayComplete(type:String) {
        showLoadingTwo()
        viewModel.getInfo()
    }

    @Subscribe(tags = [Tag("BILL_REFRESH")])
    fun setBillRefrsh(type:String) {
        viewModel.getBillInfo()
    }

    @Subscribe(tags = [Tag("EVALUATION_REFRESH")])
    fun setEvaluationRefrsh(type:String) {
        viewModel.getInfo()
    }

    /**
     * Shows the loading view next to the refresh header; both are cleared by the info or isFail
     * observer.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        showLoadingTwo()
        viewModel.getInfo()
    }
}
