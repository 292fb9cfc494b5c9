package com.rf.hercircle.utils.spinlibrary

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.DecelerateInterpolator

/**
 * The daily-mission spin wheel: one coloured segment per [LuckyItem], segment 0 starting at the
 * top and the rest following clockwise. [startLuckyWheelWithTargetIndex] turns the wheel the set
 * number of full rounds and stops with the target segment under the top pointer, then tells the
 * listener which index was chosen.
 */
class LuckyWheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** Told the index of the segment the wheel stopped on. */
    interface LuckyRoundItemSelectedListener {
        fun LuckyRoundItemSelected(index: Int)
    }

    private var items: List<LuckyItem> = emptyList()
    private var rounds = 3
    private var listener: LuckyRoundItemSelectedListener? = null
    private var spinning = false
    private val segmentPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }
    private val bounds = RectF()

    fun setData(data: List<LuckyItem>) {
        items = data
        invalidate()
    }

    fun setRound(round: Int) {
        rounds = round
    }

    fun setLuckyRoundItemSelectedListener(listener: LuckyRoundItemSelectedListener?) {
        this.listener = listener
    }

    fun startLuckyWheelWithTargetIndex(index: Int) {
        if (spinning || items.isEmpty() || index !in items.indices) return
        spinning = true
        val sweep = 360f / items.size
        // Segment i spans [i * sweep, (i + 1) * sweep) clockwise from the top; turning the wheel
        // back by the segment's middle brings it under the pointer.
        val stopAngle = 360f - (index * sweep + sweep / 2)
        val start = rotation % 360f
        ObjectAnimator.ofFloat(this, "rotation", start, rounds * 360f + stopAngle).apply {
            duration = 1000L * maxOf(rounds, 1)
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    spinning = false
                    rotation %= 360f
                    listener?.LuckyRoundItemSelected(index)
                }
            })
            start()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, width)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (items.isEmpty()) return
        val size = minOf(width, height).toFloat()
        val padding = size * 0.05f
        bounds.set(padding, padding, size - padding, size - padding)
        val sweep = 360f / items.size
        val radius = bounds.width() / 2
        items.forEachIndexed { i, item ->
            // Canvas angles start at 3 o'clock; -90 puts segment 0 at the top.
            val startAngle = -90f + i * sweep
            segmentPaint.color = item.color
            canvas.drawArc(bounds, startAngle, sweep, true, segmentPaint)
            val middle = Math.toRadians((startAngle + sweep / 2).toDouble())
            val x = bounds.centerX() + (radius * 0.6f * Math.cos(middle)).toFloat()
            val y = bounds.centerY() + (radius * 0.6f * Math.sin(middle)).toFloat()
            textPaint.textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, item.secondaryTextSize.toFloat(), resources.displayMetrics
            )
            canvas.drawText(item.secondaryText ?: "", x, y, textPaint)
        }
    }
}
