/*
 * Holds two read-only strings: a payment status and a payment string.
 */
package com.example.taolaishuanapp.ui.bean

data class PayOrderBean(
    val pay_status: String,
    val pay_str: String
)
