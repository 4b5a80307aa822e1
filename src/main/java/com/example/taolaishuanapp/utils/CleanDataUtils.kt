/*
 * Reports and clears the space used by the internal cache directory and, when present, the
 * external one. getTotalCacheSize sums both trees with getFolderSize and formats the bytes;
 * clearAllCache empties both with deleteDir.
 */
package com.example.taolaishuanapp.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 缓存大小与清理（内部缓存目录和外部缓存目录）
 */
object CleanDataUtils {

    fun getTotalCacheSize(context: Context): String {
        var size = getFolderSize(context.cacheDir)
        context.externalCacheDir?.let { size += getFolderSize(it) }
        return getFormatSize(size.toDouble())
    }

    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        context.externalCacheDir?.let { deleteDir(it) }
    }

    /**
     * 删除目录下的所有文件和子目录，目录本身保留
     */
    private fun deleteDir(dir: File) {
        dir.listFiles()?.forEach {
            // Children go first because File.delete removes a directory only when it is empty.
            if (it.isDirectory) deleteDir(it)
            it.delete()
        }
    }

    private fun getFolderSize(file: File): Long {
        var size = 0L
        file.listFiles()?.forEach {
            size += if (it.isDirectory) getFolderSize(it) else it.length()
        }
        return size
    }

    private fun getFormatSize(size: Double): String {
        // Steps up by 1024 and rounds half up to two places: 1536 bytes gives 1.50KB, and under
        // 1024 bytes gives 0K.
        val kb = size / 1024
        if (kb < 1) return "0K"
        val mb = kb / 1024
        if (mb < 1) return BigDecimal(kb).setScale(2, RoundingMode.HALF_UP).toPlainString() + "KB"
        val gb = mb / 1024
        if (gb < 1) return BigDecimal(mb).setScale(2, RoundingMode.HALF_UP).toPlainString() + "MB"
        return BigDecimal(gb).setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB"
    }
}
