/*
 * Pairs a mutable name with a mutable Boolean chose flag; equality compares both.
 */
package com.example.taolaishuanapp.ui.bean

data class ModifyDataBean (var name: String, var chose: Boolean)
