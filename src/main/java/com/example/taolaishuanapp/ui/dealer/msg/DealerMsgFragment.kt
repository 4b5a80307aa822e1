/*
 * Dealer message tab, shown at index 3 by the main activity and paired with DealerMsgViewModel
 * through getViewModel; its startOperate and clickListener hooks are empty, so this class adds no
 * behaviour of its own.
 */
package com.example.taolaishuanapp.ui.dealer.msg

import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding
import com.example.taolaishuanapp.databinding.FragmentDealerMsgBinding
import com.example.taolaishuanapp.ui.dealer.msg.viewmodel.DealerMsgViewModel

class DealerMsgFragment : BasicFragment<FragmentDealerMsgBinding, DealerMsgViewModel>() {

    override fun getViewModel(): Class<DealerMsgViewModel> {
        return DealerMsgViewModel::class.java
    }

    private var emptyLayoutBinding: EmptyLayoutBinding? = null

    override fun startOperate() {

    }

    override fun clickListener() {

    }

}
