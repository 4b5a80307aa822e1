/*
 * Every property has a default, so Extend() needs no arguments; album is mutable and service_tags
 * reassignable.
 */
package com.example.taolaishuanapp.ui.bean

data class Extend(
    val album: MutableList<String>? = null,
    val args: List<Arg>? = null,
    val content: String = "",
    var service_tags: List<ServiceBean>? = null
)
