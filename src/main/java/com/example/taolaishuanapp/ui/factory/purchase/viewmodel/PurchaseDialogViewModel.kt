/*
 * Holds the purchase dialog's chosen payment type and bill-choice flag, with no logic.
 */
package com.example.taolaishuanapp.ui.factory.purchase.viewmodel

import com.example.taolaishuanapp.base.BasicViewModel

class PurchaseDialogViewModel :BasicViewModel(){

    var pay_type = ""//支付方式
    var isChoseBill = false
}
