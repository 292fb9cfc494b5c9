package com.rf.hercircle.utils.storyview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.Transformation
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.rf.hercircle.R

/**
 * A row of story bars, one per image. The running bar fills over the story duration; when it ends
 * the listener hears onNext (or onPrev after a reverse tap) and the next bar starts, and after the
 * last bar it hears onComplete. current is the index of the running bar, -1 before any starts.
 */
class StoriesProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface StoriesListener {
        fun onNext()
        fun onPrev()
        fun onComplete()
    }

    val progressBars = ArrayList<PausableProgressBar>()
    var current = -1
    var isSkipStart = false
    var isReverseStart = false
    var isComplete = false
    private var storiesListener: StoriesListener? = null
    private var storyDuration = 2000L

    init {
        orientation = HORIZONTAL
    }

    fun setStoriesCount(storiesCount: Int) {
        progressBars.clear()
        removeAllViews()
        for (i in 0 until storiesCount) {
            val bar = PausableProgressBar(context, i)
            bar.duration = storyDuration
            progressBars.add(bar)
            val params = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            if (i > 0) params.leftMargin = dp(4)
            addView(bar.view, params)
        }
    }

    fun setStoryDuration(duration: Long) {
        storyDuration = duration
        for (bar in progressBars) bar.duration = duration
    }

    fun setStoriesListener(storiesListener: StoriesListener) {
        this.storiesListener = storiesListener
    }

    private fun dp(value: Int): Int = (value * resources.displayMetrics.density).toInt()

    /** Called by a bar when its fill ends, on its own or through finishProgress. */
    private fun onBarFinished(index: Int) {
        if (isReverseStart) {
            // Back one story: the finished bar and the one before it are emptied, and the earlier
            // one runs again; on the first story the same one starts over.
            storiesListener?.onPrev()
            val previous = index - 1
            if (previous >= 0) {
                progressBars[previous].setMinWithoutCallback()
                progressBars[previous].startProgress()
            } else {
                progressBars[index].startProgress()
            }
        } else {
            val next = index + 1
            if (next < progressBars.size) {
                storiesListener?.onNext()
                progressBars[next].startProgress()
            } else {
                isComplete = true
                storiesListener?.onComplete()
            }
        }
        isReverseStart = false
        isSkipStart = false
    }

    /** One bar: a faint track with a front view that fills from the left. */
    inner class PausableProgressBar(context: Context, private val index: Int) {
        val view = FrameLayout(context)
        val maxProgressView = View(context)
        private val frontProgressView = View(context)
        var animation: PausableScaleAnimation? = null
        var duration = 2000L

        init {
            val height = dp(2)
            val back = View(context)
            back.setBackgroundColor(Color.argb(0x55, 0xFF, 0xFF, 0xFF))
            view.addView(back, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height))
            frontProgressView.setBackgroundColor(Color.WHITE)
            frontProgressView.visibility = View.INVISIBLE
            view.addView(frontProgressView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height))
            maxProgressView.setBackgroundResource(R.color.progress_max_active)
            maxProgressView.visibility = View.GONE
            view.addView(maxProgressView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height))
        }

        fun startProgress() {
            maxProgressView.visibility = View.GONE
            current = index
            val fill = PausableScaleAnimation(0f, 1f, 1f, 1f, Animation.ABSOLUTE, 0f, Animation.RELATIVE_TO_SELF, 0f)
            fill.duration = duration
            fill.interpolator = LinearInterpolator()
            fill.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    frontProgressView.visibility = View.VISIBLE
                }

                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    this@PausableProgressBar.animation = null
                    maxProgressView.visibility = View.VISIBLE
                    onBarFinished(index)
                }
            })
            fill.fillAfter = true
            animation = fill
            frontProgressView.startAnimation(fill)
        }

        /**
         * Ends the bar now: shown full when isMax, emptied otherwise, then handled as finished.
         */
        fun finishProgress(isMax: Boolean) {
            if (isMax) maxProgressView.setBackgroundResource(R.color.progress_max_active)
            maxProgressView.visibility = if (isMax) View.VISIBLE else View.GONE
            val running = animation
            if (running != null) {
                running.setAnimationListener(null)
                running.cancel()
                animation = null
            }
            frontProgressView.clearAnimation()
            frontProgressView.visibility = View.INVISIBLE
            onBarFinished(index)
        }

        fun setMinWithoutCallback() {
            maxProgressView.visibility = View.GONE
            animation?.let {
                it.setAnimationListener(null)
                it.cancel()
            }
            animation = null
            frontProgressView.clearAnimation()
            frontProgressView.visibility = View.INVISIBLE
        }
    }

    /**
     * A scale animation that holds still while mPaused: the time already run is kept in
     * mElapsedAtPause (taken on the first paused frame when it is 0) and the start time follows
     * the clock.
     */
    class PausableScaleAnimation(
        fromX: Float, toX: Float, fromY: Float, toY: Float,
        pivotXType: Int, pivotXValue: Float, pivotYType: Int, pivotYValue: Float
    ) : ScaleAnimation(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue) {
        var mElapsedAtPause = 0L
        var mPaused = false

        override fun getTransformation(currentTime: Long, outTransformation: Transformation, scale: Float): Boolean {
            if (mPaused && mElapsedAtPause == 0L) {
                mElapsedAtPause = currentTime - startTime
            }
            if (mPaused) {
                startTime = currentTime - mElapsedAtPause
            }
            return super.getTransformation(currentTime, outTransformation, scale)
        }
    }
}
