package com.example.taolaishuanapp.utils

import android.content.ContentResolver
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import com.example.taolaishuanapp.base.MyApplication
import java.io.File

object FileUtils {

    /**
     * content:// 地址转文件路径；查不到真实路径时复制到缓存目录
     */
    fun getFilePathFromContentUri(uri: Uri, contentResolver: ContentResolver): String {
        var name: String? = null
        // use closes the cursor even when the return inside it leaves the function early.
        contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val dataIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (dataIndex >= 0) {
                    val path = cursor.getString(dataIndex)
                    if (!path.isNullOrEmpty() && File(path).canRead()) return path
                }
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                // File(it).name keeps only the last path segment, so a name like "a/b.jpg" becomes
                // "b.jpg". Empty, "." and ".." are rejected and fall back to "file_<millis>".
                if (nameIndex >= 0) name = cursor.getString(nameIndex)?.let { File(it).name }
                    ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
            }
        }
        // A later copy with the same display name overwrites the earlier one in the cache.
        val file = File(MyApplication.instance.cacheDir, name ?: ("file_" + System.currentTimeMillis()))
        contentResolver.openInputStream(uri)?.use { input ->
            file.outputStream().use { output -> input.copyTo(output) }
        }
        return file.absolutePath
    }
}
