/*
 * A read-only record of five strings; parent_id is text here, unlike the Int in Item.
 */
package com.example.taolaishuanapp.ui.bean

data class LocBean(
    val id: String,
    val merge_name: String,
    val name: String,
    val parent_id: String,
    val short_name: String
)
