package zzcallercheck

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.hilt.lifecycle.ViewModelInject
import com.example.lightcompressor.CompressionListener
import com.example.lightcompressor.VideoCompressor
import com.example.lightcompressor.VideoQuality
import com.example.lightcompressor.config.Configuration
import com.example.lightcompressor.config.StorageConfiguration
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.charts.RadarChart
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
import com.google.firebase.auth.FirebaseAuth
import com.potyvideo.library.AndExoPlayerView
import com.tapadoo.alerter.Alerter
import es.dmoral.toasty.Toasty
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VM @ViewModelInject constructor(private val s: String) : ViewModel()
class VM2
@ViewModelInject
constructor(s: String) : ViewModel()

class L : CompressionListener {
    override fun onCancelled() {}
    override fun onFailure(failureMessage: String) {}
    override fun onProgress(index: Int, percent: Float) {}
    override fun onStart() {}
    override fun onSuccess(index: Int, path: String?) {}
}

fun check(ctx: Context, act: Activity, f: Fragment, msg: String?, chart: CombinedChart, radar: RadarChart, p: AndExoPlayerView?) {
    var toastMessage: Toast? = Toasty.normal(ctx, msg ?: "", Toast.LENGTH_LONG)
    toastMessage?.show()
    Toasty.normal(ctx, "x", Toasty.LENGTH_LONG).show()
    Toasty.normal(ctx, msg).show()
    Toasty.normal(ctx, msg, 0).show()
    Toasty.warning(ctx, msg, Toast.LENGTH_SHORT).show()
    Toasty.error(act, msg ?: "").show()
    FirebaseAuth.getInstance()
    Alerter.create(act).setIcon(android.R.drawable.ic_dialog_alert).setText(msg!!)
        .setBackgroundColorInt(Color.RED).show()
    VideoCompressor.job?.cancel(null)
    GlobalScope.launch {
        VideoCompressor.start(
            context = ctx,
            uris = arrayListOf(Uri.parse("file:///x")),
            isStreamable = true,
            storageConfiguration = StorageConfiguration(saveAt = Environment.DIRECTORY_MOVIES, isExternal = true),
            configureWith = Configuration(quality = VideoQuality.LOW, isMinBitrateCheckEnabled = false),
            listener = L()
        )
    }
    val list = ArrayList<AndExoPlayerView?>()
    list.add(p)
    list[0]?.setVisibility(View.VISIBLE)
    list[0]?.setSource("a.mp4")
    list[0]!!.player.playWhenReady = false
    val st: Int = list[0]!!.player.playbackState
    list[0]?.startPlayer()
    radar.invalidate()

    val combinedChart1 = chart
    combinedChart1.description.isEnabled = false
    combinedChart1.setBackgroundColor(Color.WHITE)
    combinedChart1.setDrawGridBackground(false)
    combinedChart1.isHighlightFullBarEnabled = false
    combinedChart1.setTouchEnabled(false)
    val l1: Legend = combinedChart1.legend
    l1.isEnabled = false
    val rightAxis1: YAxis = combinedChart1.axisRight
    rightAxis1.isEnabled = false
    rightAxis1.setDrawGridLines(false)
    val leftAxis1: YAxis = combinedChart1.axisLeft
    leftAxis1.setDrawGridLines(false)
    leftAxis1.setAxisMinimum(0f);
    leftAxis1.labelCount = 5
    leftAxis1.isGranularityEnabled = true
    leftAxis1.setDrawAxisLine(true)
    leftAxis1.spaceTop = 1f
    getXAxis(combinedChart1)
    combinedChart1.setDragEnabled(false)
    combinedChart1.setVisibleXRange()
    val data1 = CombinedData()
    data1.setData(generateLineData(getEntriesData()))
    data1.setData(generateBarData(getBarEntriesData()))
    combinedChart1.setData(data1)
    combinedChart1.invalidate()
}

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
    val d = BarData(set)
    d.barWidth = 0.45f
    return d
}

fun getBarEntriesData(): ArrayList<BarEntry> {
    val entries = ArrayList<BarEntry>()
    for (index in 0 until 10) entries.add(BarEntry(index.toFloat(), (Math.random() * index + index / 3).toFloat()))
    return entries
}

fun getEntriesData(): ArrayList<Entry> {
    val entries: ArrayList<Entry> = ArrayList()
    for (index in 0 until 10) entries.add(Entry(index + 0.5f, (Math.random() * 15.0f).toFloat() + 5f))
    return entries
}
