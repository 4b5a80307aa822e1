/*
 * Draws a copy of the current section's title pinned to the top of a RecyclerView that uses
 * GridLayoutManager, over the scrolled items. Each frame onDrawOver finds the nearest header at or
 * above the first visible position and rebuilds and measures a detached header view through
 * GroupedAdapter only when that position changes. calculateHeaderTop then shifts the view upward
 * as the next visible header reaches it, so the old title looks pushed out. currentHeader and
 * currentHeaderPosition carry the cached view between frames.
 */
package com.example.taolaishuanapp.utils.ItemDecoration

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class StickyHeaderDecoration(
    private val adapter: GroupedAdapter,
    private val recyclerView: RecyclerView
) : RecyclerView.ItemDecoration() {

    private var currentHeader: View? = null
    private var currentHeaderPosition = -1

    /**
     * Runs after the children are drawn, so the pinned header covers the item beneath it; with any
     * other layout manager the cast fails and nothing is drawn.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val layoutManager = parent.layoutManager as? GridLayoutManager ?: return
        val firstVisiblePos = layoutManager.findFirstVisibleItemPosition()

        if (firstVisiblePos == RecyclerView.NO_POSITION) return

        // 找到第一个可见位置的标题
        val headerPos = findHeaderPosition(firstVisiblePos)

        // 没有标题则不绘制
        if (headerPos == -1) return

        // 更新当前标题视图
        if (currentHeader == null || currentHeaderPosition != headerPos) {
            currentHeader = createHeaderView(parent, headerPos)
            currentHeaderPosition = headerPos
        }

        currentHeader?.let { header ->
            val top = calculateHeaderTop(parent, header, firstVisiblePos, headerPos)
            // save and restore undo the translation, so later drawing on this canvas sees its
            // original state.
            c.save()
            c.translate(0f, top.toFloat())
            header.draw(c)
            c.restore()
        }
    }

    private fun findHeaderPosition(fromPosition: Int): Int {
        // 向上查找第一个标题
        for (i in fromPosition downTo 0) {
            if (adapter.isHeader(i)) return i
        }
        return -1
    }

    /**
     * Returns -1 when no header lies in the range, including when the layout manager is not a
     * grid, since fromPosition..NO_POSITION is then empty.
     */
    private fun findNextHeaderPosition(parent: RecyclerView, fromPosition: Int): Int {
        val lastVisiblePos = (parent.layoutManager as? GridLayoutManager)
            ?.findLastVisibleItemPosition() ?: RecyclerView.NO_POSITION
        for (i in fromPosition..lastVisiblePos) {
            if (adapter.isHeader(i)) return i
        }
        return -1
    }

    private fun createHeaderView(parent: RecyclerView, position: Int): View {
        val holder = adapter.createHeaderViewHolder(parent)
        adapter.bindHeaderViewHolder(holder, position)
        val view = holder.itemView

        // 测量标题视图
        measureHeaderView(view, parent)

        return view
    }

    /**
     * Width is exactly the parent's width minus horizontal padding and height is unspecified, so
     * the header keeps its natural height; layout gives the unattached view real bounds, and the
     * height set here is what calculateHeaderTop uses.
     */
    private fun measureHeaderView(header: View, parent: RecyclerView) {
        header.measure(
            View.MeasureSpec.makeMeasureSpec(
                parent.width - parent.paddingLeft - parent.paddingRight,
                View.MeasureSpec.EXACTLY
            ),
            View.MeasureSpec.makeMeasureSpec(
                parent.height,
                View.MeasureSpec.UNSPECIFIED
            )
        )
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)
    }

    private fun calculateHeaderTop(
        parent: RecyclerView,
        header: View,
        firstVisiblePos: Int,
        headerPos: Int
    ): Int {
        // The next header is searched forward among the visible items after the first visible one.
        // If none is visible, the header stays at paddingTop.
        var top = parent.paddingTop
        val nextHeaderPos = findNextHeaderPosition(parent, firstVisiblePos + 1)

        if (nextHeaderPos != -1 && nextHeaderPos != headerPos) {
            // If the next header has no laid-out holder, the pinned header stays at paddingTop.
            val nextHeader = parent.findViewHolderForAdapterPosition(nextHeaderPos)
                ?.itemView ?: return top

            // Example: paddingTop 0, header height 40 and next header top 25 give offset -15, so
            // the header is drawn from -15 to 25 and its bottom meets the next header; the clamp
            // keeps it from rising more than its own height.
            val offset = nextHeader.top - (header.height + parent.paddingTop)
            if (offset < 0) {
                top = offset.coerceAtLeast(-header.height)
            }
        }

        return top
    }
}
