/*
 * Shows a dealer's orders in status tabs over a ViewPager and sends search text to the pages.
 * startOperate must fill mTabs before it calls initTab. initTab builds the tabs from that array,
 * gives the same array to the page adapter, then opens the page named by the "tab" intent extra.
 * Pressing search on the keyboard posts the trimmed text on the RxBus tag "SEARCH_ALL_GOOD".
 * DealerOrderListFragment.searchAllKeys receives that tag and reloads its first page.
 */
package com.example.taolaishuanapp.ui.dealer.my

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityDealerOrdeBinding
import com.example.taolaishuanapp.ui.adapter.DealerViewpagerAdapter
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

/*经销商订单列表*/
class DealerOrderListActivity : BasicActivity<ActivityDealerOrdeBinding, BasicViewModel>() {
    /**
     * Pairs of status key and tab title, in tab order. The array stays empty until startOperate
     * fills it, so initTab must not run before then.
     */
    var mTabs: Array<Pair<String, String>> = arrayOf()

    override fun startOperate() {
        //0：全部   1：代付款  2：待发货  3：待收货   4：待评价
        mTabs = arrayOf(
            "0" to getString(com.example.taolaishuanapp.R.string.all_orders),
            "1" to getString(com.example.taolaishuanapp.R.string.to_be_paid),
            "2" to getString(com.example.taolaishuanapp.R.string.to_be_shipped),
            "3" to getString(com.example.taolaishuanapp.R.string.to_be_received),
            "4" to getString(com.example.taolaishuanapp.R.string.to_be_evaluated)
        )
        mBinding.linTitle.tvTitle.text = getString(com.example.taolaishuanapp.R.string.order_list)
        initTab()
    }

    /*初始化tab*/
    fun initTab() {
        mBinding?.tabLayout?.apply {
            // Adds one tab per pair, titled by the second value, so tab index i matches mTabs[i].
            for (pair in mTabs) {
                addTab(newTab().setText(pair.second))
            }
            setupWithViewPager(mBinding?.vpSwitch)
        }
        // The adapter receives the same array, so a page index and a tab index refer to the same
        // status key.
        mBinding?.vpSwitch?.adapter = DealerViewpagerAdapter(this, mTabs,supportFragmentManager)
        // The extra is a position written as text. For example, "3" opens page 3, the
        // to-be-received list. A value not listed below leaves the pager where it is.
        val tab = intent.extras?.getString("tab")
        if (tab == "0") {
            mBinding.vpSwitch.currentItem = 0
        }
        if (tab == "1") {
            mBinding.vpSwitch.currentItem = 1
        }
        if (tab == "2") {
            mBinding.vpSwitch.currentItem =2
        }
        if (tab == "3") {
            mBinding.vpSwitch.currentItem = 3
        }
        if (tab == "4") {
            mBinding.vpSwitch.currentItem = 4
        }
        if (tab == "5") {
            mBinding.vpSwitch.currentItem = 5
        }
        // Parses the same extra again and selects the matching tab, so the tab strip stays in step
        // with the page chosen above.
        val tabPosition = intent.extras?.getString("tab")!!.toInt()
        mBinding?.tabLayout?.selectTab(mBinding?.tabLayout?.getTabAt(tabPosition))
    }

    override fun clickListener() {
        //返回
        mBinding.linTitle.imageBack.setOnClickListener() {
            finish()
        }

        //搜索
        mBinding.etKey.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Runs whether or not a KeyEvent comes with the action, so the soft keyboard's
                    // search action with a null event is handled too.
                    run {
                        val key = mBinding.etKey.text.toString().trim()//获取搜索框里面的内容
                        // Every subscriber to this tag receives the key. In
                        // DealerOrderListFragment it becomes the order-name filter, and page 1 is
                        // reloaded.
                        RxBus.get().post("SEARCH_ALL_GOOD", key)
                        mBinding.etKey.isCursorVisible = false
                        //键盘搜索监听
                        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        // 得到InputMethodManager的实例
                        if (imm.isActive) {
                            imm.hideSoftInputFromWindow(mBinding.etKey.applicationWindowToken, 0)
                        }
                        // Returning true marks the action as consumed. Any other action id falls
                        // through to false, which keeps the editor's default handling.
                        return true
                    }
                }
                return false
            }
        })
    }

    override fun getViewModel(): Class<BasicViewModel> {
        return BasicViewModel::class.java
    }

    /*清除编辑内容*/
    @Subscribe(tags = [Tag("DELETE_SEARCH_CONTENT")])
    fun deleteSearchContent(flag: String){
    }
    override fun isRxbus(): Boolean {
        return true
    }
}
