/*
 * Holds non-null avatar and nick_name strings together as one mutable data class.
 */
package com.example.taolaishuanapp.ui.bean

data class UserNameBean(
    var avatar: String,
    var nick_name: String
)
