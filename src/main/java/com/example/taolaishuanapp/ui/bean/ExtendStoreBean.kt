/*
 * Holds goods content with an image album; args defaults to null.
 */
package com.example.taolaishuanapp.ui.bean

data class ExtendStoreBean(
    var id: String,
    var goods_id: String,
    var album: MutableList<String>,
    var content: String,
    val args:MutableList<Arg>? = null
)
