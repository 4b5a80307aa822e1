/*
 * Holds only the chosen payment type for the recharge payment screen.
 */
package com.example.taolaishuanapp.ui.factory.my.viewmodel

import com.example.taolaishuanapp.base.BasicViewModel

class RechargePayViewModel : BasicViewModel() {

    //支付类型
    var pay_type:String=""
}
