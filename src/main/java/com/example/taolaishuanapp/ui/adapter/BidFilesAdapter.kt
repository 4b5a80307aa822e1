/*
 * Lists file entries given as strings. Each row shows the name DecodeUtils.getFileName takes from
 * the entry, after DecodeUtils.safeDecode has decoded it.
 */
package com.example.taolaishuanapp.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.utils.DecodeUtils

class BidFilesAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_file) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val originalFileName = DecodeUtils.getFileName(item)
        tvContent.text = DecodeUtils.safeDecode(originalFileName)
    }
}
