/*
 * Shows a bottom popup that is as wide as the app screen and four fifths of its height. It holds a
 * file explorer rooted at the Download folder of external storage, which lists only the office and
 * archive extensions given. Clicking a file hands it to the listener from setOnClickFile and
 * closes the popup.
 */
package com.example.taolaishuanapp.dialog

import android.content.Context
import android.os.Environment
import com.blankj.utilcode.util.ScreenUtils
import com.example.taolaishuanapp.R
import com.github.gzuliyujiang.filepicker.ExplorerConfig
import com.github.gzuliyujiang.filepicker.FileExplorer
import com.lxj.xpopup.core.BottomPopupView
import java.io.File

class FilePickerDialog(context: Context) : BottomPopupView(context) {



    override fun getImplLayoutId(): Int = R.layout.dialog_file_picker

    override fun onCreate() {
        super.onCreate()

        val explorer = findViewById<FileExplorer>(R.id.file_picker_explorer)
        val config = ExplorerConfig(context);
// 设置根目录，文件选择器最远只能回退到这个层级
        config.setRootDir(File(Environment.getExternalStorageDirectory(), "Download"))
// 设置是否异步加载
        config.setLoadAsync(true)
// 设置文件浏览器类型，可设置为只显示文件、只显示目录、或者显示文件和目录
        config.setExplorerMode(1)
// 是否显示根目录快捷方式
        config.setShowHomeDir(true)
// 是否显示上级目录快捷方式
        config.setShowUpDir(true)
// 是否显示隐藏目录
        config.setShowHideDir(false)
// 设置允许选择的文件后缀
        config.setAllowExtensions(arrayOf(".doc", ".docx", ".zip",".pdf",".rar",".xlsx",".pptx"))
// 设置文件选中监听器
        config.setOnFileClickedListener {
            onClickFile?.invoke(it)
            dismiss()
        }
        // The explorer gets the configuration only here, after every setting above has been
        // applied.
        explorer.load(config)

    }
    override fun getPopupHeight(): Int {
        // For an app height of 2000 px, the popup is 1600 px tall.
        return (ScreenUtils.getAppScreenHeight() * 0.8).toInt()
    }
    override fun getPopupWidth(): Int {
        return ScreenUtils.getAppScreenWidth()
    }

    private var onClickFile:((File)->Unit)? = null
    fun setOnClickFile(onClickFile: (File) -> Unit) { this.onClickFile = onClickFile }
}
