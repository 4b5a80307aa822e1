/*
 * Holds one store's full details as read-only values, with nested ExtendInfo and CateInfoBean,
 * keeping coordinates, sales and star figures as strings.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * Every property is declared non-null, and the generated equals, hashCode and copy cover all
 * sixteen.
 */
data class StoreFullInfoBean(
    val address: String,
    val describe: String,
    val extendInfo: ExtendInfo,
    val footer_tag: String,
    val id: String,
    val latitude: String,
    val longitude: String,
    val name: String,
    val person: String,
    val phone: String,
    val pic: String,
    val sales: String,
    val service_tags: List<String>,
    val star: String,
    val star_num: String,
    val cateInfo: CateInfoBean
)
