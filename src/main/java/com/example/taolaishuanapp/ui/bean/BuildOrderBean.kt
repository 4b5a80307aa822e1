/*
 * Holds one order record as nineteen read-only String fields, with equals, hashCode, copy and
 * toString generated from all of them.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * Prices, counts and statuses are all Strings, so any arithmetic or comparison needs parsing
 * first.
 */
data class BuildOrderBean(
    val confirm_status: String,
    val create_time: String,
    val id: String,
    val is_cancel: String,
    val is_del: String,
    val is_refund: String,
    val order_no: String,
    val order_status: String,
    val pay_price: String,
    val pay_status: String,
    val pay_type: String,
    val refund_status: String,
    val ship_status: String,
    val store_id: String,
    val total_num: String,
    val total_price: String,
    val update_time: String,
    val user_id: String,
    val user_remark: String
)
