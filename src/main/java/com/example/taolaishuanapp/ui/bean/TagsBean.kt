/*
 * Groups a tag's value and label with two non-null class-name strings.
 */
package com.example.taolaishuanapp.ui.bean

data class TagsBean(
    var value: String,
    var label: String,
    var list_class: String,
    var css_class: String
)
