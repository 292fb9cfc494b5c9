/*
 * Draws a ring split into coloured arcs, sized from fractions that arrive as strings.
 * setAngleAndColorList turns each fraction/colour pair into an AngleAndColorBean and drops pairs
 * with no positive angle. If the arcs fall short of 360 degrees, it pads the smallest arc, then
 * calls invalidate. onDraw reads the shared list together with mPaint and mRingWidth. Call
 * setDefaultColor before setAngleAndColorList, because the fallback colour is copied into the
 * beans while they are parsed.
 */
package com.rf.hercircle.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.rf.hercircle.R

class HercircleProgressBar : View {
    private var mPaint: Paint? = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
    }

    private var mAngleAndColorList: ArrayList<AngleAndColorBean>? = null
    private var mRingWidth: Float

    @ColorInt
    private var mDefaultColor: Int

    constructor(mContext: Context, attrs: AttributeSet?) : super(mContext, attrs, 0) {
        val displayMetrics = resources.displayMetrics
        // The 10dp stroke is cut to whole pixels. At density 2.625 it is 26.25px, stored as 26f.
        mRingWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 10f,
            displayMetrics
        ).toInt().toFloat()

        mPaint?.setStrokeWidth(this.mRingWidth)
        mPaint?.setStrokeCap(Paint.Cap.ROUND) // 圆头线帽
        // 默认灰色
        mDefaultColor = ContextCompat.getColor(mContext, R.color.grey)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (mAngleAndColorList == null || mAngleAndColorList!!.size == 0) {
            return
        }
        // The bounds are inset by half the stroke so the stroke stays inside the view's measured
        // size.
        val left = mRingWidth / 2
        val top = mRingWidth / 2
        val right = measuredWidth - mRingWidth / 2
        val bottom = measuredHeight - mRingWidth / 2
        // Segments are drawn from the last one back to the first, each ending where the one after
        // it begins. For angles [90, 270], the 270 arc runs from -360 to -90 and the 90 arc from
        // -450 to -360. The list therefore reads clockwise from twelve o'clock, and each arc drawn
        // later covers the round cap of the one before it.
        if (mAngleAndColorList!!.size > 1) {
            var startAngle = -90f
            var i = mAngleAndColorList!!.size - 1
            while (i >= 0) {
                val bean = mAngleAndColorList!![i]
                mPaint?.setColor(bean.color)
                canvas.drawArc(left, top, right, bottom, startAngle - bean.angle, bean.angle, false, mPaint!!)
                startAngle -= bean.angle
                i--
            }

            // 重画最后一段靠近起点的一半，盖住第一段在起点处的圆头
            val lastBean = mAngleAndColorList!![mAngleAndColorList!!.size - 1]
            mPaint?.setColor(lastBean.color)
            // This half of the last arc ends at the top. For 270 it sweeps from -225 to -90 and
            // hides the first arc's round cap at the start point.
            canvas.drawArc(left, top, right, bottom, -90 - lastBean.angle / 2, lastBean.angle / 2, false, mPaint!!)
        } else {
            mPaint?.setColor(mAngleAndColorList!![0].color)
            // A single entry becomes a closed ring whatever its angle, so the round caps do not
            // show.
            canvas.drawArc(left, top, right, bottom, 0f, 360f, false, mPaint!!)
        }
    }

    /**
     * @param scaleAndColorList 比例列表及对应比例所选的颜色
     */
    fun setAngleAndColorList(scaleAndColorList: List<Array<String?>>) {
        // The same list object is reused, so every call replaces the previous set of segments.
        if (mAngleAndColorList == null) {
            mAngleAndColorList = ArrayList()
        } else {
            mAngleAndColorList!!.clear()
        }
        if (scaleAndColorList.isNotEmpty()) {
            var realAngleSum = 0f /* 所占的圆心角度 */
            for (str in scaleAndColorList) {
                // 计算真实占的角度
                var angle = 0f
                try {
                    // A fraction becomes degrees: "0.25" gives 90. Text that is not a number
                    // leaves 0, and the entry is then dropped.
                    angle = str[0]!!.toFloat() * 360
                } catch (e: NumberFormatException) {
                }
                // 取对应颜色
                var color = mDefaultColor
                // Any exception while reading or parsing the colour, such as a one-element array,
                // leaves mDefaultColor.
                try {
                    color = Color.parseColor(str[1])
                } catch (e: java.lang.Exception) {
                }
                // Zero or negative angles are not kept and do not count toward the sum.
                if (angle > 0) {
                    mAngleAndColorList!!.add(AngleAndColorBean(angle, color))
                    realAngleSum += angle
                }
            }

            // 占比不满360，差多少就给排序后的第一项（最小占比）加
            if (realAngleSum < 360 && mAngleAndColorList!!.size > 0) {
                mAngleAndColorList!!.sortWith { o1: AngleAndColorBean, o2: AngleAndColorBean ->
                    if (o1.angle > o2.angle) {
                        return@sortWith 1
                    } else if (o1.angle < o2.angle) {
                        -1
                    } else {
                        0
                    }
                } // 按角度从小到大排序
                mAngleAndColorList!![0].angle = 360 - realAngleSum + mAngleAndColorList!![0].angle // 补上缺少的角度
            }
            // Every pair was rejected, so the ring is drawn as one full default-colour segment.
            if (realAngleSum == 0f && mAngleAndColorList!!.size == 0) {
                mAngleAndColorList!!.add(AngleAndColorBean(360f, mDefaultColor))
            }
        } else {
            mAngleAndColorList!!.add(AngleAndColorBean(360f, mDefaultColor))
        }
        invalidate()
    }

    /**
     * @param defaultColor 默认颜色 灰
     */
    fun setDefaultColor(@ColorInt defaultColor: Int) {
        // Nothing is redrawn here; only later setAngleAndColorList calls pick up the new colour.
        mDefaultColor = defaultColor
    }

    /**
     * @param ringWidth 圆环宽度
     */
    fun setRingWidth(ringWidth: Float) {
        // onDraw recomputes the arc bounds from mRingWidth, so the new width also moves the ring's
        // inset.
        mRingWidth = ringWidth
        if (mPaint != null) {
            mPaint?.setStrokeWidth(mRingWidth)
            invalidate()
        }
    }

    /**
     * angle is a var because setAngleAndColorList adds the padding to it in place.
     */
    inner class AngleAndColorBean(var angle: Float, @param:ColorInt @field:ColorInt
    var color: Int)
}
