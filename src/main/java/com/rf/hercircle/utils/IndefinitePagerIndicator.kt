/*
 * Draws a row or column of dots for a ViewPager and follows paging through the
 * OnPageChangeListener callbacks. The page callbacks store selectedItemPosition and
 * intermediateSelectedItemPosition, mirrored for RTL when supportRtl is set, and then call
 * invalidate. onDraw places each item at a pixel offset from the intermediate position. That
 * offset picks the paint through getPaint and the size through getRadius, so dots shrink past the
 * dotCount band. onMeasure sizes the view from dotCount, fadingDotCount and the radii, which all
 * hold pixels.
 */
package com.rf.hercircle.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager

import com.rf.hercircle.R

import kotlin.math.abs

class IndefinitePagerIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs, 0), ViewPager.OnPageChangeListener {
    @ColorInt
    private var dotColor: Int

    /**
     * dotCount is the number of full-size dots around the selected one; getRadius uses it to set
     * the band width.
     */
    private var dotCount = 5

    private var fadingDotCount = 1

    var selectedItemPosition = 0

    /**
     * This is the position that dot offsets in onDraw are measured from.
     */
    var intermediateSelectedItemPosition = 0

    var supportRtl = false

    private var verticalSupport = false

    @ColorInt
    private var selectedDotColor: Int

    /**
     * All three sizes are pixels, already scaled from dp by dpToPx.
     */
    var selectedDotRadiusPx = dpToPx(5.5f)

    var dotRadiusPx = dpToPx(4.0f)

    var dotSeparationDistancePx = dpToPx(10.0f)

    private lateinit var dotPaint: Paint
    private lateinit var selectedDotPaint: Paint
    /**
     * Eases the radius of dots outside the dotCount band in getRadius.
     */
    val interpolator = DecelerateInterpolator()
    var screenWidth: Float = 0f

    init {
        dotColor = ContextCompat.getColor(context, R.color.default_dot_color)
        selectedDotColor = ContextCompat.getColor(context, R.color.default_selected_dot_color)
        if (attrs != null) {
            // The theme's styled attributes override the dp-based defaults; dimension attributes
            // come back as whole pixels.
            val typedArray = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.IndefinitePagerIndicator, 0, 0
            )
            dotCount = typedArray.getInteger(R.styleable.IndefinitePagerIndicator_ipi_dotCount, 5)

            fadingDotCount = typedArray.getInt(R.styleable.IndefinitePagerIndicator_ipi_fadingDotCount, 1)

            dotRadiusPx = typedArray.getDimensionPixelSize(
                R.styleable.IndefinitePagerIndicator_ipi_dotRadius,
                dotRadiusPx
            )
            selectedDotRadiusPx = typedArray
                .getDimensionPixelSize(
                    R.styleable.IndefinitePagerIndicator_ipi_selectedDotRadius,
                    selectedDotRadiusPx
                )
            dotColor = typedArray.getColor(R.styleable.IndefinitePagerIndicator_ipi_dotColor, dotColor)
            selectedDotColor = typedArray.getColor(R.styleable.IndefinitePagerIndicator_ipi_selectedDotColor, selectedDotColor)
            dotSeparationDistancePx = typedArray.getDimensionPixelSize(R.styleable.IndefinitePagerIndicator_ipi_dotSeparationDistance, dotSeparationDistancePx)
            supportRtl = typedArray.getBoolean(R.styleable.IndefinitePagerIndicator_ipi_supportRtl, false)
            verticalSupport = typedArray.getBoolean(R.styleable.IndefinitePagerIndicator_ipi_verticalSupport, false)

            // A TypedArray must be recycled after use so the framework can reuse it.
            typedArray.recycle()
        }

        // The paints are built only after the attributes are read, so they carry any colours set
        // in XML.
        selectedDotPaint = getDefaultPaintConfig(selectedDotColor)
        dotPaint = getDefaultPaintConfig(dotColor)
        val metrics = DisplayMetrics()
        val windowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)
        // This is half the screen width in dp. For example, 1080px at density 2.625 gives 411.4dp,
        // so 205.7.
        screenWidth = metrics.widthPixels / context.resources.displayMetrics.density / 2
    }

    private fun getCalculatedWidth(): Int {
        // With dotCount 5, fadingDotCount 1 and a spacing of 46px, this is 6 * 46 = 276. Adding
        // the dot diameter of 20 gives a width of 296.
        val centerItemSpacing = (dotCount + fadingDotCount * 2 - 1) * distanceBetweenTheCenterOfTwoDots
        return centerItemSpacing + dotRadiusPx * 2
    }

    fun dpToPx(dp: Float): Int {
        val displayMetrics = resources.displayMetrics
        // densityDpi / 160f keeps the fractional scale: 420 dpi gives 2.625, so 5.5dp becomes
        // 14px.
        return (dp * (displayMetrics.densityDpi / 160f)).toInt()
    }

    fun getDefaultPaintConfig(color: Int): Paint {
        val paint = Paint()
        paint.setStyle(Paint.Style.FILL)
        paint.setAntiAlias(true)
        paint.setColor(color)
        return paint
    }

    /**
     * Dots sit at the selected radius, which centres them in the view's height of twice that
     * radius.
     */
    private fun getDotYCoordinate(): Int {
        return selectedDotRadiusPx
    }

    /**
     * At 420dpi, radius 4dp is 10px and separation 10dp is 26px, so the spacing is 2 * 10 + 26 =
     * 46.
     */
    private val distanceBetweenTheCenterOfTwoDots: Int
        get() = dotRadiusPx * 2 + dotSeparationDistancePx

    fun getPaint(itemCenter: Float): Paint {
        // A dot counts as selected within half a spacing of the centre: 46 / 2 = 23 by integer
        // division.
        return if (abs(itemCenter) < distanceBetweenTheCenterOfTwoDots / 2) selectedDotPaint else dotPaint
    }

    fun getRadius(i: Float): Float {
        val absItemCenter = abs(i)
        // dotsWidth is half the band of full-size dots: 5 / 2 * 46 = 115.
        val dotsWidth = dotCount.toFloat() / 2 * distanceBetweenTheCenterOfTwoDots

        return when {
            absItemCenter < distanceBetweenTheCenterOfTwoDots / 2 -> {
                selectedDotRadiusPx.toFloat()
            }

            absItemCenter <= dotsWidth -> dotRadiusPx.toFloat()

            else -> {
                // Past the band, the radius falls with distance. With a width of 296, the limit is
                // 296 / 2.01 ≈ 147.26. At an offset of 138 the fraction is 23 / 32.26 ≈ 0.713, and
                // deceleration gives 1 - 0.713² ≈ 0.492, so the radius is about 4.9px.
                val leftItemCenterArea = (absItemCenter - dotsWidth) / (getCalculatedWidth().toFloat() / 2.01f - dotsWidth)
                val androidInterpolator = interpolator.getInterpolation(1f - leftItemCenterArea)
                androidInterpolator * dotRadiusPx
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        (0 until getItemCount()).map { (it - intermediateSelectedItemPosition) * distanceBetweenTheCenterOfTwoDots * 1f }
            .forEachIndexed { index, itemCenter ->
                val (cx, cy) = if (verticalSupport) {
                    getDotYCoordinate().toFloat() to height / 2 + itemCenter
                } else {
                    width / 2 + itemCenter to getDotYCoordinate().toFloat()
                }
                // Only indexes 0 to 2 are drawn. Their x comes from screenWidth minus fixed
                // amounts, while the item offset sets the radius, the paint and, when vertical,
                // the y.
                when (index) {
                    0 -> canvas.drawCircle(
                        screenWidth - 110,
                        cy,
                        getRadius(itemCenter),
                        getPaint(itemCenter)
                    )
                    1 -> canvas.drawCircle(
                        screenWidth - 65,
                        cy,
                        getRadius(itemCenter),
                        getPaint(itemCenter)
                    )
                    2 -> canvas.drawCircle(
                        screenWidth - 20,
                        cy,
                        getRadius(itemCenter),
                        getPaint(itemCenter)
                    )
                }
            }
    }

    private fun getItemCount(): Int {
        return 0
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The given measure specs are not read. Height is the selected diameter, and the two
        // values swap when vertical.
        val measuredHeight = selectedDotRadiusPx * 2
        if (!verticalSupport) {
            setMeasuredDimension(getCalculatedWidth(), measuredHeight)
        } else {
            setMeasuredDimension(measuredHeight, getCalculatedWidth())
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        (if (supportRtl) {
            val isRtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL
            // RTL mirrors the index. With 5 items, position 1 becomes 3.
            val pos = if (isRtl) getItemCount() - position - 1 else position
            selectedItemPosition = pos
            pos
        } else {
            selectedItemPosition = position
            position
        }).also { intermediateSelectedItemPosition = it }
        invalidate()
    }

    override fun onPageSelected(newPosition: Int) {
        // The intermediate position takes the old selection before it is replaced, so the order of
        // these two assignments matters.
        intermediateSelectedItemPosition = selectedItemPosition
        val pos = if (supportRtl) {
            val isRtl = ViewCompat.getLayoutDirection(this) == ViewCompat.LAYOUT_DIRECTION_RTL
            if (isRtl) getItemCount() - newPosition - 1 else newPosition
        } else {
            newPosition
        }
        selectedItemPosition = pos
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {
        // The scroll state is not used
    }

    /**
     * Sets the dot color.
     * @param dotColor - The color of the dot.
     */
    fun setDotColor(@ColorInt dotColor: Int) {
        this.dotColor = dotColor
        // The paint keeps the colour it was built with, so it must be updated here as well.
        dotPaint.setColor(dotColor)
        invalidate()
    }

    /**
     * Sets the total number of dots.
     * @param count - the number of dots
     */
    fun setDotCount(count: Int) {
        // invalidate only redraws. The measured size from onMeasure changes at the next layout
        // pass.
        this.dotCount = count
        invalidate()
    }

    /**
     * Sets the dot radius.
     * @param radius - The radius of the dot.
     */
    fun setDotRadius(radius: Int) {
        // Unlike the XML attributes, these radius and distance setters take dp and convert it to
        // pixels.
        this.dotRadiusPx = dpToPx(radius.toFloat())
        invalidate()
    }

    /**
     * Sets the distance between two individual dots from center to center.
     * @param distance - the distance between two individual dots from center to center.
     */
    fun setDotSeparationDistance(distance: Int) {
        this.dotSeparationDistancePx = dpToPx(distance.toFloat())
        invalidate()
    }

    /**
     * Sets the numbers of dots that should fade
     * @param count - the numbers of dots fade outs.
     */
    fun setFadingDotCount(count: Int) {
        this.fadingDotCount = count
        invalidate()
    }

    /**
     * Decides to support RTL or not.
     * @param rtlSupport - true or false
     */
    fun setRTLSupport(rtlSupport: Boolean) {
        this.supportRtl = rtlSupport
        invalidate()
    }

    /**
     * Sets the color of the main selected dot.
     * @param selectedDotColor - the color of the selected dot
     */
    fun setSelectedDotColor(@ColorInt selectedDotColor: Int) {
        this.selectedDotColor = selectedDotColor
        // Updating the field alone would not change drawing, because the paint holds its own
        // colour.
        selectedDotPaint.setColor(selectedDotColor)
        invalidate()
    }

    /**
     * Sets the radius of the main selected dot.
     * @param selectedDotRadius - the radius of the selected dot
     */
    fun setSelectedDotRadius(selectedDotRadius: Int) {
        this.selectedDotRadiusPx = dpToPx(selectedDotRadius.toFloat())
        invalidate()
    }

    /**
     * Lets the indicator know if the orientation is vertical or not.
     * @param vertical - is the orientation is vertical or not.
     */
    fun setVerticalSupport(vertical: Boolean) {
        // The swap between horizontal and vertical layout takes effect in onMeasure only at the
        // next layout pass.
        verticalSupport = vertical
        invalidate()
    }
}
