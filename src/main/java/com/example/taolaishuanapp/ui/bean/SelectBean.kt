package com.example.taolaishuanapp.ui.bean

/**
 * A tab: title is shown, classify tells the tabs apart.
 */
data class SelectBean(
    var title: String,
    var classify: String
)
