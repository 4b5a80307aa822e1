/*
 * A fragment that pairs FragmentHireBinding with HireViewModel. Its start and click hooks are
 * empty, so it only gives the base class its view model type.
 */
package com.example.taolaishuanapp.ui.hire

import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentHireBinding
import com.example.taolaishuanapp.ui.hire.viewmodel.HireViewModel

class HireFragment : BasicFragment<FragmentHireBinding, HireViewModel>() {

    override fun startOperate() {
    }

    override fun clickListener() {

    }

    override fun getViewModel(): Class<HireViewModel> {
        return HireViewModel::class.java
    }
}
