/*
 * A plain record of three fixed strings and a mutable isSelect flag, which starts false.
 */
package com.example.taolaishuanapp.ui.bean

data class KidBean(
    val label: String,
    val list_class: String,
    val value: String,
    var isSelect:Boolean=false
)
