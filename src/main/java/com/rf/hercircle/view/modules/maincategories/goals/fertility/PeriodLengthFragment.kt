/*
 * Draws two identically styled, non-interactive combined charts, each a black line over green bars
 * filled with random values. onViewCreated configures each chart in the same order: appearance,
 * then y axes, then the shared x-axis setup from getXAxis, then the visible range, then the data.
 * The visible range reads the x-axis bounds that getXAxis has just set, so it must come after it.
 * The companion helpers generate ten random points per series and wrap them into styled line and
 * bar data. Because Math.random is called each time, the two charts differ and change whenever the
 * view is recreated.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.rf.hercircle.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PeriodLengthFragment : Hilt_PeriodLengthFragment(R.layout.fragment_period_length) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val combinedChart1 = requireView().findViewById<CombinedChart>(R.id.chart1)
        combinedChart1.description.isEnabled = false
        combinedChart1.setBackgroundColor(Color.WHITE)
        combinedChart1.setDrawGridBackground(false)
        combinedChart1.isHighlightFullBarEnabled = false
        // With touch off the chart cannot be highlighted, zoomed or dragged, so the drag and
        // highlight settings here only take effect if touch is turned back on.
        combinedChart1.setTouchEnabled(false)

        val l1: Legend = combinedChart1.legend
        l1.isEnabled = false

        val rightAxis1: YAxis = combinedChart1.axisRight
        rightAxis1.isEnabled = false
        rightAxis1.setDrawGridLines(false)

        val leftAxis1: YAxis = combinedChart1.axisLeft
        leftAxis1.setDrawGridLines(false)
        // Anchoring at zero keeps bars measured from the baseline; spaceTop is a percentage of the
        // axis range, so 1f leaves only a thin margin above the tallest value.
        leftAxis1.setAxisMinimum(0f);
        leftAxis1.labelCount = 5
        leftAxis1.isGranularityEnabled = true
        leftAxis1.setDrawAxisLine(true)
        leftAxis1.spaceTop = 1f

        getXAxis(combinedChart1)

        combinedChart1.setDragEnabled(false)
        // Must follow getXAxis: the bounds there are 0 and 11, so the minimum and maximum visible
        // ranges are both 11 units, fixing the view on the whole axis.
        combinedChart1.setVisibleXRange(
            combinedChart1.xAxis.axisMaximum - combinedChart1.xAxis.axisMinimum,
            combinedChart1.xAxis.axisMaximum - combinedChart1.xAxis.axisMinimum
        )

        val data1 = CombinedData()
        val lineData1 = generateLineData(getEntriesData())
        val barData1 = generateBarData(getBarEntriesData())
        // These are separate overloads that store line and bar data in their own slots, so the
        // second call does not replace the first and both layers are drawn.
        data1.setData(lineData1)
        data1.setData(barData1)
        combinedChart1.setData(data1)

        // Forces a redraw now that the data has been attached.
        combinedChart1.invalidate()



        // The second chart repeats the first chart's configuration exactly but gets its own
        // freshly generated random data.
        val combinedChart = requireView().findViewById<CombinedChart>(R.id.chart2)
        combinedChart.description.isEnabled = false
        combinedChart.setBackgroundColor(Color.WHITE)
        combinedChart.setDrawGridBackground(false)
        combinedChart.isHighlightFullBarEnabled = false
        combinedChart.setTouchEnabled(false)

        val l: Legend = combinedChart.legend
        l.isEnabled = false

        val rightAxis: YAxis = combinedChart.axisRight
        rightAxis.isEnabled = false
        rightAxis.setDrawGridLines(false)

        val leftAxis: YAxis = combinedChart.axisLeft
        leftAxis.setDrawGridLines(false)
        leftAxis.setAxisMinimum(0f);
        leftAxis.labelCount = 5
        leftAxis.isGranularityEnabled = true
        leftAxis.setDrawAxisLine(true)
        leftAxis.spaceTop = 1f

        getXAxis(combinedChart)

        combinedChart.setDragEnabled(false)
        combinedChart.setVisibleXRange(
            combinedChart.xAxis.axisMaximum - combinedChart.xAxis.axisMinimum,
            combinedChart.xAxis.axisMaximum - combinedChart.xAxis.axisMinimum
        )

        val data = CombinedData()
        val lineData2 = generateLineData(getEntriesData())
        val barData = generateBarData(getBarEntriesData())
        data.setData(lineData2)
        data.setData(barData)
        combinedChart.setData(data)

        combinedChart.invalidate()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {

        /**
         * A maximum of 11 leaves room to the right of the last bar at x = 9 and the last line
         * point at x = 9.5; with granularity on, the eleven labels fall on whole-number steps.
         */
        fun getXAxis(combinedChart: CombinedChart) {
            val xAxis: XAxis = combinedChart.xAxis
            xAxis.position = XAxis.XAxisPosition.BOTTOM
            xAxis.axisMinimum = 0f
            xAxis.axisMaximum = 10f + 1f
            xAxis.labelCount = 11
            xAxis.isGranularityEnabled = true
            xAxis.setDrawGridLines(false)
            xAxis.setDrawAxisLine(true)
            xAxis.setAvoidFirstLastClipping(true)
        }

        fun generateLineData(entries: ArrayList<Entry>): LineData {
            val d = LineData()
            val set = LineDataSet(entries, null)
            set.setColor(Color.BLACK)
            set.lineWidth = 2.5f
            set.setDrawCircles(false)
            set.mode = LineDataSet.Mode.LINEAR
            set.setDrawValues(false)
            set.valueTextSize = 12f
            set.valueTextColor = Color.DKGRAY
            set.axisDependency = YAxis.AxisDependency.LEFT
            d.addDataSet(set)
            return d
        }

        fun generateBarData(entries: ArrayList<BarEntry>): BarData {
            val set = BarDataSet(entries, null)
            set.setColor(Color.rgb(60, 220, 78))
            set.setDrawValues(false)
            set.setValueTextColor(Color.CYAN)
            set.valueTextSize = 10f
            set.axisDependency = YAxis.AxisDependency.LEFT
            set.isHighlightEnabled = false

            // Bar width is in x-axis units, so each bar spans 0.225 on either side of its
            // whole-number x, leaving gaps where the line points sit at the half steps.
            val barWidth = 0.45f //0.45 is bar width

            val d = BarData(set)
            d.barWidth = barWidth
            return d
        }

        fun getBarEntriesData(): ArrayList<BarEntry> {
            val entries = ArrayList<BarEntry>()
            for (index in 0 until 10) {
                // index / 3 is integer division, so the base steps 0,0,0,1,1,1,2 and so on; for
                // example index 7 gives a value in [2, 9), and index 0 always gives 0.
                val d = Math.random() * index + index / 3
                entries.add(BarEntry(index.toFloat(), d.toFloat()))
            }
            return entries
        }

        fun getEntriesData(): ArrayList<Entry> {
            val entries: ArrayList<Entry> = ArrayList()
            for (index in 0 until 10) {
                val min = 5.0f
                // Values lie in [5, 20); adding 0.5 to x places each point midway between bars,
                // running from 0.5 to 9.5.
                val value = (Math.random() * 15.0f).toFloat() + min
                entries.add(Entry(index + 0.5f, value))
            }
            return entries
        }
    }
}
