/*
 * Pairs a mutable list of poster strings with one QR code string.
 */
package com.example.taolaishuanapp.ui.bean

data class PosterBean(
    var poster: MutableList<String>,
    var qrcode: String
)
