/*
 * Holds one mutable Int total with no default, so every caller must supply it.
 */
package com.example.taolaishuanapp.ui.bean

data class MsgNumbean(
    var total: Int
)
