package com.example.taolaishuanapp.ui.bean

/**
 * The field read back from a WeChat pay response.
 */
data class RespBean(
    var extData: String? = null
)
