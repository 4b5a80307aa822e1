/*
 * Wraps an HTML fragment in a full page whose viewport matches the device width and whose images
 * are scaled down to fit; a null body gives an empty page.
 */
package com.example.taolaishuanapp.utils

object WebViewUtils {

    /**
     * 把接口返回的 HTML 片段包成完整页面：按屏宽显示，图片不超出屏幕
     */
    fun getHtmlData(body: String?): String {
        val head = "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">" +
                "<style>img{max-width:100%;height:auto;} body{margin:0;padding:0;word-wrap:break-word;}</style>" +
                "</head>"
        return "<html>$head<body>${body ?: ""}</body></html>"
    }
}
