/*
 * Wraps one read-only info value; unqualified InfoBean resolves to a package-level type, not
 * OpinionDetailsBean's nested one.
 */
package com.example.taolaishuanapp.ui.bean

data class LookSysMsgBean(
    val info: InfoBean
)
