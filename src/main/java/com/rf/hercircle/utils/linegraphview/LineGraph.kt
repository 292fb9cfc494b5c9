package com.rf.hercircle.utils.linegraphview

/**
 * One line of a line graph: its name, its colour (an ARGB int; 0 draws nothing) and one value per
 * x-axis label.
 */
class LineGraph(val name: String, val color: Int, val coordinateArr: FloatArray)
