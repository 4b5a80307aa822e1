/*
 * Adds a fixed pixel gap before every item except the first: above it in a vertical list, to its
 * left otherwise.
 */
package com.example.taolaishuanapp.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项间距（像素）：orientation 为 RecyclerView.VERTICAL 时加在项的上方，否则加在左侧，第一项不加
 */
class SpaceItemDecoration(context: Context?, private val orientation: Int, private val space: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // This skips both the first item (0) and views with no adapter position (NO_POSITION, -1).
        if (position <= 0) return
        if (orientation == RecyclerView.VERTICAL) outRect.top = space else outRect.left = space
    }
}
