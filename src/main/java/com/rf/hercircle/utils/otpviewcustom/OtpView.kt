package com.rf.hercircle.utils.otpviewcustom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Input for a one-time password: one box per digit, six boxes. The text is the digits typed so
 * far; screens read it with text/length() and fill it with setText. setItemWidth sets the width
 * of one box in pixels (the boxes are square), and the view measures itself from it.
 */
class OtpView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val itemCount = 6
    private var itemWidth = (48 * resources.displayMetrics.density).toInt()
    private val itemSpacing = (8 * resources.displayMetrics.density)
    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
        color = Color.GRAY
    }
    private val box = RectF()

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(itemCount))
        isCursorVisible = false
        background = null
        setTextIsSelectable(false)
    }

    fun setItemWidth(width: Int) {
        if (width > 0) {
            itemWidth = width
            requestLayout()
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = (itemCount * itemWidth + (itemCount - 1) * itemSpacing).toInt() +
            paddingLeft + paddingRight
        val height = itemWidth + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val value = text?.toString() ?: ""
        val textPaint = paint
        textPaint.color = currentTextColor
        textPaint.textAlign = Paint.Align.CENTER
        val half = boxPaint.strokeWidth / 2
        for (i in 0 until itemCount) {
            val left = paddingLeft + i * (itemWidth + itemSpacing)
            box.set(left + half, paddingTop + half, left + itemWidth - half, paddingTop + itemWidth - half)
            boxPaint.color = if (i == value.length && isFocused) currentTextColor else Color.GRAY
            canvas.drawRoundRect(box, 8f, 8f, boxPaint)
            if (i < value.length) {
                val baseline = box.centerY() - (textPaint.descent() + textPaint.ascent()) / 2
                canvas.drawText(value[i].toString(), box.centerX(), baseline, textPaint)
            }
        }
    }
}
