/*
 * Holds one store record as an immutable data class. Every property is required and non-null,
 * including the nested CateInfo and DistrictInfo values and the service_tags list.
 */
package com.example.taolaishuanapp.ui.bean

/**
 * latitude, longitude, star, sales and the other counts are typed as String, so callers must parse
 * them before doing arithmetic or comparisons.
 */
data class StoreInfoBean(
    val address: String,
    val address_full: String,
    val cateInfo: CateInfo,
    val cate_id: String,
    val city_id: String,
    val create_time: String,
    val districtInfo: DistrictInfo,
    val district_id: String,
    val footer_tag: String,
    val id: String,
    val is_good: String,
    val latitude: String,
    val longitude: String,
    val name: String,
    val person: String,
    val phone: String,
    val pic: String,
    val province_id: String,
    val sales: String,
    val service_tags: List<String>,
    val star: String,
    val star_num: String,
    val star_total: String,
    val status: String,
    val update_time: String,
    val user_id: String
)
