/*
 * Draws one line graph of diet analytics (weight, meal calories, exercise or water intake) in a
 * container view, and chips switch it between a weekly, a three-month and a six-month series.
 * onViewCreated reads the graph type from the arguments, sets up the calendar header and the host
 * chrome, then observes the view model's calorie list. Each emission stores four analytics detail
 * objects in fields, draws the weekly series and installs a chip listener for that type. Every
 * create...Graph method parses a comma-separated series into floats, rounds its maximum up to an
 * axis ceiling, builds axis labels from the current date and replaces whatever graph the container
 * held. A missing series falls back to all-zero values drawn with an invisible line, so the axes
 * still appear.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet.ExerciseDetails
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet.MealDetails
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet.WaterIntake
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet.WeightDetails
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.linegraphview.GraphAnimation
import com.rf.hercircle.utils.linegraphview.LineGraph
import com.rf.hercircle.utils.linegraphview.LineGraphDietVO
import com.rf.hercircle.utils.linegraphview.LineGraphDietView
import com.rf.hercircle.view.activity.AppFlowNavActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_diet_analytics_graph.*
import java.util.Calendar
import kotlin.math.roundToLong

@AndroidEntryPoint
class DietAnalyticsGraphFragment :
    Hilt_DietAnalyticsGraphFragment(R.layout.fragment_diet_analytics_graph) {
    /**
     * Obtained with the fragment-scoped viewModels() delegate, so it belongs to this fragment
     * instance rather than to the activity. Only its calorie-list LiveData is read here.
     */
    private val dietFitnessViewModel: DietFitnessViewModel by viewModels()
    /**
     * Null until onViewCreated sets it to the current moment. The calendar view then receives this
     * same instance as its selected date, so the non-null assertions there depend on that
     * assignment coming first.
     */
    private var selectedDate: Calendar? = null
    /**
     * These hold the analytics of the latest calorie-list emission, or all-zero details when
     * that emission has none. The chip listeners read them at click time, not at
     * registration.
     */
    private var weightDetails: WeightDetails? = null
    private var mealDetails: MealDetails? = null
    private var exerciseDetails: ExerciseDetails? = null
    private var waterIntake: WaterIntake? = null
    /**
     * Assigned from the "graph_type" argument near the end of onViewCreated, and read by the
     * observer on every emission. It is in place in time because LiveData delivers only once the
     * view lifecycle is started, which is after onViewCreated returns.
     */
    lateinit var dietAnalyticsType: DietAnalyticsType

    /**
     * Label builders used by all twelve graph methods. They read only the system clock, not
     * fragment state.
     */
    companion object {
        /**
         * Builds seven "dd MMM" labels covering today and the six days before it, returned oldest
         * first, so the leftmost label is six days ago and the rightmost is today. Month names
         * follow the default locale of SimpleDateFormat.
         */
        fun getCalculatedDate(): ArrayList<String> {
            val coloums: ArrayList<String> = java.util.ArrayList()
            val cal = Calendar.getInstance()
            // Adding zero days leaves the calendar at now, so the first label added is today's.
            cal.add(Calendar.DAY_OF_YEAR, 0)
            var s: String = java.text.SimpleDateFormat("dd MMM").format(cal.time)
            coloums.add(s)
            // The inclusive range 0..5 runs six times, each step moving one day back, giving seven
            // labels in all.
            for (i in 0..5) {
                cal.add(Calendar.DAY_OF_YEAR, -1)
                s = java.text.SimpleDateFormat("dd MMM").format(cal.time)
                coloums.add(s)
            }
            // The list is built newest first, and reversing it puts the oldest day at the start.
            val reverse: ArrayList<String> = coloums.reversed() as ArrayList<String>
            return reverse
        }
         /**
          * Builds MonthCount + 2 labels, one per month stepping back from today, returned oldest
          * first. Calendar.add keeps today's day of month and clamps it when a shorter month lacks
          * that day. MonthCount 1 gives three labels (two months ago, last month, today), and
          * MonthCount 4 gives six. These counts are used by the three-month and six-month graphs.
          */
         fun getCalculatedMonth(MonthCount: Int): ArrayList<String> {
            val columns: ArrayList<String> = java.util.ArrayList()
            val cal = Calendar.getInstance()
            cal.add(Calendar.MONTH, 0)
            var s: String = java.text.SimpleDateFormat("dd MMM").format(cal.time)
            columns.add(s)
            // The inclusive range runs MonthCount + 1 times, and with the today label already
            // added the total is MonthCount + 2.
            for (i in 0..MonthCount) {
                cal.add(Calendar.MONTH, -1)
                s = java.text.SimpleDateFormat("dd MMM").format(cal.time)
                columns.add(s)
            }
            // Reversed to oldest first, the same order as getCalculatedDate.
            val reverse: ArrayList<String> = columns.reversed() as ArrayList<String>
            return reverse
        }
    }
    /**
     * Draws WeeklyMeal against the seven daily labels with an eight-step vertical axis.
     * isRequiredToDisplayAllZero only picks the line colour: colour 0, the same value as
     * Color.TRANSPARENT, hides the line while the axes still draw, and false gives a green line.
     * Scaling does not depend on the flag. A null or empty series makes the method call itself
     * again with all-zero details.
     */
    fun createDietIntakeWeaklyGraph(mealDetails: MealDetails, isRequiredToDisplayAllZero:Boolean) {
        // Splits the text on commas, trims each piece and parses it as a Float. A piece that is
        // not a number, such as an empty piece from "1,,2", makes toFloat throw
        // NumberFormatException. Null or empty text yields a null list instead.
        val newList = mealDetails.WeeklyMeal.isNullOrEmpty().let {
            if (it) null else {
                val listString = mealDetails.WeeklyMeal.toString().split(",").map { it.trim() }
                val listInt = listString.map { it.toFloat() }
                listInt as MutableList<Float>
            }
        }
        if (newList !=null) {
            val maxValue = newList.maxOrNull()
            val contentWidth: Int = newList.size * 70
            // The highest value, rounded to a whole number, seeds the axis ceiling. maxOrNull
            // returns null only for an empty list, which the elvis turns into 0.
            var maxList = maxValue?.roundToLong() ?: 0
            var intValue = 0
            // A maximum that rounds to 0, such as an all-zero week, gets a ceiling of 500, so the
            // axis keeps a visible range.
            if (maxList == 0L) maxList = 500
            // The digit count minus one picks the rounding unit as a power of ten. It is raised to
            // at least 1, so a single-digit maximum still rounds to tens rather than ones.
            var intLength: Int = (maxList.toString()).length - 1
            if (intLength == 0)
                intLength = 1
            intValue = Math.pow(10.0, intLength.toDouble()).toInt()
            val pointListFinal = newList.toFloatArray()
            // Rounds the ceiling up to a multiple of the unit. For example, a maximum of 1234.6
            // rounds to 1235, four digits give a unit of 1000, and (1235 + 999) / 1000 * 1000 =
            // 2000. A maximum already on a multiple stays put: 300 gives (300 + 99) / 100 * 100 =
            // 300, so the peak touches the top of the axis.
            maxList = (maxList + (intValue - 1)) / intValue * intValue
            // Integer division into eight steps: 2000 gives 250, but 500 gives 62, so eight steps
            // can fall short of the ceiling by the remainder (8 × 62 = 496).
            val mStep: Long = (maxList / 8)
            val list = ArrayList<LineGraph>()
            if(isRequiredToDisplayAllZero)
            {
                list.add(LineGraph("target", 0, pointListFinal))
            }else{
                list.add(LineGraph("target", Color.parseColor("#008000"), pointListFinal))
            }
            // The series goes in as parsed, without being trimmed or padded to the seven labels
            // from getCalculatedDate.
            val objGraphPoint = LineGraphDietVO(70, maxList, mStep, getCalculatedDate(), list)
            objGraphPoint.animation = GraphAnimation()
            // Clearing the container first leaves exactly one graph view in it, so each chip
            // switch replaces the previous graph instead of stacking a new one under it.
            layoutGraphView.removeAllViews()
            layoutGraphView.addView(
                LineGraphDietView(requireContext(), objGraphPoint)
            )
        }
        else
        {
            // The fallback strings are all non-empty, so the recursive call reaches the drawing
            // branch and returns after one level. The forced true draws the zero line invisibly.
            createDietIntakeWeaklyGraph(MealDetails("0,0,0,0,0,0,0","0,0,0","0,0,0,0,0,0"),true)
        }
    }
    /**
     * Follows the same parse, scale and replace path as the weekly calorie graph, but reads
     * ThreeMonthsCalory and labels it with getCalculatedMonth(1). The axis again has eight steps
     * and 70 as the first LineGraphDietVO argument.
     */
    fun createDietIntakeThreeMonthGraph(mealDetails: MealDetails, isRequiredToDisplayAllZero:Boolean) {

        // This is a plain if rather than isNullOrEmpty().let, and it yields the same nullable
        // list.
        val newList = if (mealDetails.ThreeMonthsCalory.isNullOrEmpty()) null else {
            val listString = mealDetails.ThreeMonthsCalory.toString().split(",").map { it.trim() }
            val listInt = listString.map { it.toFloat() }
            listInt as MutableList<Float>
        }

        if (newList !=null) {
            val maxValue = newList.maxOrNull()
            val contentWidth: Int = newList.size * 70
            var maxList = maxValue?.roundToLong() ?: 0
            var intValue = 0
            if (maxList == 0L) maxList = 500
            var intLength: Int = (maxList.toString()).length - 1
            if (intLength == 0)
                intLength = 1
            intValue = Math.pow(10.0, intLength.toDouble()).toInt()
            val pointListFinal = newList.toFloatArray()
            // The worked rounding applies unchanged. A monthly total of 950 has three digits, so
            // the unit is 100 and the ceiling is (950 + 99) / 100 * 100 = 1000, with steps of 125.
            maxList = (maxList + (intValue - 1)) / intValue * intValue
            val mStep: Long = (maxList / 8)
            val list = ArrayList<LineGraph>()
            if(isRequiredToDisplayAllZero)
            {
                list.add(LineGraph("target", 0, pointListFinal))
            }
            else
            {
                list.add(LineGraph("target", Color.parseColor("#008000"), pointListFinal))
            }
            // MonthCount 1 gives three labels: two months back, one month back and today.
            val objGraphPoint = LineGraphDietVO(70, maxList, mStep, getCalculatedMonth(1), list)
            objGraphPoint.animation = GraphAnimation()
            layoutGraphView.removeAllViews()
            layoutGraphView.addView(
                LineGraphDietView(requireContext(), objGraphPoint)
            )
        }
        else
        {
            // Uses the same all-zero fallback as the weekly calorie graph, redrawing once with the
            // hidden line.
            createDietIntakeThreeMonthGraph(MealDetails("0,0,0,0,0,0,0","0,0,0","0,0,0,0,0,0"),true)
        }
    }
    /**
     * Reads SixMonthsMeal and otherwise matches the other two calorie graphs: eight steps, 70 as
     * the first LineGraphDietVO argument and a green or hidden line.
     */
    fun createDietIntakeSixMonthGraph(mealDetails: MealDetails, isRequiredToDisplayAllZero:Boolean) {
        val newList = mealDetails.SixMonthsMeal.isNullOrEmpty().let {
            if (it) null else{
                val listString = mealDetails.SixMonthsMeal.toString().split(",").map { it.trim() }
                val listInt = listString.map { it.toFloat() }
                listInt as MutableList<Float>
            }
        }
        if (newList !=null) {
            val maxValue = newList.maxOrNull()
            val contentWidth: Int = newList.size * 70
            var maxList = maxValue?.roundToLong() ?: 0
            var intValue = 0
            if (maxList == 0L) maxList = 500
            var intLength: Int = (maxList.toString()).length - 1
            if (intLength == 0)
                intLength = 1
            intValue = Math.pow(10.0, intLength.toDouble()).toInt()
            val pointListFinal = newList.toFloatArray()
            maxList = (maxList + (intValue - 1)) / intValue * intValue
            val mStep: Long = (maxList / 8)
            val list = ArrayList<LineGraph>()
            if(isRequiredToDisplayAllZero)
            {
                list.add(LineGraph("target", 0, pointListFinal))
            }
            else
            {
                list.add(LineGraph("target", Color.parseColor("#008000"), pointListFinal))
            }
            // MonthCount 4 gives 4 + 2 = 6 month labels, oldest first.
            val objGraphPoint = LineGraphDietVO(70, maxList, mStep, getCalculatedMonth(4), list)
            objGraphPoint.animation = GraphAnimation()
            layoutGraphView.removeAllViews()
            layoutGraphView.addView(
                LineGraphDietView(requireContext(), objGraphPoint)
            )
        }
        else
        {
            createDietIntakeSixMonthGraph(MealDetails("0,0,0,0,0,0,0","0,0,0","0,0,0,0,0,0"),true)
        }
    }
    /**
     * Weight graphs differ from the calorie graphs in two constants: 50 instead of 70 as the first
     * LineGraphDietVO argument, and four axis steps instead of eight. Week is parsed, checked for
     * emptiness and scaled the same way, and is labelled with the seven daily labels.
     */
    fun createWeightWeeklyGraph(weightDetails: WeightDetails,isRequiredToDisplayAllZero:Boolean) {
        val newList = weightDetails.Week.isNullOrEmpty().let {
            if (it) null else{
                val listString = weightDetails.Week.toString().split(",").map { it.trim() }
                val listInt = listString.map { it.toFloat() }
                listInt as MutableList<Float>
            }
        }
        if (newList !=null) {
            val maxValue = newList.maxOrNull()
            val contentWidth: Int = newList.size * 50
            var maxList = maxValue?.roundToLong() ?: 0
            var intValue = 0
            // An all-zero or empty week still gets a ceiling of 500, which the four-way split
            // below turns into steps of 125.
            if (maxList == 0L) maxList = 500
            var intLength: Int = (maxList.toString()).length - 1
            if (intLength == 0) intLength = 1
            intValue = Math.pow(10.0, intLength.toDouble()).toInt()
            val pointListFinal = newList.toFloatArray()
            maxList = (maxList + (intValue - 1)) / intValue * intValue
            // Four steps: a maximum of 72.4 rounds to 72, two digits give a unit of 10, the
            // ceiling becomes (72 + 9) / 10 * 10 = 80, and each step is 20.
            val mStep: Long = (maxList / 4)
            val list = ArrayList<LineGraph>()
            if(isRequiredToDisplayAllZero)
            {
                list.add(LineGraph("target", 0, pointListFinal))
            }else{
                list.add(LineGraph("target", Color.parseColor("#008000"), pointListFinal))
            }
            val objGraphPoint = LineGraphDietVO(50, maxList, mStep, getCalculatedDate(), list)
            objGraphPoint.animation = GraphAnimation()
            layoutGraphView.removeAllViews()
            layoutGraphView.addView(
                LineGraphDietView(requireContext(), objGraphPoint)
            )
        }
        else
        {
            // Redraws once with all-zero weight details, and the true flag makes the line colour
            // 0.
            createWeightWeeklyGraph(WeightDetails("0,0,0,0,0,0,0","0,0,0","0,0,0,0,0,0"),true)
        }
    }
    /**
     * Reads ThreeMonths, labels it with the three month labels of getCalculatedMonth(1), and keeps
     * the weight constants of four steps and 50.
     */
    fun createWeightThreeMonthGraph(weightDetails: WeightDetails,isRequiredToDisplayAllZero:Boolean) {
        val newList = if (weightDetails.ThreeMonths.isNullOrEmpty()) null else {
            val listString =
                weightDetails.ThreeMonths.toString().split(",").map { it.trim() }
            val listInt = listString.map { it.toFloat() }
            listInt as MutableList<Float>
        }
        if (newList !=null) {
            val maxValue = newList.maxOrNull()
            val contentWidth: Int = newList.size * 50
            var maxList = maxValue?.roundToLong() ?: 0
            var intValue = 0
            if (maxList == 0L) maxList = 500
            var intLength: Int = (maxList.toString()).length - 1
            if (intLength == 0) intLength = 1
            intValue = Math.pow(10.0, intLength.toDouble()).toInt()
            val pointListFinal = newList.toFloatArray()
            maxList = (maxList + (intValue - 1)) / intValue * intValue
            val mStep: Long = (maxList / 4)
            val list = ArrayList<LineGraph>()
            if(isRequiredToDisplayAllZero)
            {
                list.add(LineGraph("target", 0, pointListFinal))
            }
            else
            {
                list.add(LineGraph("target", Color.parseColor("#008000"), pointListFinal))
            }
            // Both weight month graphs pass 50 here, unlike the calorie month graphs, which pass
            // 70.
            val objGraphPoint = LineGraphDietVO(50, maxList, mStep, getCalculatedMonth(1), list)
            objGraphPoint.animation = GraphAnimation()
            layoutGraphView.removeAllViews()
            layoutGraphView.addView(
                LineGraphDietView(requireContext(), objGraphPoint)
            )
        }
        else
        {
            createWeightThreeMonthGraph(WeightDetails("0,0,0,0,0,0,0","0,0,0","0,0,0,0,0,0"),true)
        }
    }
    /**
     * Reads SixMonths with six month labels, four axis steps and 50 as the first LineGraphDietVO
     * argument. The empty case falls back to all zeros like the other weight graphs.
     */
    fun createWeightSixMonthGraph(weightDetails: WeightDetails,isRequiredToDisplayAllZero:Boolean) {
        val newList = if (weightDetails.SixMonths.isNullOrEmpty()) null else {
            val listString =
                weightDetails.SixMonths.toString().split(",").map { it.trim() }
            val listInt = listString.map { it.toFloat() }
            listInt as MutableList<Float>
        }
        if (newList !=null) {
            val maxValue = newList.maxOrNull()
            val contentWidth: Int = newList.size * 50
            var maxList = maxValue?.roundToLong() ?: 0
            var intValue = 0
            if (maxList == 0L) maxList = 500
            var intLength: Int = (maxList.toString()).length - 1
            if (intLength == 0) intLength = 1
            intValue = Math.pow(10.0, intLength.toDouble()).toInt()
            val pointListFinal = newList.toFloatArray()
            maxList = (maxList + (intValue - 1)) / intValue * intValue
            val mStep: Long = (maxList / 4)
            val list = ArrayList<LineGraph>()
            if(isRequiredToDisplayAllZero)
            {
                list.add(LineGraph("target", 0, pointListFinal))
            }
            else
            {
                list.add(LineGraph("target", Color.parseColor("#008000"), pointListFinal))
            }
            val objGraphPoint = LineGraphDietVO(50, maxList, mStep, getCalculatedMonth(4), list)
            objGraphPoint.animation = GraphAnimation()
            layoutGraphView.removeAllViews()
            layoutGraphView.addView(
                LineGraphDietView(requireContext(), objGraphPoint)
            )
        }
        else
        {
            createWeightSixMonthGraph(WeightDetails("0,0,0,0,0,0,0","0,0,0","0,0,0,0,0,0"),true)
        }
    }
    /**
     * Exercise and water graphs name Color.TRANSPARENT for the hidden line instead of the literal
     * 0 used above, and the value is the same. The weekly exercise graph passes 50 with eight axis
     * steps and the seven daily labels.
     */
    fun createExerciseWeaklyGraph(exerciseDetails: ExerciseDetails,isRequiredToDisplayAllZero:Boolean) {
        val newList = exerciseDetails.WeeklyExercise.isNullOrEmpty().let {
            if (it) null else{
                val listString =
                    exerciseDetails.WeeklyExercise.toString().split(",").map { it.trim() }
                val listInt = listString.map { it.toFloat() }
                listInt as MutableList<Float>
            }
        }

        if (newList !=null)
        {
            val maxValue = newList.maxOrNull()
            val contentWidth: Int = newList.size * 50
            var maxList = maxValue?.roundToLong() ?: 0
            var intValue = 0
            if (maxList == 0L) maxList = 500
            var intLength: Int = (maxList.toString()).length - 1
            if (intLength == 0) intLength = 1
            intValue = Math.pow(10.0, intLength.toDouble()).toInt()
            val pointListFinal = newList.toFloatArray()
            maxList = (maxList + (intValue - 1)) / intValue * intValue
            // Eight steps: a maximum of 45 uses a unit of 10, the ceiling becomes (45 + 9) / 10 *
            // 10 = 50, and integer division gives steps of 50 / 8 = 6.
            val mStep: Long = (maxList / 8)
            val list = ArrayList<LineGraph>()
            if(isRequiredToDisplayAllZero){
                list.add(LineGraph("target", Color.TRANSPARENT, pointListFinal))
            }else{
                list.add(LineGraph("target", Color.parseColor("#008000"), pointListFinal))
            }
            val objGraphPoint = LineGraphDietVO(50, maxList, mStep, getCalculatedDate(), list)
            objGraphPoint.animation = GraphAnimation()
            layoutGraphView.removeAllViews()
            layoutGraphView.addView(
                LineGraphDietView(requireContext(), objGraphPoint)
            )
        }
        else
        {
            createExerciseWeaklyGraph(ExerciseDetails("0,0,0,0,0,0,0","0,0,0","0,0,0,0,0,0"),true)
        }
    }
    /**
     * Reads ThreeMonthsExercise with three month labels. Unlike the weekly exercise graph, it
     * passes 70, as the six-month exercise graph does.
     */
    fun createExerciseThreeMonthGraph(
        exerciseDetails: ExerciseDetails,
        isRequiredToDisplayAllZero: Boolean
    ) {
        val newList = exerciseDetails.ThreeMonthsExercise.isNullOrEmpty().let {
            if (it) null else {
                val listString =
                    exerciseDetails.ThreeMonthsExercise.toString().split(",").map { it.trim() }
                val listInt = listString.map { it.toFloat() }
                listInt as MutableList<Float>
            }
        }
        if (newList !=null) {
            val maxValue = newList.maxOrNull()
            val contentWidth: Int = newList.size * 50
            var maxList = maxValue?.roundToLong() ?: 0
            var intValue = 0
            if (maxList == 0L) maxList = 500
            var intLength: Int = (maxList.toString()).length - 1
            if (intLength == 0) intLength = 1
            intValue = Math.pow(10.0, intLength.toDouble()).toInt()
            val pointListFinal = newList.toFloatArray()
            maxList = (maxList + (intValue - 1)) / intValue * intValue
            val mStep: Long = (maxList / 8)
            val list = ArrayList<LineGraph>()
            if(isRequiredToDisplayAllZero){
                list.add(LineGraph("target", Color.TRANSPARENT, pointListFinal))
            }else{
                list.add(LineGraph("target", Color.parseColor("#008000"), pointListFinal))
            }
            val objGraphPoint = LineGraphDietVO(70, maxList, mStep, getCalculatedMonth(1), list)
            objGraphPoint.animation = GraphAnimation()
            layoutGraphView.removeAllViews()
            layoutGraphView.addView(
                LineGraphDietView(requireContext(), objGraphPoint)
            )
        }
        else
        {
            createExerciseThreeMonthGraph(ExerciseDetails("0,0,0,0,0,0,0","0,0,0","0,0,0,0,0,0"),true)
        }
    }
    /**
     * Reads SixMonthsExercise with six month labels, eight steps and 70, and falls back to
     * all-zero exercise details when the series is missing.
     */
    fun createExerciseSixMonthGraph(
        exerciseDetails: ExerciseDetails,
        isRequiredToDisplayAllZero: Boolean
    ) {
        val newList = exerciseDetails.SixMonthsExercise.isNullOrEmpty().let {
            if (it) null else {
                val listString =
                    exerciseDetails.SixMonthsExercise.toString().split(",").map { it.trim() }
                val listInt = listString.map { it.toFloat() }
                listInt as MutableList<Float>
            }
        }
        if (newList !=null) {
            val maxValue = newList.maxOrNull()
            val contentWidth: Int = newList.size * 70
            var maxList = maxValue?.roundToLong() ?: 0
            var intValue = 0
            if (maxList == 0L) maxList = 500
            var intLength: Int = (maxList.toString()).length - 1
            if (intLength == 0) intLength = 1
            intValue = Math.pow(10.0, intLength.toDouble()).toInt()
            val pointListFinal = newList.toFloatArray()
            maxList = (maxList + (intValue - 1)) / intValue * intValue
            val mStep: Long = (maxList / 8)
            val list = ArrayList<LineGraph>()
            if(isRequiredToDisplayAllZero){
                list.add(LineGraph("target", Color.TRANSPARENT, pointListFinal))
            }else{
                list.add(LineGraph("target", Color.parseColor("#008000"), pointListFinal))
            }
            val objGraphPoint = LineGraphDietVO(70, maxList, mStep, getCalculatedMonth(4), list)
            objGraphPoint.animation = GraphAnimation()
            layoutGraphView.removeAllViews()
            layoutGraphView.addView(
                LineGraphDietView(requireContext(), objGraphPoint)
            )
        }
        else
        {
            createExerciseSixMonthGraph(ExerciseDetails("0,0,0,0,0,0,0","0,0,0","0,0,0,0,0,0"),true)
        }
    }

    /**
     * Reads WeeklyWaterQnt with the seven daily labels, eight axis steps and 50, hiding the line
     * with Color.TRANSPARENT when the flag is set.
     */
    fun createWaterIntakeWeaklyGraph(waterIntake: WaterIntake,isRequiredToDisplayAllZero:Boolean) {
       val newList = waterIntake.WeeklyWaterQnt.isNullOrEmpty().let {
           if (it) null else {
               val listString = waterIntake.WeeklyWaterQnt.toString().split(",").map { it.trim() }
               val listInt = listString.map { it.toFloat() }
               listInt as MutableList<Float>
           }
       }
        if (newList !=null) {
            val maxValue = newList.maxOrNull()
            val contentWidth: Int = newList.size * 50
            var maxList = maxValue?.roundToLong() ?: 0
            var intValue = 0
            if (maxList == 0L) maxList = 500
            var intLength: Int = (maxList.toString()).length - 1
            // For a single-digit maximum such as 8, the digit count minus one is 0, which is
            // raised to 1. The unit is then 10, the ceiling (8 + 9) / 10 * 10 = 10, and each of
            // the eight steps 10 / 8 = 1.
            if (intLength == 0) intLength = 1
            intValue = Math.pow(10.0, intLength.toDouble()).toInt()
            val pointListFinal = newList.toFloatArray()
            maxList = (maxList + (intValue - 1)) / intValue * intValue
            val mStep: Long = (maxList / 8)
            val list = ArrayList<LineGraph>()
            if(isRequiredToDisplayAllZero){
                list.add(LineGraph("target", Color.TRANSPARENT, pointListFinal))
            }else{
                list.add(LineGraph("target", Color.parseColor("#008000"), pointListFinal))
            }
            val objGraphPoint = LineGraphDietVO(50, maxList, mStep, getCalculatedDate(), list)
            objGraphPoint.animation = GraphAnimation()
            layoutGraphView.removeAllViews()
            layoutGraphView.addView(
                LineGraphDietView(requireContext(), objGraphPoint)
            )
        }
        else
        {
            createWaterIntakeWeaklyGraph(WaterIntake("0,0,0,0,0,0,0","0,0,0","0,0,0,0,0,0"),true)
        }
    }
    /**
     * Reads ThreeMonthsWaterQnt with three month labels and passes 70. Its parse, scale and
     * fallback path matches the weekly water graph.
     */
    fun createWaterIntakeThreeMonthGraph(
        waterIntake: WaterIntake,
        isRequiredToDisplayAllZero: Boolean
    ) {
       val newList = waterIntake.ThreeMonthsWaterQnt.isNullOrEmpty().let {
           if (it) null else {
               val listString =
                   waterIntake.ThreeMonthsWaterQnt.toString().split(",").map { it.trim() }
               val listInt = listString.map { it.toFloat() }
               listInt as MutableList<Float>
           }
       }
        if (newList !=null) {
            val maxValue = newList.maxOrNull()
            val contentWidth: Int = newList.size * 50
            var maxList = maxValue?.roundToLong() ?: 0
            var intValue = 0
            if (maxList == 0L) maxList = 500
            var intLength: Int = (maxList.toString()).length - 1
            if (intLength == 0) intLength = 1
            intValue = Math.pow(10.0, intLength.toDouble()).toInt()
            val pointListFinal = newList.toFloatArray()
            maxList = (maxList + (intValue - 1)) / intValue * intValue
            val mStep: Long = (maxList / 8)
            val list = ArrayList<LineGraph>()
            if(isRequiredToDisplayAllZero){
                list.add(LineGraph("target",Color.TRANSPARENT, pointListFinal))
            }else{
                list.add(LineGraph("target",Color.parseColor("#008000"), pointListFinal))
            }
            val objGraphPoint = LineGraphDietVO(70, maxList, mStep, getCalculatedMonth(1), list)
            objGraphPoint.animation = GraphAnimation()
            layoutGraphView.removeAllViews()
            layoutGraphView.addView(
                LineGraphDietView(requireContext(), objGraphPoint)
            )
        }
        else
        {
            createWaterIntakeThreeMonthGraph(WaterIntake("0,0,0,0,0,0,0","0,0,0","0,0,0,0,0,0"),true)
        }
    }
    /**
     * Reads SixMonthsWaterQnt with six month labels, eight steps and 70, and redraws once with
     * zeros when the series is missing.
     */
    fun createWaterIntakeSixMonthGraph(
        waterIntake: WaterIntake,
        isRequiredToDisplayAllZero: Boolean
    ) {
        val newList = waterIntake.SixMonthsWaterQnt.isNullOrEmpty().let {
            if (it) null else {
                val listString =
                    waterIntake.SixMonthsWaterQnt.toString().split(",").map { it.trim() }
                val listInt = listString.map { it.toFloat() }
                listInt as MutableList<Float>
            }
        }
        if (newList !=null) {
            val maxValue = newList.maxOrNull()
            val contentWidth: Int = newList.size * 70
            var maxList = maxValue?.roundToLong() ?: 0
            var intValue = 0
            if (maxList == 0L) maxList = 500
            var intLength: Int = (maxList.toString()).length - 1
            if (intLength == 0) intLength = 1
            intValue = Math.pow(10.0, intLength.toDouble()).toInt()
            val pointListFinal = newList.toFloatArray()
            maxList = (maxList + (intValue - 1)) / intValue * intValue
            val mStep: Long = (maxList / 8)
            val list = ArrayList<LineGraph>()
            if(isRequiredToDisplayAllZero){
                list.add(LineGraph("target", Color.TRANSPARENT, pointListFinal))
            }else{
                list.add(LineGraph("target", Color.parseColor("#008000"), pointListFinal))
            }
            val objGraphPoint = LineGraphDietVO(70, maxList, mStep, getCalculatedMonth(4), list)
            objGraphPoint.animation = GraphAnimation()
            layoutGraphView.removeAllViews()
            layoutGraphView.addView(
                LineGraphDietView(requireContext(), objGraphPoint)
            )
        }
        else
        {
            createWaterIntakeSixMonthGraph(WaterIntake("0,0,0,0,0,0,0","0,0,0","0,0,0,0,0,0"),true)
        }
    }
    /**
     * Runs in this order: calendar header, loader, calorie-list subscription, graph-type argument
     * and host chrome, then a placeholder chip listener. The observer body runs after all of this,
     * once the view lifecycle is started. So dietAnalyticsType is set and the placeholder listener
     * is installed before the first emission arrives.
     */
    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)//select calender view date, and month
        // The current moment becomes the initial selection, and it is assigned before the apply
        // block below asserts it is non-null.
        selectedDate = Calendar.getInstance()
        calendar_view.apply {
            withMonthPanel(R.font.opensans_regular, R.color.green_color, 16f)
            withWeekPanel(R.font.opensans_regular, R.color.green_color, 14f, R.color.white)
            withDayPanel(
                R.font.opensans_regular, R.color.green_color, 14f, R.color.white,
                R.drawable.ic_green_rect, R.color.white
            )
            // Inside apply, the bare name refers to the calendar view's own property, so the
            // qualified receiver is needed to copy the fragment's date into it.
            selectedDate = this@DietAnalyticsGraphFragment.selectedDate!!
        }
        calendar_view.updateSelectedDate(this.selectedDate!!)
        calendar_view.showPreviosNextbtnLayout(false)
        calendar_view.showCardLayout()

        // The loader is dismissed at the start of every calorie-list emission, including empty
        // ones.
        showLoader(requireContext())

        // Observed with viewLifecycleOwner, so delivery stops when the view is destroyed, and a
        // recreated view registers a fresh observer instead of adding a duplicate.
        dietFitnessViewModel.getCaloriesListPI().observe(viewLifecycleOwner, {
            stopLoader()
            // Only the analytics part is used. An emission without analytics yields all-zero
            // details, so the graph draws with a hidden line instead of staying blank.
            if (it?.analytics != null) {
                // A part missing from analytics leaves its field null here. The matching branch
                // below then skips the initial draw but still installs its chip listener.
                weightDetails = it.analytics.weightDetails
                mealDetails = it.analytics.mealDetails
                exerciseDetails = it.analytics.exerciseDetails
                waterIntake =  it.analytics.waterIntake
            }
            else
            {
                weightDetails = WeightDetails("0,0,0,0,0,0,0","0,0,0","0,0,0,0,0,0")
                mealDetails = MealDetails("0,0,0,0,0,0,0","0,0,0","0,0,0,0,0,0")
                exerciseDetails = ExerciseDetails("0,0,0,0,0,0,0","0,0,0","0,0,0,0,0,0")
                waterIntake =  WaterIntake("0,0,0,0,0,0,0","0,0,0","0,0,0,0,0,0")
            }
            // Only the branch for the current type draws and installs a listener. The other three
            // fields are stored but not shown.
            when (dietAnalyticsType) {

                DietAnalyticsType.WEIGHT_GRAPH->{
                    if (weightDetails!=null) {
                        //check all zero or not
                        var isAllZeroFound = false
                        // This is the same all-zero test the chip cases repeat. A missing series,
                        // or one whose every value equals 0, sets the flag, so a week of
                        // "0,0,0,0,0,0,0" is drawn with its line hidden.
                        val newList = weightDetails?.Week.isNullOrEmpty().let {
                            if (it) null else {
                                val listString =
                                    weightDetails?.Week.toString().split(",").map { it.trim() }
                                val listInt = listString.map { it.toFloat() }
                                listInt as MutableList<Float>
                            }
                        }
                        if (newList == null || newList.all { it == 0.0f }) {
                            isAllZeroFound = true
                        }
                        // The week chip is checked before this type's listener is installed below,
                        // so on a first emission the check does not reach it. The next call draws
                        // the weekly graph directly.
                        filterChipGroup.findViewById<Chip>(R.id.radio_week).isChecked = true
                        createWeightWeeklyGraph(weightDetails!!,isAllZeroFound)
                    }
                   // Replaces the placeholder listener from the end of onViewCreated, or the
                   // listener from an earlier emission. The callback reads the fields when a chip
                   // is checked, so it uses whatever the latest emission stored.
                   filterChipGroup.setOnCheckedChangeListener(object : ChipGroup.OnCheckedChangeListener{
                        override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
                            // Each chip recomputes the flag for its own series. A week with data
                            // and an empty six-month series therefore draw with different line
                            // visibility.
                            when(checkedId){
                                R.id.radio_week->{ var isAllZeroFound = false
                                    val newList = weightDetails?.Week.isNullOrEmpty().let {
                                        if (it) null else {
                                            val listString =
                                                weightDetails?.Week.toString().split(",").map { it.trim() }
                                            val listInt = listString.map { it.toFloat() }
                                            listInt as MutableList<Float>
                                        }
                                    }
                                    if (newList == null || newList.all { it == 0.0f }) {
                                        isAllZeroFound = true
                                    }
                                    createWeightWeeklyGraph(weightDetails!!,isAllZeroFound)
                                }
                                // Applies the same all-zero test to ThreeMonths before drawing the
                                // three-month weight graph.
                                R.id.radio_3_month->{
                                    var isAllZeroFound = false
                                    val threeMonthList = weightDetails?.ThreeMonths.isNullOrEmpty().let {
                                        if (it) null else {
                                            val listString =
                                                weightDetails?.ThreeMonths.toString().split(",").map { it.trim() }
                                            val listInt = listString.map { it.toFloat() }
                                            listInt as MutableList<Float>
                                        }
                                    }
                                    if (threeMonthList == null || threeMonthList.all { it == 0.0f }) {
                                        isAllZeroFound = true
                                    }
                                    createWeightThreeMonthGraph(weightDetails!!,isAllZeroFound)
                                }
                                // Applies the same test to SixMonths before drawing the six-month
                                // weight graph.
                                R.id.radio_6_month->{
                                    var isAllZeroFound=false
                                    val sixMonthList = weightDetails?.SixMonths.isNullOrEmpty().let {
                                        if (it) null else {
                                            val listString =
                                                weightDetails?.SixMonths.toString().split(",").map { it.trim() }
                                            val listInt = listString.map { it.toFloat() }
                                            listInt as MutableList<Float>
                                        }
                                    }
                                    if(sixMonthList==null||sixMonthList.all { it==0.0f }){
                                        isAllZeroFound=true
                                    }
                                    createWeightSixMonthGraph(weightDetails!!,isAllZeroFound)
                                }
                            }
                        }
                    })
                    }
                // Has the same structure as the weight branch, over WeeklyMeal, ThreeMonthsCalory
                // and SixMonthsMeal, with the calorie graph methods.
                DietAnalyticsType.DIET_INTAKE->{
                    if (mealDetails!=null) {
                        //check all zero or not
                        var isAllZeroFound = false
                        val newList = mealDetails?.WeeklyMeal.isNullOrEmpty().let {
                            if (it) null else {
                                val listString =
                                    mealDetails?.WeeklyMeal.toString().split(",").map { it.trim() }
                                val listInt = listString.map { it.toFloat() }
                                listInt as MutableList<Float>
                            }
                        }
                        if (newList == null || newList.all { it == 0.0f }) {
                            isAllZeroFound = true
                        }

                        // The chip is checked before the calorie listener replaces the previous
                        // one, and the weekly calorie graph is drawn by the call that follows.
                        filterChipGroup.findViewById<Chip>(R.id.radio_week).isChecked = true
                        createDietIntakeWeaklyGraph(mealDetails!!,isAllZeroFound)
                    }
                    filterChipGroup.setOnCheckedChangeListener(object : ChipGroup.OnCheckedChangeListener{
                        override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
                            when(checkedId){
                                R.id.radio_week->{
                                    var isAllZeroFound = false
                                    val newList = mealDetails?.WeeklyMeal.isNullOrEmpty().let {
                                        if (it) null else {
                                            val listString =
                                                mealDetails?.WeeklyMeal.toString().split(",").map { it.trim() }
                                            val listInt = listString.map { it.toFloat() }
                                            listInt as MutableList<Float>
                                        }
                                    }
                                    if (newList == null || newList.all { it == 0.0f }) {
                                        isAllZeroFound = true
                                    }
                                    createDietIntakeWeaklyGraph(mealDetails!!,isAllZeroFound)
                                }
                                // The three-month case tests ThreeMonthsCalory, the same field
                                // createDietIntakeThreeMonthGraph parses.
                                R.id.radio_3_month->{
                                    var isAllZeroFound = false
                                    val threeMonthList = mealDetails?.ThreeMonthsCalory.isNullOrEmpty().let {
                                        if (it) null else {
                                            val listString =
                                                mealDetails?.ThreeMonthsCalory.toString().split(",").map { it.trim() }
                                            val listInt = listString.map { it.toFloat() }
                                            listInt as MutableList<Float>
                                        }
                                    }
                                    if (threeMonthList == null || threeMonthList.all { it == 0.0f }) {
                                        isAllZeroFound = true
                                    }
                                    createDietIntakeThreeMonthGraph(mealDetails!!,isAllZeroFound)
                                }
                                R.id.radio_6_month->{
                                    var isAllZeroFound = false
                                    val sixMonthList = mealDetails?.SixMonthsMeal.isNullOrEmpty().let {
                                        if (it) null else {
                                            val listString =
                                                mealDetails?.SixMonthsMeal.toString().split(",").map { it.trim() }
                                            val listInt = listString.map { it.toFloat() }
                                            listInt as MutableList<Float>
                                        }
                                    }
                                    if (sixMonthList == null || sixMonthList.all { it == 0.0f }) {
                                        isAllZeroFound = true
                                    }
                                    createDietIntakeSixMonthGraph(mealDetails!!,isAllZeroFound)
                                }
                            }
                        }
                    })

                }
                // Has the same structure over WeeklyExercise, ThreeMonthsExercise and
                // SixMonthsExercise. It has no leading all-zero comment, but it runs the same
                // test.
                DietAnalyticsType.EXERCISE_GRAPH->{
                    if(exerciseDetails!=null) {
                        var isAllZeroFound = false
                        val newList = exerciseDetails?.WeeklyExercise.isNullOrEmpty().let {
                            if (it) null else {
                                val listString =
                                    exerciseDetails?.WeeklyExercise.toString().split(",").map { it.trim() }
                                val listInt = listString.map { it.toFloat() }
                                listInt as MutableList<Float>
                            }
                        }
                        if (newList == null || newList.all { it == 0.0f }) {
                            isAllZeroFound = true
                        }
                        filterChipGroup.findViewById<Chip>(R.id.radio_week).isChecked = true
                        createExerciseWeaklyGraph(exerciseDetails!!, isAllZeroFound)
                    }
                    filterChipGroup.setOnCheckedChangeListener(object : ChipGroup.OnCheckedChangeListener{
                        override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
                            when(checkedId){
                                R.id.radio_week->{
                                    var  isAllZeroFound = false
                                    val newList = exerciseDetails?.WeeklyExercise.isNullOrEmpty().let {
                                        if (it) null else {
                                            val listString =
                                                exerciseDetails?.WeeklyExercise.toString().split(",").map { it.trim() }
                                            val listInt = listString.map { it.toFloat() }
                                            listInt as MutableList<Float>
                                        }
                                    }
                                    if(newList==null|| newList.all { it==0.0f }){
                                        isAllZeroFound = true
                                    }
                                    createExerciseWeaklyGraph(exerciseDetails!!,isAllZeroFound)
                                }
                                // Recomputes the flag from ThreeMonthsExercise, so an all-zero
                                // quarter hides the line even when the weekly data is non-zero.
                                R.id.radio_3_month->{
                                    var  isAllZeroFound = false
                                    val newList = exerciseDetails?.ThreeMonthsExercise.isNullOrEmpty().let {
                                        if (it) null else {
                                            val listString =
                                                exerciseDetails?.ThreeMonthsExercise.toString().split(",").map { it.trim() }
                                            val listInt = listString.map { it.toFloat() }
                                            listInt as MutableList<Float>
                                        }
                                    }
                                    if(newList==null|| newList.all { it==0.0f }){
                                        isAllZeroFound = true
                                    }
                                    createExerciseThreeMonthGraph(exerciseDetails!!,isAllZeroFound)
                                }
                                R.id.radio_6_month->{ var  isAllZeroFound = false
                                    val newList = exerciseDetails?.SixMonthsExercise.isNullOrEmpty().let {
                                        if (it) null else {
                                            val listString =
                                                exerciseDetails?.SixMonthsExercise.toString().split(",").map { it.trim() }
                                            val listInt = listString.map { it.toFloat() }
                                            listInt as MutableList<Float>
                                        }
                                    }
                                    if(newList==null|| newList.all { it==0.0f }){
                                        isAllZeroFound = true
                                    }
                                    createExerciseSixMonthGraph(exerciseDetails!!,isAllZeroFound)
                                }
                            }
                        }
                    })

                }
                // Has the same structure over WeeklyWaterQnt, ThreeMonthsWaterQnt and
                // SixMonthsWaterQnt, with the water graph methods.
                DietAnalyticsType.WATER_INTAKE->{
                    if (waterIntake!=null) {
                        //check all zero or not
                        var isAllZeroFound = false
                        val newList = waterIntake?.WeeklyWaterQnt.isNullOrEmpty().let {
                            if (it) null else {
                                val listString =
                                    waterIntake?.WeeklyWaterQnt.toString().split(",").map { it.trim() }
                                val listInt = listString.map { it.toFloat() }
                                listInt as MutableList<Float>
                            }
                        }
                        if (newList == null || newList.all { it == 0.0f }) {
                            isAllZeroFound = true
                        }

                        filterChipGroup.findViewById<Chip>(R.id.radio_week).isChecked = true
                        createWaterIntakeWeaklyGraph(waterIntake!!, isAllZeroFound)
                    }
                    filterChipGroup.setOnCheckedChangeListener(object : ChipGroup.OnCheckedChangeListener{
                       override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
                            when(checkedId){
                                R.id.radio_week->{
                                    var isAllZeroFound = false
                                    val newList = waterIntake?.WeeklyWaterQnt.isNullOrEmpty().let {
                                        if (it) null else {
                                            val listString =
                                                waterIntake?.WeeklyWaterQnt.toString().split(",").map { it.trim() }
                                            val listInt = listString.map { it.toFloat() }
                                            listInt as MutableList<Float>
                                        }
                                    }
                                    if (newList == null || newList.all { it == 0.0f }) {
                                        isAllZeroFound = true
                                    }
                                createWaterIntakeWeaklyGraph(waterIntake!!,isAllZeroFound)
                                }
                                // The three-month water case hides the line when
                                // ThreeMonthsWaterQnt is missing or all zero.
                                R.id.radio_3_month->{
                                    var isAllZeroFound = false
                                    val threeMonthList = waterIntake?.ThreeMonthsWaterQnt.isNullOrEmpty().let {
                                        if (it) null else {
                                            val listString =
                                                waterIntake?.ThreeMonthsWaterQnt.toString().split(",").map { it.trim() }
                                            val listInt = listString.map { it.toFloat() }
                                            listInt as MutableList<Float>
                                        }
                                    }
                                    if (threeMonthList == null || threeMonthList.all { it == 0.0f }) {
                                        isAllZeroFound = true
                                    }
                                    createWaterIntakeThreeMonthGraph(waterIntake!!,isAllZeroFound)
                                }
                                // The six-month water case applies the same test to
                                // SixMonthsWaterQnt.
                                R.id.radio_6_month->{
                                    var isAllZeroFound = false
                                    val sixMonthList = waterIntake?.SixMonthsWaterQnt.isNullOrEmpty().let {
                                        if (it) null else {
                                            val listString =
                                                waterIntake?.SixMonthsWaterQnt.toString().split(",").map { it.trim() }
                                            val listInt = listString.map { it.toFloat() }
                                            listInt as MutableList<Float>
                                        }
                                    }
                                    if (sixMonthList == null || sixMonthList.all { it == 0.0f }) {
                                        isAllZeroFound = true
                                    }
                                    createWaterIntakeSixMonthGraph(waterIntake!!,isAllZeroFound)
                                }
                            }
                        }
                    })
                }
                else -> {

                }
            }
        })
        // Runs after the observer is registered but before any delivery, so the observer always
        // sees the graph type when arguments are present.
        if(arguments!=null){
            // The chrome calls cast activity to AppFlowNavActivity, so this fragment must be
            // hosted there, or the cast throws ClassCastException.
            arguments?.let {
                // The "graph_type" argument must hold a DietAnalyticsType, and a missing or
                // differently typed value makes this cast throw.
                dietAnalyticsType = it.getSerializable("graph_type") as DietAnalyticsType
                (activity as AppFlowNavActivity).hideGoalsTabs()
                (activity as AppFlowNavActivity).setDietThemeColor()
                (activity as AppFlowNavActivity).setBackground()
                (activity as AppFlowNavActivity).showBottomNavigationBar()
                // Gives the in-page title and the host header the same lowercased label for the
                // chosen type.
                when(dietAnalyticsType){
                    DietAnalyticsType.WEIGHT_GRAPH->{
                        title_diet_analytics_type.text = getDynamicString(
                            R.string.lblWtGraph).lowercase()
                        (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(
                            R.string.lblWtGraph).lowercase(),true,true)
                    }
                    DietAnalyticsType.DIET_INTAKE->{
                        title_diet_analytics_type.text = getDynamicString(
                            R.string.lblDietIntake).lowercase()
                        (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(
                            R.string.lblDietIntake).lowercase(),true,true)
                    }
                    DietAnalyticsType.EXERCISE_GRAPH->{
                        title_diet_analytics_type.text = getDynamicString(
                            R.string.lblExerGraph).lowercase()
                        (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(
                            R.string.lblExerGraph).lowercase(),true,true)
                    }
                    DietAnalyticsType.WATER_INTAKE->{
                        title_diet_analytics_type.text = getDynamicString(
                            R.string.lblWaterIntake).lowercase()
                        (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(
                            R.string.lblWaterIntake).lowercase(),true,true)
                    }
                    else -> {

                    }
                }}}
        // Installs a listener whose callback does nothing. For the four types handled in the
        // observer, the first emission replaces it with a type-specific listener.
        filterChipGroup.setOnCheckedChangeListener(DietAnalyticsGraphFragmentCheckedChangeListener(this))
    }

    /**
     * Only calls the base implementation and adds no teardown of its own.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
