package com.example.taolaishuanapp.ui.bean

/**
 * 热词
 * id	String	热词id
 * name	String 热词名称
 * type	Number 热词类型
 */
data class HotBean(
    val id: String,
    val name: String,
    val type: Int
)
