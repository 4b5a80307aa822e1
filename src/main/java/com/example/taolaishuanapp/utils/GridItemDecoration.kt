/*
 * Splits horSize across the columns of a grid so that every item loses the same width. Items below
 * the first row get verSize above them. The Builder collects both sizes, which default to 0.
 */
package com.example.taolaishuanapp.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距：horSize 为列间距，verSize 为行间距（像素），四周不留边
 */
class GridItemDecoration private constructor(private val horSize: Int, private val verSize: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // A layout manager that is not a GridLayoutManager counts as one column. The column comes
        // from the adapter position, which matches the layout only when each item takes one span.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        // With spanCount 3 and horSize 30, the (left, right) pairs are (0,20), (10,10) and (20,0).
        // Each item gives up 20, and each gap between neighbours totals 30.
        outRect.left = column * horSize / spanCount
        outRect.right = horSize - (column + 1) * horSize / spanCount
        // Positions 0..spanCount-1 form the first row and get no top offset.
        outRect.top = if (position >= spanCount) verSize else 0
    }

    class Builder(context: Context?) {
        private var horSize = 0
        private var verSize = 0

        fun horSize(size: Int): Builder {
            horSize = size
            return this
        }

        fun verSize(size: Int): Builder {
            verSize = size
            return this
        }

        fun build(): GridItemDecoration = GridItemDecoration(horSize, verSize)
    }
}
