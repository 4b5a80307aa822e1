/*
 * Builds the empty-state view binding with an image and an optional notice text.
 */
package com.example.taolaishuanapp.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.databinding.EmptyLayoutBinding

object EmptyUtil {

    /**
     * 获取空布局
     * @param context
     * @param emptyImageId 图片：默认 mipmap/icon_empty_search
     * @param midNoticeStr 文字描述：默认“抱歉，未找到相关商品”
     * @return EmptyLayoutBinding
     */
    fun getEmptyBinding(context: Context, emptyImageId : Int = R.mipmap.icon_empty_search, midNoticeStr: String = "抱歉，未找到相关商品"): EmptyLayoutBinding {
        // The binding is inflated without a parent, so the caller must attach the returned root
        // view itself.
        val emptyLayoutBinding = EmptyLayoutBinding.inflate(LayoutInflater.from(context))
        ImageLoader.loadImage(context, emptyLayoutBinding.emptyIv, emptyImageId)
        // Blank or whitespace-only text, such as "  ", hides the notice view instead of showing an
        // empty line.
        if (midNoticeStr.trim().isEmpty()) {
            emptyLayoutBinding.midNoticeTv.visibility = View.GONE
        } else {
            emptyLayoutBinding.midNoticeTv.visibility = View.VISIBLE
            emptyLayoutBinding.midNoticeTv.text = String.format("%s", midNoticeStr)
        }
        return emptyLayoutBinding
    }
}
