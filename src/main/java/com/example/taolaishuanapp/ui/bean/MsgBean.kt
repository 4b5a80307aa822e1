package com.example.taolaishuanapp.ui.bean

/**
 *@description: 消息数据类
 */
data class MsgBean(
    var create_time: String="",
    var id: String="",
    var msg_type: String="",
    var status: String="",
    var summary: String="",
    var title: String=""
)
