/*
 * Draws the same pinned section title as StickyHeaderDecoration, but takes section boundaries and
 * header views from SelectGoodsAdapter through its isHeader, createHeaderViewHolder and
 * bindHeaderViewHolder. onDrawOver locates the header for the first visible position, reuses the
 * cached view in currentHeader while that position is unchanged, and draws it translated by
 * calculateHeaderTop. The search for the next visible header is written inline in
 * calculateHeaderTop.
 */
package com.example.taolaishuanapp.utils.ItemDecoration

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.taolaishuanapp.ui.adapter.SelectGoodsAdapter

class StickyHeaderDecoration2(
    private val adapter: SelectGoodsAdapter,
    private val recyclerView: RecyclerView
) : RecyclerView.ItemDecoration() {

    private var currentHeader: View? = null
    private var currentHeaderPosition = -1

    /**
     * Needs a GridLayoutManager or returns before drawing; NO_POSITION means no item is laid out,
     * for example with an empty adapter.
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
            // Building only on a section change means binding and measuring happen once per
            // section, not every frame.
            currentHeader = createHeaderView(parent, headerPos)
            currentHeaderPosition = headerPos
        }

        currentHeader?.let { header ->
            val top = calculateHeaderTop(parent, header, firstVisiblePos, headerPos)
            c.save()
            c.translate(0f, top.toFloat())
            header.draw(c)
            c.restore()
        }
    }

    /**
     * Scans from the given position down to 0; -1 means no earlier header, and onDrawOver then
     * draws nothing.
     */
    private fun findHeaderPosition(fromPosition: Int): Int {
        // 向上查找第一个标题
        for (i in fromPosition downTo 0) {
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
     * Exact width of the parent's content area and unspecified height; layout is needed so the
     * detached view has a size to draw and a height for calculateHeaderTop.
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
        var top = parent.paddingTop
        // The first header among the visible items after firstVisiblePos counts as the next
        // header. When there is none, top stays at paddingTop.
        val lastVisiblePos = (parent.layoutManager as? GridLayoutManager)
            ?.findLastVisibleItemPosition() ?: firstVisiblePos
        // When the layout manager is not a grid, lastVisiblePos falls back to firstVisiblePos, the
        // loop range is empty and nextHeaderPos stays -1.
        var nextHeaderPos = -1
        for (i in firstVisiblePos + 1..lastVisiblePos) {
            if (adapter.isHeader(i)) {
                nextHeaderPos = i
                break
            }
        }

        if (nextHeaderPos != -1 && nextHeaderPos != headerPos) {
            val nextHeader = parent.findViewHolderForAdapterPosition(nextHeaderPos)
                ?.itemView ?: return top

            // Example: paddingTop 0, header height 50 and next header top 20 give offset -30, so
            // the header is drawn from -30 to 20, touching the next header; the clamp stops it at
            // -50, fully above the top.
            val offset = nextHeader.top - (header.height + parent.paddingTop)
            if (offset < 0) {
                top = offset.coerceAtLeast(-header.height)
            }
        }

        return top
    }
}
