package com.rf.hercircle.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(private val newType: Typeface?) : TypefaceSpan("") {
    override fun updateDrawState(textPaint: TextPaint) {
        applyCustomTypeFace(textPaint, newType)
    }

    /**
     * Measure and draw apply the same change, so measured width matches drawn text.
     */
    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    companion object {
        // Fakes the bold/italic styles that the old typeface had but the new one lacks
        private fun applyCustomTypeFace(paint: Paint, typeface: Typeface?) {
            // A paint without a typeface (the default face) counts as style 0.
            val oldStyle = paint.typeface?.style ?: 0
            // These are the style bits the old face has and the new one lacks. For example, old
            // BOLD_ITALIC (3) and new ITALIC (2) give 1, so only bold is faked. newType must be
            // non-null.
            val fake = oldStyle and typeface!!.style.inv()
            if (fake and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fake and Typeface.ITALIC != 0) {
                // A negative skew slants glyphs rightward to imitate italic.
                paint.textSkewX = -0.25f
            }
            paint.typeface = typeface
        }
    }
}
