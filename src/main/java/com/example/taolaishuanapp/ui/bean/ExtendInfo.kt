/*
 * Holds one store's extended record as plain strings: license, company and private bank, and
 * billing details.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * Only license_reg_date and the bill_ fields are var and can be reassigned; change the others
 * through copy().
 */
data class ExtendInfo(
    val album: String,
    val bank_account: String,
    val bank_name: String,
    val bank_no: String,
    val company_data_pic: String,
    val id: String,
    val legal: String,
    val license_expire: String,
    val license_no: String,
    val license_pic: String,
    val private_bank_account: String,
    val private_bank_name: String,
    val private_bank_no: String,
    val store_id: String,
    var license_reg_date: String,
    var bill_no: String,
    var bill_bank: String,
    var bill_account: String,
    var bill_address: String,
    var bill_phone: String
)
