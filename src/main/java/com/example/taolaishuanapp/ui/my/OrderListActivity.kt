/*
 * Hosts the order list. Five tabs keyed "0" to "4", with string-resource labels, drive a ViewPager
 * through OrderViewpagerAdapter, and the starting tab comes from the "tab" extra. A search field
 * posts its trimmed text on the RxBus tag SEARCH_ALL_GOOD when the search or Enter action fires.
 * The DELETE_SEARCH_CONTENT subscriber drops focus, hides the keyboard, and reposts the field's
 * current text on the same tag. startOperate must fill mTabs before initTab, because both the tabs
 * and the pager adapter are built from it.
 */
package com.example.taolaishuanapp.ui.my

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityOrderListBinding
import com.example.taolaishuanapp.ui.adapter.OrderViewpagerAdapter
import com.hwangjr.rxbus.RxBus
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class OrderListActivity : BasicActivity<ActivityOrderListBinding, BasicViewModel>() {

    override fun getViewModel(): Class<BasicViewModel> = BasicViewModel::class.java

    override fun startOperate() {
        // The first value of each pair is a key passed, together with its label, to
        // OrderViewpagerAdapter.
        mTabs = arrayOf(
            "0" to getString(R.string.all_orders),
            "1" to getString(R.string.to_be_paid),
            "2" to getString(R.string.to_be_shipped),
            "3" to getString(R.string.to_be_received),
            "4" to getString(R.string.to_be_evaluated)
        )
        mBinding.linTitle.tvTitle.text = getString(R.string.order_list)
        initTab()
    }

    /**
     * Stays empty until startOperate replaces it.
     */
    var mTabs: Array<Pair<String, String>> = arrayOf()

    override fun isRxbus(): Boolean = true

    fun initTab() {
        // Tabs are added in mTabs order and then bound to vpSwitch, whose adapter is built from
        // the same array, so tab and page positions match by index.
        mBinding?.tabLayout?.apply {
            mTabs.forEach {
                addTab(newTab().setText(it.second))
            }
            setupWithViewPager(mBinding?.vpSwitch)
        }
        mBinding?.vpSwitch?.adapter = OrderViewpagerAdapter(this@OrderListActivity, mTabs, supportFragmentManager)
        // The extra is a string such as "2", and each matching branch moves the pager to that
        // page.
        val i = intent.extras?.getString("tab")


        if (i == "0") {
            mBinding.vpSwitch.currentItem = 0
        }
        if (i == "1") {
            mBinding.vpSwitch.currentItem = 1
        }
        if (i == "2") {
            mBinding.vpSwitch.currentItem = 2
        }
        if (i == "3") {
            mBinding.vpSwitch.currentItem = 3
        }
        if (i == "4") {
            mBinding.vpSwitch.currentItem = 4
        }
        if (i == "5") {
            mBinding.vpSwitch.currentItem = 5
        }
        var v = intent.extras?.getString("tab")
        // The same extra is parsed as an int; for example, "3" gives 3, which selects the tab at
        // that index.
        var j = v!!.toInt()
        mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(j))

    }

    override fun clickListener() {

        mBinding.linTitle.imageBack.setOnClickListener {
            finish()
        }

        mBinding.etKey.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Handles the search action, and the Enter key (IME_NULL) when a KeyEvent is
                // attached. Otherwise it returns false and default handling runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (actionId == EditorInfo.IME_NULL && event != null)) {
                    val keyword = mBinding.etKey.text.toString().trim()
                    // Subscribers on this tag receive the trimmed keyword.
                    RxBus.get().post("SEARCH_ALL_GOOD", keyword)
                    // Hides the cursor once the search has been sent.
                    mBinding.etKey.isCursorVisible = false
                    val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (imm.isActive) {
                        imm.hideSoftInputFromWindow(mBinding.etKey.applicationWindowToken, 0) //隐藏键盘
                    }
                    return true
                }
                return false
            }
        })

    }


    @Subscribe(tags = [Tag("DELETE_SEARCH_CONTENT")])
    fun deleteSearchContent(flag: String) {
        mBinding.etKey.clearFocus()
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(mBinding.etKey.applicationWindowToken, 0) //隐藏键盘
        }
        // Reposting the field's current text makes SEARCH_ALL_GOOD listeners run the search again
        // with whatever is left in the box.
        val keyword = mBinding.etKey.text.toString().trim()
        RxBus.get().post("SEARCH_ALL_GOOD", keyword)
    }

}
