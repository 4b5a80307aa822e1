package com.example.taolaishuanapp.ui.bean

/**
 * The store of an order preview.
 */
data class StoreBen(
    val id: String = "",
    val name: String = "",
    val pic: String = ""
)
