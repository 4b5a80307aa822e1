/*
 * Holds one mutable label string, with data-class equality and copy.
 */
package com.example.taolaishuanapp.ui.bean

data class TagesBean(
    var label: String
)
