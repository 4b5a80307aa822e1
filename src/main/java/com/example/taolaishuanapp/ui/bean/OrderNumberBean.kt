/*
 * Holds five integer fields, one for each named order stage, with no defaults.
 */
package com.example.taolaishuanapp.ui.bean

data class OrderNumberBean (

    var pay:Int,
    var ship:Int,
    var receive:Int,
    var comment:Int,
    var refund:Int
)
