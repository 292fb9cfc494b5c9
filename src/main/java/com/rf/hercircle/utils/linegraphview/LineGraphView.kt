package com.rf.hercircle.utils.linegraphview

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.view.View

/**
 * Draws a [LineGraphVO]: horizontal grid lines with their values on the left, the x-axis labels
 * below, and each line with a dot on every point. Values are placed linearly between 0 and
 * maxValue; a value above maxValue is drawn at the top. It paints a white ground of its own, so its
 * grey labels read in light and dark mode and a graph added over an earlier one hides it.
 */
@SuppressLint("ViewConstructor")
open class LineGraphView(context: Context, val graphVO: LineGraphVO) : View(context) {

    private val density = resources.displayMetrics.density
    private val axisPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.DKGRAY
        textSize = 10 * density
    }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    init {
        setBackgroundColor(Color.WHITE)
    }

    /** Part of the lines drawn so far, 0..1; the draw-in animation raises it to 1. */
    var drawnFraction: Float = if (graphVO.animation == null) 1f else 0f
        private set

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val animation = graphVO.animation ?: return
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = animation.duration
            addUpdateListener {
                drawnFraction = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    /** As wide as it is given; 200 dp high where its layout leaves the height to it (wrap_content). */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((200 * density).toInt(), heightMeasureSpec)
        )
    }

    /** Height in pixels of a value on a chart area running from [top] to [bottom]. */
    fun yFor(value: Float, top: Float, bottom: Float): Float {
        val max = if (graphVO.maxValue > 0) graphVO.maxValue.toFloat() else 1f
        return bottom - (bottom - top) * (value.coerceIn(0f, max) / max)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val left = 40 * density
        val top = 10 * density
        val right = width - 10 * density
        val bottom = height - 20 * density
        if (right <= left || bottom <= top) return

        // Grid lines with their values, from 0 up to maxValue.
        if (graphVO.increment > 0) {
            var value = 0L
            while (value <= graphVO.maxValue) {
                val y = yFor(value.toFloat(), top, bottom)
                canvas.drawLine(left, y, right, y, axisPaint)
                canvas.drawText(value.toString(), 2 * density, y + 4 * density, textPaint)
                value += graphVO.increment
            }
        }

        val labels = graphVO.legendArr
        val step = if (labels.size > 1) (right - left) / (labels.size - 1) else 0f
        // Each label centred under its point, kept inside the view so the last one is not cut at the right edge.
        labels.forEachIndexed { i, label ->
            val w = textPaint.measureText(label)
            canvas.drawText(label, (left + step * i - w / 2).coerceAtMost(width - w).coerceAtLeast(0f), height - 4 * density, textPaint)
        }

        // Each line up to the drawn fraction of its width.
        val clipRight = left + (right - left) * drawnFraction
        canvas.save()
        canvas.clipRect(0f, 0f, clipRight + 4 * density, height.toFloat())
        for (line in graphVO.arrGraph) {
            if (line.color == 0 || line.coordinateArr.isEmpty()) continue
            linePaint.color = line.color
            dotPaint.color = line.color
            val path = Path()
            line.coordinateArr.forEachIndexed { i, v ->
                val x = left + step * i
                val y = yFor(v, top, bottom)
                if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
                canvas.drawCircle(x, y, 3 * density, dotPaint)
            }
            canvas.drawPath(path, linePaint)
        }
        canvas.restore()
    }
}

/**
 * Draws a [LineGraphDietVO] like [LineGraphView], as wide as columnWidth dp per x-axis label (at
 * least the width it is given), so that a long range scrolls sideways in its container.
 */
@SuppressLint("ViewConstructor")
class LineGraphDietView(context: Context, val dietVO: LineGraphDietVO) : LineGraphView(context, dietVO) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val wanted = (dietVO.columnWidth * resources.displayMetrics.density * dietVO.legendArr.size).toInt()
        setMeasuredDimension(maxOf(measuredWidth, wanted), measuredHeight)
    }
}
