package com.example.taolaishuanapp.ui.bean

/**
 * url and urlPath are nullable, so callers must handle either missing.
 */
data class UpImgBean(
    var position: Int,
    var url: String?,
    var urlPath: String?
)
