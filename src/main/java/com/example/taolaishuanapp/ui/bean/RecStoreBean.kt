/*
 * Store record in which only distance is var, so it can be reassigned after construction.
 */
package com.example.taolaishuanapp.ui.bean

data class RecStoreBean(
    val address: String,
    val goods: List<GoodBean>,
    val id: String,
    val name: String,
    val pic: String,
    val score: String,
    var distance:String
)
