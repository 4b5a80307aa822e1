/*
 * Hosts the five-tab bottom navigation. During the base class's startup it runs an upgrade check,
 * resets the bar styling and adds five fragments to one container. Each tab click then calls
 * selectShow with that tab's index, which highlights the matching label and shows the fragment at
 * the same list index, so the list order and the click indices must stay aligned. Leaving the app
 * takes two back presses within two seconds.
 */
package com.example.taolaishuanapp

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityMainBinding
import com.example.taolaishuanapp.ui.hire.HireFragment
import com.example.taolaishuanapp.ui.home.HomeFragment
import com.example.taolaishuanapp.ui.life.LifeFragment
import com.example.taolaishuanapp.ui.msg.MsgFragment
import com.example.taolaishuanapp.ui.my.MyFragment
import com.example.taolaishuanapp.utils.VersionUtil
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class MainActivity : BasicActivity<ActivityMainBinding, BasicViewModel>() {



    /**
     * Time of the last back press that showed the exit hint; it starts at zero, so the first press
     * always shows the hint.
     */
    private var lastTime: Long = 0


    private val fragments: MutableList<Fragment> = ArrayList()
    private val EXIT_TIME = 2000

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    /**
     * BasicActivity.onCreate calls this before clickListener, so the fragments exist before any
     * tab can be clicked.
     */
    override fun startOperate() {
        VersionUtil().upgradation(this)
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
     * 初始化工作栏目
     */
    private fun initFragment() {
        // Clearing first keeps the list at five entries if this runs again.
        fragments.clear()
        fragments.add(HomeFragment())
        fragments.add(HireFragment())
        fragments.add(LifeFragment())
        fragments.add(MsgFragment())
        fragments.add(MyFragment())
        // Index 0 is the fragment left visible after adding; selectShow(0) then brings the tab
        // highlight in line with it.
        FragmentUtils.add(supportFragmentManager, fragments, R.id.container, 0)
        selectShow(0)
    }

    /**
     * 底部导航条的切换
     */
    private fun selectShow(position: Int) {

        // Every label is cleared first so that at most one is highlighted; a position outside 0..4
        // leaves none highlighted.
        mBinding.tvHome.isSelected = false
        mBinding.tvHire.isSelected = false
        mBinding.tvLife.isSelected = false
        mBinding.tvMsg.isSelected = false
        mBinding.tvMy.isSelected = false

        when(position){
            0 -> {
                mBinding.tvHome.isSelected = true
            }
            1-> {
                mBinding.tvHire.isSelected = true
            }
            2-> {
                mBinding.tvLife.isSelected = true
            }
            3-> {
                mBinding.tvMsg.isSelected = true
            }
            4-> {
                mBinding.tvMy.isSelected = true
            }

        }


        // Shows the fragment at position and hides every other fragment in the list.
        FragmentUtils.showHide(position, fragments)

        }

    /**
     * 再按一次后退键退出
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Enabled callbacks on the dispatcher take the press first, and no exit hint is shown.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
        } else if (System.currentTimeMillis() - lastTime > EXIT_TIME) {
            ToastUtils.showShort("再按一次退出应用")
            lastTime = System.currentTimeMillis()
        } else {
            // Example: with lastTime 10000, a press at 11500 is 1500 ms later, not over 2000, so
            // super finishes the activity; a press at 12500 would show the hint again and move
            // lastTime.
            super.onBackPressed()
        }
    }

    override fun getViewModel(): Class<BasicViewModel> {
        return BasicViewModel::class.java
    }
}
