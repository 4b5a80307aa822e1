/*
 * Holds a slide's id, link, picture and title; only jump_type can be reassigned.
 */
package com.example.taolaishuanapp.ui.bean

data class AppHomeSlide(
    val id: Int,
    val link: String,
    val pic: String,
    val title: String,
    var jump_type: String
)
