/*
 * Hooks a life screen into BasicFragment by naming FragmentLifeBinding and LifeViewModel as its
 * types, while its start and click hooks hold no code.
 */
package com.example.taolaishuanapp.ui.life

import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.FragmentLifeBinding
import com.example.taolaishuanapp.ui.life.viewmodel.LifeViewModel

class LifeFragment : BasicFragment<FragmentLifeBinding, LifeViewModel>() {

    override fun getViewModel() = LifeViewModel::class.java

    override fun startOperate() {

    }

    override fun clickListener() {
    }

}
