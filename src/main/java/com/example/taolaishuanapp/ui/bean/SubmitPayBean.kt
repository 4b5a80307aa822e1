/*
 * Mutable payment request whose strings default to empty and goods to null, so it can be filled in
 * step by step.
 */
package com.example.taolaishuanapp.ui.bean

data class SubmitPayBean(
    var type:String="",
    var remark:String="",
    var address_id:String="",
    var pay_type:String="",
    var goods:List<OrderPrelBean>?=null,
)
