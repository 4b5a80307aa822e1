/*
 * Wraps a server reply as a status code, a message and an optional payload of type T, which
 * defaults to null.
 */
package com.example.taolaishuanapp.net

data class BaseResponse<T>(
    var code: Int ,  /*用户展示状态码*/

    var msg: String,  /*用户展示信息*/

    var data: T? = null/*服务器返回的数据*/

)
