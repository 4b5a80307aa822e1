/*
 * Wraps a non-null list of KidBean entries as its only property.
 */
package com.example.taolaishuanapp.ui.bean

data class DictBean(
    val list: List<KidBean>
)
