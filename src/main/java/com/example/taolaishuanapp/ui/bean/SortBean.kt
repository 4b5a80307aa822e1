/*
 * Holds a mutable type and name pair, both empty by default.
 */
package com.example.taolaishuanapp.ui.bean

data class SortBean(
    var type: String="",
    var name: String=""
)
