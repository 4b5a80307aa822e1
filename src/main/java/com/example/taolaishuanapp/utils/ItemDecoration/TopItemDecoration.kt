/*
 * Reserves space for and draws a group header band above each RecyclerView item whose adapter
 * position maps to a non-null title. getItemOffsets pushes such items down by headerHeight, and
 * onDrawOver fills that gap for every visible child with a background rectangle and bold text.
 * Both paths get the title through getTitle, which caches the typeListener result per position,
 * null results included. Because of that cache, typeListener must be set before the first layout,
 * and clearCache must be called whenever positions change.
 */
package com.example.taolaishuanapp.utils.ItemDecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class TopItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    // 头部区域的背景颜色
    private var headerBgColor = 0
    // 头部区域的高度
    private val headerHeight = dp2px(context, 35)
    // 头部文字的大小
    private val textSize = sp2px(context, 14)
    // 头部文字的颜色
    private val textColor =  0xFF333333.toInt()
    // 头部区域的文字距离左边的距离
    private val textPaddingLeft = dp2px(context, 12)

    // 头部区域画笔
    private val paint : Paint by lazy {
        // Created lazily on first draw, so it reads headerBgColor at that moment and keeps that
        // colour afterwards.
        Paint().apply {
            color = headerBgColor
            isAntiAlias = true
        }
    }
    // 文字画笔
    private val textPaint: Paint by lazy {
        Paint().apply {
            color = textColor
            // The outer-class qualifier is needed because inside apply a plain textSize would
            // refer to the Paint's own property.
            textSize = this@TopItemDecoration.textSize.toFloat()
            isAntiAlias = true
            isFakeBoldText = true
        }
    }
    // 缓存头部文本内容
    private val headerCache = LinkedHashMap<Int, String?>()
    /**
     * 根据 position 获取头部文字, 返回 null 表示不显示头部
     */
    var typeListener: ((key: Int) -> String?)? = null

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)
        // Views being removed or not yet bound report NO_POSITION, and they keep the offsets set
        // by the super call.
        if (position == RecyclerView.NO_POSITION) return
        val group = getTitle(position)
        if (group != null) {
            // This empty band of headerHeight above the item is what onDrawOver paints into.
            outRect.top = headerHeight
        } else {
            outRect.top = 0
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        for (i in 0 until parent.childCount) {
            // 获取第 i 个可见的 item view
            val child = parent.getChildAt(i)
            // 获取当前 item 绑定的数据 position
            val position = parent.getChildAdapterPosition(child)

            if (position == RecyclerView.NO_POSITION) continue

            val group = getTitle(position)

            if (group != null) {
                val left = parent.paddingLeft
                val right = parent.width - parent.paddingRight
                // 因为是可见 item 所以获取到的是 item的顶部 y 坐标
                val itemTop = child.top
                // 头部 top 为 item 顶部 - 头部高度, 如果 < 0,直接设置为 0
                val top = if (child.top - headerHeight < 0) 0 else child.top - headerHeight
                // The band always ends at the item top, so a clamped top shrinks it: with
                // headerHeight 105 px and child.top 40, the band spans 0 to 40.
                canvas.drawRect(
                    left.toFloat(),
                    top.toFloat(),
                    right.toFloat(),
                    itemTop.toFloat(),
                    paint
                )

                val rect = Rect()
                textPaint.getTextBounds(group, 0, group.length, rect)

                val fontHeight: Int = rect.height()
                // 基线 = 头部 top 坐标 + 头部一半高度 + 文字高度一半
                val baseLine = top + headerHeight / 2 + fontHeight / 2

                canvas.drawText(
                    group,
                    left + textPaddingLeft.toFloat(),
                    baseLine.toFloat(),
                    textPaint
                )
            }
        }
    }

    /**
     * 从缓存中获取分组标题文本,缓存中没有,则从监听中获取
     */
    private fun getTitle(position: Int): String? {
        // containsKey separates a cached null from a missing entry, so positions without a header
        // do not hit the listener again.
        if (headerCache.containsKey(position)) {
            return headerCache[position]
        } else {
            val key = typeListener?.invoke(position)
            // A null from an unset listener is cached too and stays until clearCache.
            headerCache[position] = key
            return key
        }
    }

    /**
     * 清除缓存数据
     */
    fun clearCache() {
        // Keys are adapter positions, so after inserts, removals or moves, stale entries would
        // attach titles to the wrong items.
        headerCache.clear()
    }

    //根据手机的分辨率从dp的单位 转成为px
    private fun dp2px(context: Context, dpValue: Int): Int {
        val scale: Float = context.resources.displayMetrics.density
        // Adding 0.5f before truncation rounds to nearest: 35 dp at density 2.75 gives 96.25 +
        // 0.5, which truncates to 96.
        return (dpValue * scale + 0.5f).toInt()
    }

    //根据手机的分辨率从sp的单位 转成为px
    private fun sp2px(context: Context, spValue: Int): Int {
        val fontScale: Float = context.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }
}
