/*
 * Holds one specification's data plus mutable selection, entered price, and delivery, pickup,
 * install and warranty choices.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * send_time, stock and is_show have no defaults and must be passed.
 */
data class Sku(
    val id: String="",
    val name: String="",
    val pic: String="",
    var price: String="",
    var send_time: Int,
    var stock: String,
    var is_show: Int,
    var isSelect: Boolean = false,
    val min_price: String="",
    var inputPrice:String="",
    var isDelivery: Boolean=false,
    var isPickUp: Boolean=false,
    var isInstall: Boolean=false,
    var isWarranty:Boolean=false,
    var warrantyPeriod:String=""
)
