package com.example.taolaishuanapp.ui.bean

/**
 * The district of a store.
 */
data class DistrictInfo(
    val id: String = "",
    val name: String = ""
)
