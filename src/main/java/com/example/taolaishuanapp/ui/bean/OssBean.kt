/*
 * Holds storage access settings (key id, secret, region, endpoint, bucket) as plain mutable
 * strings.
 */
package com.example.taolaishuanapp.ui.bean

data class OssBean (

    var accessKeyId:String,
    var accessKeySecret:String,
    var region:String,
    var endpoint:String,
    var bucket:String)
