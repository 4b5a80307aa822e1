/*
 * Holds the server, storage and callback address constants used across the app; key is a var and
 * can be replaced at runtime.
 */
package com.example.taolaishuanapp.base

object BaseUrl {

    const val BASE_ENDPOINT = "storage.example"
    const val BASE_URL = "https://app.shop.example/api/web/v1/"
    const val BASE_URL_POINT = "https://app.shop.example"
    // 阿里 OSS
    const val endpoint = "https://oss-cn-hangzhou.aliyuncs.com"
    const val kOSS_CALLBACKURL = BASE_URL+"/hxcallback/ali_oss"

    var key: String = "YOUR_AES_KEY_16B"

}
