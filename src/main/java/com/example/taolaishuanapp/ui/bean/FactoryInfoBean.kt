/*
 * Holds one factory's details; coordinates, order count, money and score are all kept as strings.
 */
package com.example.taolaishuanapp.ui.bean

data class FactoryInfoBean(
    var id: String,
    var name: String,
    var longitude: String,
    var latitude: String,
    var address: String,
    var pic: String,
    var order_num: String,
    var money: String,
    var score: String,
)
