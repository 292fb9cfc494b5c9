package com.rf.hercircle.utils.linegraphview

/**
 * Data of a line graph: the y axis runs from 0 to [maxValue] with a grid line every [increment];
 * each line has one value per entry of [legendArr], the x-axis labels.
 */
open class LineGraphVO(
    val maxValue: Long,
    val increment: Long,
    val legendArr: Array<String>,
    val arrGraph: List<LineGraph>
) {
    /** Set to draw the lines in; null draws them at once. */
    var animation: GraphAnimation? = null
}

/**
 * The diet analytics graph's data: as [LineGraphVO], with a fixed width in dp per x-axis label so
 * that long ranges scroll sideways.
 */
class LineGraphDietVO(
    val columnWidth: Int,
    maxValue: Long,
    increment: Long,
    legend: List<String>,
    arrGraph: List<LineGraph>
) : LineGraphVO(maxValue, increment, legend.toTypedArray(), arrGraph)
