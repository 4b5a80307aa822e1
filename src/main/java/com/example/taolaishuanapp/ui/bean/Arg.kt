package com.example.taolaishuanapp.ui.bean

/**
 * One goods parameter row: name and value as the server sends them.
 */
data class Arg(
    var name: String = "",
    var value: String = ""
)
