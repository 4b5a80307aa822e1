/*
 * Groups the home screen's notice entries and slide entries together.
 */
package com.example.taolaishuanapp.ui.bean

data class AdvertBean(
    val app_home_notice: List<AppHomeNotice>,
    val app_home_slide: List<AppHomeSlide>
)
