/*
 * Shows one system message in detail. The id from the launching intent is stored on MsgViewModel,
 * and lookSysMsg's flow is collected. Each usable result fills the title, time and content, then
 * posts "REFRESH_MSG_NUM" on RxBus.
 */
package com.example.taolaishuanapp.ui.msg

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.databinding.ActivitySystemDelBinding
import com.example.taolaishuanapp.ui.msg.viewmodel.MsgViewModel
import com.example.taolaishuanapp.utils.StringUtils
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener
import com.hwangjr.rxbus.RxBus

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SystemDelActivity : BasicActivity<ActivitySystemDelBinding,MsgViewModel>() {
    override fun startOperate() {
        mBinding?.linTitle?.tvTitle?.text = "消息"
        // The !! throws if the caller omitted the "id" extra. It is set before lookSysMsg is
        // called below.
        viewModel.id = intent.getStringExtra("id")!!
        lifecycleScope.launch(Dispatchers.Main) {
            // The block restarts each time the lifecycle reaches CREATED and is cancelled on
            // destroy.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.lookSysMsg().collectLatest {
                    // Null results, or results without info, update no views and post nothing.
                    if (it != null&&it.info!=null) {
                        mBinding?.tvTitle?.text= it.info!!.summary
                        // toLong throws if create_time is not a plain number.
                        mBinding?.tvTime?.text= StringUtils.timestampToYmdHm(it.info!!.create_time.toLong())
                        mBinding?.tvContent?.text= it.info!!.content
                        RxBus.get().post("REFRESH_MSG_NUM","")

                    }
                }
            }
        }
    }

    override fun clickListener() {
        mBinding?.linTitle?.imageBack?.setOnNoDoubleClickListener {
            finish()
        }
    }

    override fun getViewModel(): Class<MsgViewModel> = MsgViewModel::class.java
}
