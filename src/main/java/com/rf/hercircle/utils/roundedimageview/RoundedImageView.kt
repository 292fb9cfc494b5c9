/*
 * Clips the drawn picture to a rounded rectangle that matches the view's size. onSizeChanged
 * rebuilds the clip path each time the size changes, and onDraw applies it around the normal image
 * drawing, so no clip exists until the first size is known.
 */
package com.rf.hercircle.utils.roundedimageview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view whose picture is cut to a rectangle with rounded corners (banner and story
 * thumbnails); the corner radius is 8dp.
 */
class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clipPath = Path()
    /**
     * Radius in pixels, for example 24px at density 3.
     */
    private val cornerRadius = 8 * resources.displayMetrics.density

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The old rectangle is cleared so that a resize leaves only one shape in the path.
        clipPath.reset()
        clipPath.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), cornerRadius, cornerRadius, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        // Before the first onSizeChanged the path is empty, so the image is drawn without a clip.
        if (clipPath.isEmpty) {
            super.onDraw(canvas)
            return
        }
        // Saving and restoring keeps the clip from reaching anything drawn later on the same
        // canvas.
        val saved = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(saved)
    }
}
