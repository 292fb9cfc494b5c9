package com.rf.hercircle.utils.spinlibrary

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** The ring of dots drawn round the spin wheel; [dotAmount] dots are spread evenly on it. */
class AnalogClockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (dotAmount <= 0) return
        val cx = width / 2f
        val cy = height / 2f
        val dotRadius = minOf(width, height) * 0.015f
        val ringRadius = minOf(width, height) / 2f - dotRadius * 2
        for (i in 0 until dotAmount) {
            val angle = 2 * Math.PI * i / dotAmount
            canvas.drawCircle(
                cx + (ringRadius * Math.cos(angle)).toFloat(),
                cy + (ringRadius * Math.sin(angle)).toFloat(),
                dotRadius,
                dotPaint
            )
        }
    }

    companion object {
        /** How many dots the ring shows; the spin sheet sets it to twice the number of segments. */
        @JvmStatic
        var dotAmount: Int = 0
    }
}
