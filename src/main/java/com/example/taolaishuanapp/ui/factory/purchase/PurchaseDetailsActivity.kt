/*
 * Shows a product detail screen: the goods id from the launching intent drives a view-model fetch,
 * and the observed result fills an image banner with a page counter. The view model also stores
 * the section offsets that onWindowFocusChanged reads from the layout, and the scroll listener
 * compares the scroll position against them to show the tab header and color one tab red. The add
 * and buy buttons each open a PurchaseDialog in its own mode.
 */
package com.example.taolaishuanapp.ui.factory.purchase

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivityPurchaseDetailsBinding
import com.example.taolaishuanapp.pop.PurchaseDialog
import com.example.taolaishuanapp.ui.adapter.GoodsBannerAdapter
import com.example.taolaishuanapp.ui.factory.purchase.viewmodel.PurchaseDetailsViewModel
import com.example.taolaishuanapp.utils.StringUtils
import com.youth.banner.listener.OnPageChangeListener

class PurchaseDetailsActivity : BasicActivity<ActivityPurchaseDetailsBinding, PurchaseDetailsViewModel>() {
    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = getString(R.string.product_details)
        setScrollLister()
        // The id comes from the "goodsId" intent extra, and info is requested only when it is
        // present, so a launch without it leaves infoBean unfed.
        viewModel.goodsId = intent.extras?.getString("goodsId")
        if (viewModel.goodsId != null)
            viewModel.getInfo()

        viewModel.infoBean.observe(this) {
            // The banner is built only when the album is not empty.
            if (!StringUtils.isEmpty(it.extend?.album)) {
                initBanner(it.extend?.album!!)
            }
        }
    }


    fun initBanner(list: MutableList<String>) {
        val adapter = GoodsBannerAdapter(list)
        mBinding.banner.adapter = adapter

        // The counter starts on the first page, so a 5-image album reads "1/5".
        mBinding.tvNum.text = "1/${list.size}"
        mBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // The position is zero-based, so selecting position 2 of 5 shows "3/5".
                mBinding.tvNum.text = "${position + 1}/${list.size}"
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

    }


    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener {
            finish()
        }
        mBinding.tvAddCar.setOnClickListener {
            // Add-to-cart opens the dialog with mode 1 and buy with mode 2, and neither passes a
            // callback body.
            PurchaseDialog().newInstance(1) {

            }.show(supportFragmentManager, "Dialog")
        }
        mBinding.tvBuy.setOnClickListener {
            PurchaseDialog().newInstance(2) {

            }.show(supportFragmentManager, "Dialog")
        }
    }

    override fun getViewModel(): Class<PurchaseDetailsViewModel> {
        return PurchaseDetailsViewModel::class.java
    }

    // Highlights the tab matching the section currently scrolled to
    fun setScrollLister() {
        // Thresholds use half of each offset. With mTop2 = 800, scrollY 300 only shows the header
        // and 600 colors the goods tab. Positions between mTop2 and mTop3 / 2 leave the colors as
        // they were.
        mBinding.scroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY == 0) {
                mBinding.cdLl.visibility = View.INVISIBLE
                return@OnScrollChangeListener
            }

            if (scrollY < (viewModel.mTop2 / 2)) {
                mBinding.cdLl.visibility = View.VISIBLE
                return@OnScrollChangeListener
            }


            if (scrollY < (viewModel.mTop2)) {
                clearColor()
                mBinding.tvTopGoods.setTextColor(resources.getColor(R.color.red))
                return@OnScrollChangeListener
            }

            // Each deeper check is nested, so the recommend tab turns red only when scrollY
            // reaches mTop4 or beyond.
            if (scrollY >= (viewModel.mTop3 / 2)) {

                if (scrollY < (viewModel.mTop3)) {
                    clearColor()
                    mBinding.tvTopDel.setTextColor(resources.getColor(R.color.red))
                    return@OnScrollChangeListener
                }

                if (scrollY >= (viewModel.mTop4 / 2)) {

                    if (scrollY < (viewModel.mTop4)) {
                        clearColor()
                        mBinding.tvTopPar.setTextColor(resources.getColor(R.color.red))
                        return@OnScrollChangeListener
                    }
                    clearColor()
                    mBinding.tvTopRec.setTextColor(resources.getColor(R.color.red))
                }
            }
        })

    }

    /**
     * Resets all four tab labels to the normal color before one is colored red, so only one tab
     * stays highlighted.
     */
    private fun clearColor() {
        mBinding.tvTopGoods.setTextColor(ContextCompat.getColor(this, R.color.purple_700))
        mBinding.tvTopDel.setTextColor(ContextCompat.getColor(this, R.color.purple_700))
        mBinding.tvTopPar.setTextColor(ContextCompat.getColor(this, R.color.purple_700))
        mBinding.tvTopRec.setTextColor(ContextCompat.getColor(this, R.color.purple_700))
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // The offsets are taken here because views report real top positions once laid out. They
        // are refreshed on every focus change.
        viewModel.mTop1 = mBinding.relBanner.top
        viewModel.mTop2 = mBinding.xWebGood.top
        viewModel.mTop3 = mBinding.tvPar.top
        viewModel.mTop4 = mBinding.tvRecGoods.top

    }

}
