package com.example.taolaishuanapp.ui.bean

/**
 * A language choice: photo is the flag drawable, text the label, language and area the locale parts.
 */
data class LanguageBean(
    var photo: Int,
    var text: String,
    var language: String,
    var area: String
)
