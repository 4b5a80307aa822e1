/*
 * Shows a fixed grid of five recharge amounts, keeps the one the user last tapped in money, and
 * starts RechargePayActivity with that amount when the pay button is pressed. The item click
 * listener is the only place money changes, so the pay button sends whatever was tapped last.
 */
package com.example.taolaishuanapp.ui.home

import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.base.BasicViewModel
import com.example.taolaishuanapp.databinding.FragmentRechargeOneBinding
import com.example.taolaishuanapp.ui.adapter.ReceivedAdapter
import com.example.taolaishuanapp.ui.bean.ReceivedBean
import com.example.taolaishuanapp.ui.factory.my.RechargePayActivity
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.GridItemDecoration
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils

class RechargeOneFragment : BasicFragment<FragmentRechargeOneBinding, BasicViewModel>(){

    /**
     * Stays an empty string until the first tap, so pressing pay before choosing an amount passes
     * "" as the money extra.
     */
    var money = ""

    override fun startOperate() {
        arguments?.apply {
            getString("status")
        }
        initData()
    }

    override fun clickListener() {
        mBinding.butToPay.setOnClickListener {
            // Reads money when the button is pressed, so the bundle carries the latest selection
            // and not the one present when the listener was set.
            UiSwitch.bundle(mContext, RechargePayActivity::class.java, B().putString("money", money).ok())

        }
    }

    fun initData(){
        val adapter = ReceivedAdapter()
        mBinding.recyclerView.adapter = adapter
        // Adds 12dp spacing both vertically and horizontally between grid cells.
        mBinding.recyclerView.addItemDecoration(GridItemDecoration.Builder(mContext).verSize(UiUtils.dp2px(12f))
            .horSize(UiUtils.dp2px(12f)).build())

        // All five amounts start unselected, so no item is highlighted and money stays empty until
        // a tap.
        val list = ArrayList<ReceivedBean>()
        list.add(ReceivedBean("500",false))
        list.add(ReceivedBean("1000",false))
        list.add(ReceivedBean("2000",false))
        list.add(ReceivedBean("5000",false))
        list.add(ReceivedBean("10000",false))
        adapter.setList(list)


        // Select the tapped amount and clear any previous selection
        adapter.setOnItemClickListener { adapter2, view, position ->
            var index = 0
            // The index is counted by hand to match each bean with the tapped position, and only
            // rows whose chose flag actually changes are refreshed. For example, with 500 chosen,
            // tapping 2000 clears index 0 and refreshes it, then sets money to "2000" and
            // refreshes index 2. Tapping the already chosen item keeps it selected and refreshes
            // it again.
            for (bean: ReceivedBean in adapter.data){
                if (index == position){
                    money = bean.money
                    bean.chose = true
                    adapter2.notifyItemChanged(position)
                }else{
                    if (bean.chose){
                        bean.chose = false
                        adapter2.notifyItemChanged(index)
                    }
                }
                index++
            }
        }


    }

    override fun getViewModel(): Class<BasicViewModel> {
        return BasicViewModel::class.java
    }

}
