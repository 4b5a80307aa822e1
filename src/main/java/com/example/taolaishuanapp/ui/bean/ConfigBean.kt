/*
 * Pairs a static URL with an OssBean; only oss can be reassigned.
 */
package com.example.taolaishuanapp.ui.bean

data class ConfigBean(
    val static_url: String,
    var oss: OssBean
)
