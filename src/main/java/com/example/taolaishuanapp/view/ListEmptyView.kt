package com.example.taolaishuanapp.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.example.taolaishuanapp.utils.EmptyUtil

/**
 * Shown in place of an empty list: the empty picture with a short notice.
 */
class ListEmptyView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(EmptyUtil.getEmptyBinding(context, midNoticeStr = "暂无数据").root)
    }
}
