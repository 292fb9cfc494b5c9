/*
 * Covers the children with an off-screen bitmap the size of the frame, drawn over them in
 * dispatchDraw. Touch strokes are drawn into that bitmap with a CLEAR paint, which turns the
 * stroked pixels transparent. onInterceptTouchEvent takes touches away from the children while
 * scratching is possible, and onTouchEvent builds each stroke. On finger up, scratchedPercent
 * samples the bitmap's alpha to report progress and may call revealScratch. resetScratch and
 * onSizeChanged refill the cover, and revealed decides whether a bitmap made for a new size starts
 * clear or covered.
 */
package com.rf.hercircle.utils.scratchcard.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import com.rf.hercircle.utils.scratchcard.listener.ScratchListener

/**
 * A frame whose children are covered by an opaque layer that the user rubs away with a finger.
 * The listener hears when scratching starts, the percent uncovered after each stroke, and when
 * that percent reaches the reveal threshold (then the whole layer is removed).
 */
class ScratchCardLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var scratchListener: ScratchListener? = null
    /**
     * Null until the first non-zero size, so touches before layout erase nothing.
     */
    private var coverBitmap: Bitmap? = null
    private var coverCanvas: Canvas? = null
    private val strokePath = Path()
    /**
     * CLEAR makes the stroked pixels transparent whatever the paint colour is; round joins and
     * caps avoid notches at sharp turns.
     */
    private val erasePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        // The default width is 40dp, for example 120px at density 3.
        strokeWidth = 40f * resources.displayMetrics.density
    }
    /**
     * Compared with the whole percent after each stroke; at 100 every sampled point must be clear.
     */
    private var revealFullAtPercent = 100
    /**
     * Makes onScratchStarted fire once per card, until resetScratch.
     */
    private var started = false
    private var revealed = false
    private var lastX = 0f
    private var lastY = 0f

    /** While false, touches pass through and nothing is scratched. */
    var isScratchEnabled: Boolean = true

    init {
        setWillNotDraw(false)
    }

    fun setScratchListener(listener: ScratchListener?) {
        scratchListener = listener
    }

    fun setScratchWidthDip(width: Float) {
        erasePaint.strokeWidth = width
    }

    fun setRevealFullAtPercent(percent: Int) {
        revealFullAtPercent = percent
    }

    /** Removes the cover at once and reports the card as complete. */
    fun revealScratch() {
        coverBitmap?.eraseColor(Color.TRANSPARENT)
        revealed = true
        invalidate()
        // After a stroke crosses the threshold, the listener hears two progress calls: the
        // measured percent and then this 100.
        scratchListener?.onScratchProgress(this, 100)
        scratchListener?.onScratchComplete()
    }

    /** Puts the full cover back. */
    fun resetScratch() {
        started = false
        revealed = false
        strokePath.reset()
        coverBitmap?.eraseColor(COVER_COLOR)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A zero size keeps the previous bitmap.
        if (w <= 0 || h <= 0) return
        // Each size change makes a new bitmap, so earlier strokes are lost and the cover comes
        // back whole unless the card is revealed.
        coverBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also {
            it.eraseColor(if (revealed) Color.TRANSPARENT else COVER_COLOR)
            coverCanvas = Canvas(it)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Children are drawn first, so the cover sits on top of them.
        coverBitmap?.let { canvas.drawBitmap(it, 0f, 0f, null) }
    }

    /**
     * While this is true the children get no touches; after reveal, touches reach them again.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = isScratchEnabled && !revealed

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false lets the event go on to the parents.
        if (!isScratchEnabled || revealed) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (!started) {
                    started = true
                    scratchListener?.onScratchStarted()
                }
                // Each touch-down starts a new path, so strokes that are already done are not
                // drawn again.
                strokePath.reset()
                strokePath.moveTo(event.x, event.y)
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // The last point becomes the control point and the midpoint the end. For example,
                // last (10,10) and now (20,30) give control (10,10) and end (15,20), which smooths
                // the stroke.
                strokePath.quadTo(lastX, lastY, (event.x + lastX) / 2, (event.y + lastY) / 2)
                lastX = event.x
                lastY = event.y
                // The whole current stroke is drawn again each move; clearing pixels twice changes
                // nothing.
                coverCanvas?.drawPath(strokePath, erasePaint)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Closes the gap between the last midpoint and the lift point.
                strokePath.lineTo(event.x, event.y)
                coverCanvas?.drawPath(strokePath, erasePaint)
                strokePath.reset()
                invalidate()
                // Measured only at the end of a stroke, so progress is reported once per stroke.
                val percent = scratchedPercent()
                scratchListener?.onScratchProgress(this, percent)
                if (percent >= revealFullAtPercent) revealScratch()
            }
        }
        return true
    }

    /** Share of the cover already cleared, sampled on a grid of about 50 x 50 points. */
    private fun scratchedPercent(): Int {
        val bitmap = coverBitmap ?: return 0
        // A 300 x 200 bitmap gives steps 6 and 4, so 50 x 50 = 2500 samples; a 30px width gives
        // step 1.
        val stepX = maxOf(1, bitmap.width / 50)
        val stepY = maxOf(1, bitmap.height / 50)
        var total = 0
        var cleared = 0
        var y = 0
        while (y < bitmap.height) {
            var x = 0
            while (x < bitmap.width) {
                // Only fully transparent pixels count, so anti-aliased stroke edges still count as
                // covered.
                total++
                if (Color.alpha(bitmap.getPixel(x, y)) == 0) cleared++
                x += stepX
            }
            y += stepY
        }
        // Integer division rounds down: 1249 cleared of 2500 gives 49.
        return if (total == 0) 0 else cleared * 100 / total
    }

    companion object {
        /**
         * Opaque grey; the alpha byte is FF.
         */
        private const val COVER_COLOR = 0xFFB0B0B0.toInt()
    }
}
