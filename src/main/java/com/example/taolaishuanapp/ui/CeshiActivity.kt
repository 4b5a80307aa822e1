/*
 * Shows a screen whose title bar carries a fixed title and whose back image closes the screen,
 * with the plain BasicViewModel as its view model.
 */
package com.example.taolaishuanapp.ui

import com.example.taolaishuanapp.base.BasicActivity
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.ActivityCeshiBinding
import com.example.taolaishuanapp.utils.setOnNoDoubleClickListener

class CeshiActivity : BasicActivity<ActivityCeshiBinding,BasicViewModel>() {
    override fun startOperate() {
        mBinding.linTitle.tvTitle.text = "标题"
    }

    override fun clickListener() {
        mBinding.linTitle.imageBack.setOnNoDoubleClickListener {
            finish()
        }
    }

    override fun getViewModel(): Class<BasicViewModel> {
        return BasicViewModel::class.java
    }

}
