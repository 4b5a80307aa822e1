/*
 * Every field has a default, so ServiceBean() can be built with no arguments.
 */
package com.example.taolaishuanapp.ui.bean

data class ServiceBean(
    var id: String ="",
    var name: String = "",
    var overview: String = "")
