/*
 * Describes one home notice by its id, link, picture and title.
 */
package com.example.taolaishuanapp.ui.bean

data class AppHomeNotice(
    val id: Int,
    val link: String,
    val pic: String,
    val title: String
)
