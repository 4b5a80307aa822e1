/*
 * Location record ending in a district id; all four fields are mutable and none has a default.
 */
package com.example.taolaishuanapp.ui.bean

data class CityInfoBean(
    var provinceName: String, //省市县
    var cityName: String,
    var distName: String,
    var distId: String
)
