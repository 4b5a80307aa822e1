/*
 * Converts Chinese text to uppercase toneless pinyin with pinyin4j, passing other characters
 * through uppercased. getFirstLetter builds on getPinyin to pick the grouping letter for sorting.
 */
package com.example.taolaishuanapp.utils

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

/**
 * 汉字转拼音（大写、不带声调），用于城市按首字母分组排序
 */
object PinyinUtils {

    /**
     * One format instance is shared by every call.
     */
    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.UPPERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        // ü is written as V, so 女 gives "NV".
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    /**
     * 全拼，如 "北京" → "BEIJING"；非汉字原样保留（字母转大写）
     */
    @JvmStatic
    fun getPinyin(text: String?): String {
        if (text.isNullOrEmpty()) return ""
        val sb = StringBuilder()
        for (c in text) {
            val pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format)
            // pinyin4j gives null for non-Chinese characters, which are kept uppercased. For
            // characters with several readings only the first is used.
            if (pinyins != null && pinyins.isNotEmpty()) sb.append(pinyins[0]) else sb.append(c.uppercaseChar())
        }
        return sb.toString()
    }

    /**
     * 拼音首字母（大写）；空文本为 '#'
     */
    @JvmStatic
    fun getFirstLetter(text: String?): Char {
        val pinyin = getPinyin(text?.trim())
        // Only null, empty or all-blank text yields '#'. A leading digit or symbol is returned as
        // is, so "1号" gives '1'.
        return if (pinyin.isEmpty()) '#' else pinyin[0]
    }
}
