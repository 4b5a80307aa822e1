/*
 * Hosts two message tabs, system and service, in a ViewPager and keeps the tab headers, the unread
 * badge and the pager in step. Header clicks and swipes both end in setStatus, so the header
 * styling follows the visible page either way. The system unread count from the view model drives
 * imgSystem. Clear-all and read-all open a dialog that stays up until isSuccess emits.
 */
package com.example.taolaishuanapp.ui.factory.msg

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentFactoryMsgBinding
import com.example.taolaishuanapp.ui.adapter.FragmentAdapter
import com.example.taolaishuanapp.ui.factory.msg.viewmodel.FactoryMsgViewModel
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag

class FactoryMsgFragment : BasicFragment<FragmentFactoryMsgBinding, FactoryMsgViewModel>() {

    var list: ArrayList<Fragment>? = null
    private var adapter: FragmentAdapter? = null

    /**
     * The count is requested before observing. This is safe because LiveData hands its latest
     * value to a newly registered observer, so an early result is not lost.
     */
    override fun startOperate() {
        viewModel.getSystemNum()
        initViewPager()
        viewModel.let { vm ->
            vm.sysNum.observe(this, {
                // The badge shows only for a count above zero, so zero hides it.
                if (it > 0) {
                    mBinding.imgSystem.visibility = View.VISIBLE
                } else {
                    mBinding.imgSystem.visibility = View.GONE
                }
            })
            // Any emission, whatever its value, hides the badge and closes the dialog opened by
            // the clear or read buttons.
            vm.isSuccess.observe(this, {
                mBinding.imgSystem.visibility = View.GONE
                hideDialogTwo()
            })
        }

    }

    override fun isRxbus(): Boolean {
        return true
    }

    override fun clickListener() {
        mBinding.let {
            it.llSystem.setOnClickListener {
                setStatus(0)
                mBinding.vpContent.currentItem = 0
            }
            it.llService.setOnClickListener {
                setStatus(1)
                mBinding.vpContent.currentItem = 1
            }
            // The dialog opened here is dismissed by the isSuccess observer in startOperate.
            it.tvClear.setOnClickListener {
                showDialogTwo()
                viewModel.setAllSysClear()
            }
            it.tvRead.setOnClickListener {
                showDialogTwo()
                viewModel.setAllSysRead()
            }

        }
    }

    override fun getViewModel(): Class<FactoryMsgViewModel> {
        return FactoryMsgViewModel::class.java
    }

    fun initViewPager() {
        list = ArrayList()
        val instance1 = FactoryMsgSystemFragment()
        val instance2 = FactoryMsgServiceFragment()
        list?.let {
            it.add(instance1)
            it.add(instance2)
        }
        adapter = FragmentAdapter(childFragmentManager, list);
        // With only two pages, a limit of 2 keeps both attached while switching tabs.
        mBinding.vpContent.offscreenPageLimit = 2
        mBinding.vpContent.adapter = adapter
        mBinding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Swipes reach setStatus here. Header clicks call it directly, and changing
            // currentItem then fires this as well.
            override fun onPageSelected(position: Int) {
                setStatus(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // Page 0 starts bold to match the pager's initial item, since onPageSelected does not fire
        // for it.
        mBinding.tvSystem.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    /**
     * Index 0 marks the system header active and 1 marks the service header. Active means bold,
     * 16sp text, a darker colour and a visible indicator view. The inactive indicator is
     * INVISIBLE, so it keeps its space. Any other value, including null, changes nothing.
     */
    fun setStatus(type: Int?) {
        when (type) {
            0 -> {
                mBinding.let {
                    it.tvSystem.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    it.tvService.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    it.tvSystem.textSize = 16f
                    it.tvService.textSize = 15f
                    it.tvSystem.setTextColor(Color.parseColor("#333333"))
                    it.tvService.setTextColor(Color.parseColor("#666666"))
                    it.linSystem.visibility = View.VISIBLE
                    it.linService.visibility = View.INVISIBLE
                }
            }
            1 -> {
                mBinding.let {
                    it.tvSystem.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    it.tvService.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    it.tvSystem.textSize = 15f
                    it.tvService.textSize = 16f
                    it.tvSystem.setTextColor(Color.parseColor("#666666"))
                    it.tvService.setTextColor(Color.parseColor("#333333"))
                    it.linSystem.visibility = View.INVISIBLE
                    it.linService.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Any post under this tag re-fetches the count; the String payload is ignored.
     */
    @Subscribe(tags = [Tag("REFRESH_MSG_NUM")])
    fun refreshMsgNum(type: String) {
        viewModel.getSystemNum()
    }

}
