/*
 * Wraps a single read-only Info value with data-class equality and copy.
 */
package com.example.taolaishuanapp.ui.bean

data class VersionBean(
    val info: Info
)
