/*
 * Holds one comment entry entirely as non-null strings, including goods and service star ratings,
 * anonymity flag, picture, reply and timestamps.
 */
package com.example.taolaishuanapp.ui.bean

data class CommentsKidBean(
    val avatar: String,
    val comment: String,
    val create_time: String,
    val goods_star: String,
    val id: String,
    val is_anonymity: String,
    val nick_name: String,
    val pic: String,
    val reply: String,
    val service_star: String,
    val update_time: String,
    val user_id: String
)
