/*
 * Hosts the factory side's five tab screens in one container and switches between them from a
 * bottom bar. startOperate runs the version upgrade check, sets the bar color and builds the
 * fragment list. Each bar item's click then calls selectShow with its index, which marks only the
 * matching label selected and shows the fragment at that index while hiding the others. The order
 * of the fragments list fixes which index means which tab, so the indices in clickListener, the
 * label branches and the list must stay aligned. Leaving the screen with back takes two presses
 * within EXIT_TIME.
 */
package com.example.taolaishuanapp.ui.factory

import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityFactoryMainBinding
import com.example.taolaishuanapp.ui.factory.bid.BidFragment
import com.example.taolaishuanapp.ui.factory.msg.FactoryMsgFragment
import com.example.taolaishuanapp.ui.factory.my.FactoryMyFragment
import com.example.taolaishuanapp.ui.factory.purchase.PurchaseFragment
import com.example.taolaishuanapp.ui.factory.store.FactoryStoreFragment
import com.example.taolaishuanapp.utils.VersionUtil
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

/**
 * 工厂
 */
class FactoryMainActivity : BasicActivity<ActivityFactoryMainBinding, BasicViewModel>() {
    /**
     * Time in ms of the last back press that showed the exit hint; starting at 0 makes the first
     * press always show the hint.
     */
    private var lastTime: Long = 0
    //声明碎片得集合
    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Window in milliseconds for the second back press; a gap of exactly 2000 still only shows the
     * hint, since the check is strictly greater.
     */
    private val EXIT_TIME = 2000

    override fun startOperate() {
        //检查APP版本升级
        val versionUtil = VersionUtil()
        versionUtil.upgradation(this)
        setBarColor()
        initFragment()
    }

    override fun clickListener() {
        mBinding.relHome.setOnNoDoubleClickListener {
            selectShow(0)
        }
        mBinding.relHire.setOnNoDoubleClickListener {
            selectShow(1)
        }
        mBinding.relLife.setOnNoDoubleClickListener {
            selectShow(2)
        }
        mBinding.relMsg.setOnNoDoubleClickListener {
            selectShow(3)
        }
        mBinding.relMy.setOnNoDoubleClickListener {
            selectShow(4)
        }
    }

    /**
     * Builds the five tabs in index order, then FragmentUtils.add puts all of them into
     * R.id.container and shows index 0; the clear first keeps the list at five entries if this
     * runs again.
     */
    fun initFragment() {

        //清除数据
        fragments.clear()
        //添加Fragment对象
        fragments.add(BidFragment())
        fragments.add(PurchaseFragment())
        fragments.add(FactoryStoreFragment())
        fragments.add(FactoryMsgFragment())
        fragments.add(FactoryMyFragment())
        //初始化碎片
        FragmentUtils.add(supportFragmentManager, fragments, R.id.container, 0)
        //让第一个碎片展示
        selectShow(0)
    }

    /**
     * 选择哪个显示，哪个隐藏
     * @param position
     */
    private fun selectShow(position: Int) {
        mBinding.tvHome.isSelected = false
        mBinding.tvHire.isSelected = false
        mBinding.tvLife.isSelected = false
        mBinding.tvMsg.isSelected = false
        mBinding.tvMy.isSelected = false
        // A position outside 0..4 leaves every label unselected.
        when (position) {
            0 -> {
                // 设置显示碎片的状态
                mBinding.tvHome.isSelected = true
            }
            1 -> {
                // 设置显示碎片的状态
                mBinding.tvHire.isSelected = true
            }
            2 -> {
                // 设置显示碎片的状态
                mBinding.tvLife.isSelected = true
            }
            3 -> {
                // 设置显示碎片的状态
                mBinding.tvMsg.isSelected = true
            }
            4 -> {
                mBinding.tvMy.isSelected = true

            }
        }
        // 显示对应位置的碎片，隐藏其他数据
        FragmentUtils.showHide(position, fragments)
    }

    override fun getViewModel(): Class<BasicViewModel> {
        return BasicViewModel::class.java
    }

    /**
     * When an enabled back callback is registered, the press goes to it through super and the
     * double-press exit is skipped.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        //不是直接关闭，而是监听这个状态才能执行关闭操作
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
            return
        }
        // Example: a first press at 10000 ms with lastTime 0 shows the hint and stores 10000; a
        // press at 11500 (gap 1500) exits, while one at 12500 (gap 2500) shows the hint again.
        if (System.currentTimeMillis() - lastTime > EXIT_TIME) {
            //吐丝
            ToastUtils.showShort("再按一次退出应用")
            lastTime = System.currentTimeMillis()
        } else {
            super.onBackPressed()
        }
    }
}
