/*
 * Clips the image to a circle: onSizeChanged rebuilds a circular path inside the padded content
 * area, and onDraw clips the canvas to it around the normal drawing.
 */
package com.rf.hercircle.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that shows its picture cut to the largest circle that fits its bounds
 * (user photos, notification icons, social icons).
 */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clipPath.reset()
        val contentWidth = (w - paddingLeft - paddingRight).toFloat()
        val contentHeight = (h - paddingTop - paddingBottom).toFloat()
        // A 100x60 view with 10 px padding has 80x40 content, giving radius 20 centred at (50,
        // 30).
        val radius = minOf(contentWidth, contentHeight) / 2f
        clipPath.addCircle(paddingLeft + contentWidth / 2f, paddingTop + contentHeight / 2f, radius, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        // Before the first size change the path is empty, and clipping to it would hide the image,
        // so it draws unclipped.
        if (clipPath.isEmpty) {
            super.onDraw(canvas)
            return
        }
        // Restoring to the saved count keeps the clip off later drawing on this canvas.
        val saved = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(saved)
    }
}
