/*
 * Keeps a token and a type together; both are nullable and mutable.
 */
package com.example.taolaishuanapp.ui.bean

data class UserIndexData(
    var token: String?,
    var type: String?
)
