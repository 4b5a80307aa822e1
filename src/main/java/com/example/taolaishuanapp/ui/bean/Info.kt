/*
 * Immutable twelve-field record where every field is a String except create_time, an Int, so
 * force_update and version_code are kept as text.
 */
package com.example.taolaishuanapp.ui.bean

data class Info(
    val content: String,
    val create_time: Int,
    val download_url: String,
    val force_update: String,
    val id: String,
    val plat: String,
    val silent_download: String,
    val status: String,
    val title: String,
    val update_time: String,
    val version_code: String,
    val version_name: String
)
