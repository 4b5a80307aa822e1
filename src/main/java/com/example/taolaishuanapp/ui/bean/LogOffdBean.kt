/*
 * Holds a name, a content type and content as three mutable, non-null strings.
 */
package com.example.taolaishuanapp.ui.bean

data class LogOffdBean(
    var name: String,
    var content_type: String,
    var content: String
)
