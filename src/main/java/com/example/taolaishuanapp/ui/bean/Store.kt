package com.example.taolaishuanapp.ui.bean

/**
 * The store a goods item belongs to.
 */
data class Store(
    val id: String = "",
    val name: String = "",
    val pic: String = ""
)
