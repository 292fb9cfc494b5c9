package com.rf.hercircle.utils.linegraphview

/**
 * Draw-in animation of a graph: the lines are revealed from left to right over [duration]
 * milliseconds when the graph view is attached.
 */
open class GraphAnimation(val duration: Long = DEFAULT_DURATION) {
    companion object {
        const val DEFAULT_DURATION = 1000L
    }
}

/** The same left-to-right draw-in, under the name the finance analytics screens use. */
class LineGraphAnimation(duration: Long = DEFAULT_DURATION) : GraphAnimation(duration)
