/*
 * Draws an animated rounded border behind a LinearLayout's children. A three-colour horizontal
 * gradient is rebuilt to the view's width on each size change, and an endless two-second animator
 * slides it rightward, redrawing every frame. The animator starts at construction, is cancelled on
 * detach and restarted on reattach.
 */
package com.example.taolaishuanapp.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.example.taolaishuanapp.R

class ShimmerBorderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 10f
    }
    private val borderRect = RectF()
    private var gradient: LinearGradient? = null
    private val matrix = Matrix()
    private var shimmerAnimator: ValueAnimator? = null

    init {
        // ViewGroups skip onDraw by default, so without this the border would never be painted.
        setWillNotDraw(false)
        startShimmerAnimation()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The gradient spans exactly 0 to the current width, so it is rebuilt whenever the size
        // changes.
        gradient = LinearGradient(
            0f, 0f, w.toFloat(), 0f,
            intArrayOf(
                ContextCompat.getColor(context, R.color.bian_start),
                ContextCompat.getColor(context, R.color.bian_center),
                ContextCompat.getColor(context, R.color.bian_end)
            ),
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )
        borderPaint.shader = gradient
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The 10px stroke is centred on this rect, which is inset by 3px. Because the border is
        // drawn before the children are dispatched, the children paint over it.
        borderRect.set(3f, 3f, width - 3f, height - 3f)
        canvas.drawRoundRect(borderRect, 16f, 16f, borderPaint)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // After a cancel, isStarted is false, so a reattached view restarts the animation. On the
        // first attach, the animator from init is already running and is not started twice.
        if (shimmerAnimator?.isStarted == false) shimmerAnimator?.start()
    }

    override fun onDetachedFromWindow() {
        shimmerAnimator?.cancel()
        super.onDetachedFromWindow()
    }

    private fun startShimmerAnimation() {
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 2000
        animator.repeatCount = ValueAnimator.INFINITE
        animator.addUpdateListener { animation ->
            val progress = (animation.animatedValue as Float) * width
            matrix.setTranslate(progress, 0f)
            gradient?.setLocalMatrix(matrix)
            invalidate()
        }
        shimmerAnimator = animator
        animator.start()
    }
}
