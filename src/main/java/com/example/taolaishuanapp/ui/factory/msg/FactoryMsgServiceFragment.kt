/*
 * An empty page for the service tab: it wires no views or listeners and uses the plain
 * BasicViewModel, so only its layout shows.
 */
package com.example.taolaishuanapp.ui.factory.msg

import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.FragmentFactoryMsgServiceBinding

class FactoryMsgServiceFragment : BasicFragment<FragmentFactoryMsgServiceBinding, BasicViewModel>() {
    override fun startOperate() {

    }

    override fun clickListener() {

    }

    override fun getViewModel(): Class<BasicViewModel> {
        return BasicViewModel::class.java
    }
}
