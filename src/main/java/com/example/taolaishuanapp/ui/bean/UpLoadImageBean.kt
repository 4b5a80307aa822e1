/*
 * Groups five mutable non-null strings for a file's path, URL and name parts.
 */
package com.example.taolaishuanapp.ui.bean

data class UpLoadImageBean(
    var path:String,
    var url:String,
    var baseName:String,
    var fileName:String,
    var ext:String
)
