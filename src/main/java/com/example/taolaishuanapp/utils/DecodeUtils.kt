/*
 * URL-decodes a string only when it holds a percent escape and returns the input unchanged if
 * decoding fails; it also extracts a file name from a path.
 */
package com.example.taolaishuanapp.utils

import java.io.File
import java.net.URLDecoder

object DecodeUtils {

    /**
    　　* @param encodedStr  编码的字符串
    　　* @param charsetName 编码格式
    　　*/
    @JvmOverloads
    fun safeDecode(encodedStr: String?, charsetName: String = "UTF-8"): String? {
        if (encodedStr.isNullOrEmpty()) {
            return encodedStr
        }
        // 只有当字符串包含编码标记时才尝试解码
        if (!encodedStr.contains("%")) {
            return encodedStr
        }

        return try {
            URLDecoder.decode(encodedStr, charsetName)
        } catch (e: Exception ) {
            e.printStackTrace()
            encodedStr // 解析失败时返回原字符串
        }
    }

    /**获取文件名*/
    fun getFileName(filePath: String) : String {
        val file = File(filePath)
        return file.name

    }

}
