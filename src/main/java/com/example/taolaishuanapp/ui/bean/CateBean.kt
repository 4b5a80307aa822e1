/*
 * Category entry; only isChose can change after creation, and it starts false.
 */
package com.example.taolaishuanapp.ui.bean

data class CateBean(val id: String, val name: String, val pic: String, var isChose: Boolean = false)
