/*
 * Wraps a list of CategoryKidBean so it travels as one value.
 */
package com.example.taolaishuanapp.ui.bean

data class CategoryBean(val list: List<CategoryKidBean>)
