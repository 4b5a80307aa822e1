/*
 * Pairs a money string with a chose flag; both can be reassigned.
 */
package com.example.taolaishuanapp.ui.bean

data class ReceivedBean(
    var money: String,
    var chose: Boolean
)
