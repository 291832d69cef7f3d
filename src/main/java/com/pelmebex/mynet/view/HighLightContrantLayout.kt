/*
 * A ConstraintLayout that dims its own drawing area, except for a clear rectangle, and can widen
 * that rectangle horizontally in an animation. animateReveal grows highlightRect by half its width
 * on each side over 80 ms. Each frame writes the new rectangle into both clipRect and
 * highlightRect and invalidates the view. onDraw draws the overlay only while clipRect is set.
 * Because a ViewGroup's onDraw runs before its children are dispatched, the overlay covers the
 * view's own background and the child views paint on top of it.
 */
package com.pelmebex.mynet.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import app.async.tasks.AnimationCallbackListener

class HighLightContrantLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    companion object {
        const val INITIAL_STATE = 0
    }

    var highlightRect: Rect? = null
    var clipRect: Rect? = null
    /**
     * The alpha byte E6 is 230 of 255, roughly 90% opaque black.
     */
    private val dimPaint = Paint().apply { color = Color.parseColor("#E6000000") }
    private val clearPaint = Paint().apply {
        color = Color.parseColor("#00FFFFFF")
        xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
    }

    init {
        // A ViewGroup skips onDraw by default; without this call, the overlay would never be
        // drawn.
        setWillNotDraw(false)
    }

    private fun getStatusBarHeight(): Int {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    fun animateReveal(onAnimationEnd: () -> Unit) {
        // With no highlight, the callback runs here and the null check below skips the animation,
        // so the callback still fires exactly once.
        if (highlightRect == null) {
            onAnimationEnd.invoke()
        }

        val rect = highlightRect
        if (rect != null) {
            val fromLeft = rect.left
            val fromRight = rect.right
            // Example: a rectangle from left 100 to right 300 is 200 wide, so maxOffset is 100. It
            // ends spanning 0 to 400, which is twice the width around the same centre.
            val maxOffset = rect.width() / 2

            val animator = ValueAnimator.ofFloat(0f, maxOffset.toFloat()).apply {
                interpolator = AccelerateDecelerateInterpolator()
                duration = 80
                addUpdateListener { anim ->
                    val progress = anim.animatedValue as Float
                    val offset = progress.toInt()
                    // Left and right come from the captured starting edges, so the offsets do not
                    // compound from frame to frame. Top and bottom are reread from highlightRect,
                    // which keeps the same vertical edges on every frame.
                    val newRect = Rect(
                        fromLeft - offset,
                        highlightRect!!.top,
                        fromRight + offset,
                        highlightRect!!.bottom
                    )
                    clipRect = newRect
                    highlightRect = newRect // 更新高亮区域
                    invalidate()
                }
                addListener(AnimationCallbackListener(2, onAnimationEnd))
            }
            animator.start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Drawing into an offscreen layer lets SRC_OUT clear only the overlay's own pixels rather
        // than whatever is already on the canvas below.
        val layerId: Int = canvas.saveLayer(
            0f, 0f,
            width.toFloat(),
            height.toFloat(),
            null
        )

        clipRect?.let { rect ->
            // 1. 绘制有透明背景的区域
            canvas.drawRect(
                0f, 0f,
                width.toFloat(),
                height.toFloat(),
                dimPaint
            )

            // 2. 使用SRC_OUT模式挖空高亮区域
            canvas.drawRect(rect, clearPaint)
        }

        // Restoring the layer composites the dimmed overlay, with its clear hole, onto the view's
        // canvas.
        canvas.restoreToCount(layerId)
    }
}
