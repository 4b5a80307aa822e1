/*
 * Shared helpers for empty checks, dp to px conversion, fixed option lists for sorting, language
 * and the city index, image URL normalisation, distance formatting, version code and second-based
 * timestamps. URL helpers all route through fullUrl, which prefixes relative paths with
 * SPConstant.getStaticUrl().
 */
package com.example.taolaishuanapp.utils

import android.content.Context
import android.os.Build
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.ui.bean.LanguageBean
import com.example.taolaishuanapp.ui.bean.LetterBean
import com.example.taolaishuanapp.ui.bean.SortBean
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object StringUtils {

    /**
     * True for null or zero length. Blank text such as " " counts as not empty.
     */
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.isEmpty()

    fun isEmpty(list: Collection<*>?): Boolean = list == null || list.isEmpty()

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel. 10 dp at density 2.75 gives 27.5 +
     * 0.5, which is 28.
     */
    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * 商品排序：综合、距离、销量、价格（type 为接口的 order 参数）
     */
    fun getSortList(context: Context): MutableList<SortBean> = mutableListOf(
        SortBean("", context.getString(R.string.comprehensive_sorting)),
        SortBean("distance", context.getString(R.string.distance)),
        SortBean("sales", context.getString(R.string.salesVolume)),
        SortBean("price", context.getString(R.string.price))
    )

    /**
     * 招标排序：综合、发布时间、截止时间（type 为接口的 order 参数）
     */
    fun getBidSortList(context: Context): MutableList<SortBean> = mutableListOf(
        SortBean("", context.getString(R.string.comprehensive_sorting)),
        SortBean("create_time", context.getString(R.string.creation_time)),
        SortBean("end_time", context.getString(R.string.date_of_the_closing_of_tender))
    )

    /**
     * Each entry pairs a flag image and display name with a language and region code, here zh/CN
     * and en/US.
     */
    fun getLanguage(): MutableList<LanguageBean> = mutableListOf(
        LanguageBean(R.mipmap.im_zh, "简体中文", "zh", "CN"),
        LanguageBean(R.mipmap.im_en, "English", "en", "US")
    )

    /**
     * 城市索引：A-Z，其后 #（与 CitySorter 的分组首字母一致）
     */
    fun getLetterList(): MutableList<LetterBean> {
        // 26 letters A..Z, then "#" as the 27th entry.
        val list = ('A'..'Z').map { LetterBean(it.toString()) }.toMutableList()
        list.add(LetterBean("#"))
        return list
    }

    /**
     * 预览用的图片地址：去掉空项，相对路径补上文件地址
     */
    fun getPhotoList(list: List<String?>): MutableList<String> =
        list.filter { !it.isNullOrBlank() }.map { fullUrl(it!!) }.toMutableList()

    /**
     * 逗号分隔的图片地址转为列表
     */
    fun convertToUrlArray(urls: String): List<String> =
        urls.split(",").map { it.trim() }.filter { it.isNotEmpty() }.map { fullUrl(it) }

    /**
     * 距离（米）：不足 1000 米显示 m，否则显示 km（一位小数）
     */
    fun formatDistance(distance: Double): String =
        if (distance < 1000) "${distance.toInt()}m"
        else String.format(Locale.getDefault(), "%.1fkm", distance / 1000)

    fun getVersionCode(context: Context): String {
        // Flag 0 asks for basic package info only.
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        // longVersionCode exists from Android P on; older releases only have the int versionCode.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toString()
        else @Suppress("DEPRECATION") info.versionCode.toString()
    }

    /**
     * 秒级时间戳转 yyyy-MM-dd HH:mm
     */
    fun timestampToYmdHm(timestamp: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(timestamp * 1000))

    fun timestampYmdHm(timestamp: Long): String = timestampToYmdHm(timestamp)

    /**
     * The prefix check "http" also matches "https". The static URL is joined directly, with no
     * slash added.
     */
    private fun fullUrl(url: String): String =
        if (url.startsWith("http")) url else SPConstant.getStaticUrl() + url
}
