/*
 * Wraps a single mutable letter string in a data class.
 */
package com.example.taolaishuanapp.ui.bean

data class LetterBean(
    var letter:String
)
