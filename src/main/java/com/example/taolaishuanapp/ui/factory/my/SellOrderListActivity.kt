/*
 * Shows the factory's order list as a tab strip over a view pager, with one tab per order status,
 * plus a search box. The starting page comes from the integer string in the "tab" extra, which
 * must be present. This screen does not run the search itself: it posts the trimmed keyword on
 * RxBus under "SEARCH_ALL_GOOD" when the keyboard's search action fires and when a
 * "DELETE_SEARCH_CONTENT" event arrives, and any subscriber can act on it.
 */
package com.example.taolaishuanapp.ui.factory.my

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityOrderListBinding
import com.example.taolaishuanapp.ui.adapter.SellOrderViewpagerAdapter
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

/**
 * 厂家订单列表
 */
class SellOrderListActivity : BasicActivity<ActivityOrderListBinding, BasicViewModel>() {

    /**
     * Each pair is a status code and its tab label, in display order; the same array is passed to
     * SellOrderViewpagerAdapter.
     */
    private val mTabs = arrayOf(
        "0" to "全部订单", "1" to "待付款", "2" to "待发货", "3" to "待收货", "4" to "待评价", "5" to "退款售后",
    )

    override fun isRxbus(): Boolean = true

    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = "订单列表"
        initTab()
    }

    fun initTab() {
        mBinding?.tabLayout?.apply {
            mTabs.forEach {
                this.addTab(newTab().setText(it.second))
            }
            this.setupWithViewPager(mBinding?.vpSwitch)
        }
        mBinding.vpSwitch.adapter =
            SellOrderViewpagerAdapter(this, mTabs, supportFragmentManager)
        // The values "0" to "5" move the pager to the page with the same index; any other value,
        // or a missing extra, leaves the pager where it is at this step.
        val tag = intent.extras?.getString("tab")
        if (tag=="0"){
            mBinding.vpSwitch.currentItem = 0
        }
        if (tag=="1"){
            mBinding.vpSwitch.currentItem = 1
        }
        if (tag=="2"){
            mBinding.vpSwitch.currentItem = 2
        }
        if (tag=="3"){
            mBinding.vpSwitch.currentItem = 3
        }
        if (tag=="4"){
            mBinding.vpSwitch.currentItem = 4
        }
        if (tag=="5"){
            mBinding.vpSwitch.currentItem = 5
        }


        val tabText = intent.extras?.getString("tab")
        // The extra must hold an integer string: a missing extra throws at !!, and non-numeric
        // text throws NumberFormatException. For example, "3" selects tab 3, 待收货.
        val tabIndex = Integer.parseInt(tabText!!)
        mBinding?.tabLayout?.selectTab(mBinding?.tabLayout?.getTabAt(tabIndex))
    }

    override fun getViewModel(): Class<BasicViewModel> = BasicViewModel::class.java

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnClickListener {
            this@SellOrderListActivity.finish()
        }
        mBinding.etKey.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, p2: KeyEvent?): Boolean {
                //现在检查确定状态的定义ID
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Runs when the action comes with no key event, or on the key-down event.
                    // Otherwise it falls through and returns false.
                    if (p2 == null || p2.action == KeyEvent.ACTION_DOWN) {
                        // The text is trimmed, so "  abc " is posted as "abc" and an empty box
                        // posts an empty string.
                        val key=mBinding.etKey.text.toString().trim()
                        RxBus.get().post("SEARCH_ALL_GOOD",key)
                        mBinding.etKey.isCursorVisible = false                        //隐藏软键盘
                        val imm: InputMethodManager = mContext.getSystemService(
                            Context.INPUT_METHOD_SERVICE
                        ) as InputMethodManager
                        if (imm.isActive()) {
                            imm.hideSoftInputFromWindow(mBinding.etKey.getApplicationWindowToken(), 0);
                        }
                        // Returning true consumes the action, so the editor does no further
                        // default handling.
                        return true
                    }
                }
                return false
            }

        })
    }
    /**
     * Receives events only while this instance is registered with RxBus. It hides the keyboard and
     * then posts the box's current trimmed text under the same search tag as the editor action.
     */
    @Subscribe(tags = [Tag("DELETE_SEARCH_CONTENT")])
    fun deleteSearchContent(flag: String) {
        mBinding.etKey.clearFocus()                        //隐藏软键盘
        val imm: InputMethodManager = mContext.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(mBinding.etKey.getApplicationWindowToken(), 0);
        }
        val key=mBinding.etKey.text.toString().trim()
        RxBus.get().post("SEARCH_ALL_GOOD",key)
    }
}
