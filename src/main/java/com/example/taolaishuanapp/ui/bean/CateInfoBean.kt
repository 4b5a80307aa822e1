package com.example.taolaishuanapp.ui.bean

/**
 * The main category of a store.
 */
data class CateInfoBean(
    val id: String = "",
    val name: String = ""
)
