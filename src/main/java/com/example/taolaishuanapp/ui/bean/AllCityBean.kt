/*
 * Groups a list of items under one initial; both fields default to empty.
 */
package com.example.taolaishuanapp.ui.bean

data class AllCityBean(var initial: String="", var list: List<Item>? = null)
