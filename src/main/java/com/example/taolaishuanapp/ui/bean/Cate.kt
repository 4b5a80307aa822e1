/*
 * Category with read-only id and name plus a mutable isSelect flag.
 */
package com.example.taolaishuanapp.ui.bean

data class Cate(
    val id: String,
    val name: String,
    var isSelect: Boolean
)
