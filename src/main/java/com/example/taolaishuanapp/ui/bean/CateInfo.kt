package com.example.taolaishuanapp.ui.bean

/**
 * The category of a store.
 */
data class CateInfo(
    val id: String = "",
    val name: String = ""
)
