/*
 * Shows a month's income, target and savings for the finance goal, and draws a weekly line graph
 * of them. The month controls in initViews change the selectedDate held by the injected
 * FinanceRepository, rewrite the month title, then call setData. setData reads the repository
 * totals, fills the three summary fields and a coloured ahead or behind message, and rebuilds the
 * graph from four weekly totals. The week counters and float arrays are fields that each setData
 * call overwrites. Everything runs through requireView(), so the view must exist and the
 * repository must be injected first.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.analytics

import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.rf.hercircle.R
import com.rf.hercircle.repository.datarepository.FinanceRepository
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.linegraphview.LineGraph
import com.rf.hercircle.utils.linegraphview.LineGraphAnimation
import com.rf.hercircle.utils.linegraphview.LineGraphVO
import com.rf.hercircle.utils.linegraphview.LineGraphView
import com.rf.hercircle.view.activity.AppFlowNavActivity

import dagger.hilt.android.AndroidEntryPoint

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlin.math.roundToLong

/**
 * Hilt injects mFinanceRepository when the fragment attaches, so it is ready by the time
 * onViewCreated calls initViews.
 */
@AndroidEntryPoint
class TargetVsSavingFragment :
    Hilt_TargetVsSavingFragment(R.layout.fragment_target_vs_saving) {

    //region Declarations
    private var week1Income: Long = 0
    /**
     * These are the weekly totals for the selected month. setData zeroes all eight before
     * refilling them, so a null repository response leaves every week at zero.
     */
    private var week1Expense: Long = 0
    private var week2Income: Long = 0
    private var week2Expense: Long = 0
    private var week3Income: Long = 0
    private var week3Expense: Long = 0
    private var week4Income: Long = 0
    private var week4Expense: Long = 0

    /**
     * These are the series handed to the graph and are assigned only in setData; reading them
     * before the first setData call throws because they are lateinit.
     */
    lateinit var income: FloatArray
    lateinit var target: FloatArray
    lateinit var saving: FloatArray
    /**
     * This is the top of the graph's value axis, recomputed in setData from the largest weekly
     * value or the goal amount.
     */
    private var maxValue: Long = 100
    //endregion

    @Inject
    lateinit var mFinanceRepository: FinanceRepository

    //region Override functions
    override fun onResume() {
        super.onResume()
        // The header, tabs, app bar and bottom bar calls exist only on AppFlowNavActivity, so any
        // other host activity skips them.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                getDynamicString(R.string.lblTargetSavings),
                true,
                false
            )
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).setAppBarBackground(R.drawable.top_bar_finance_bg)
            (activity as AppFlowNavActivity).showBottomNavigationBar()
        }
    }

    //endregion

    //region User defined functions & Callbacks
    private fun initViews() {
        // Each time the view is created, the shared repository date is reset to now, so the screen
        // always opens on the current month.
        mFinanceRepository.selectedDate = Date()
        requireView().findViewById<TextView>(R.id.monthTV).text =
            SimpleDateFormat(
                "MMMM yyyy",
                Locale.getDefault()
            ).format(mFinanceRepository.selectedDate)
        requireView().findViewById<ImageView>(R.id.previousMonthIV).setOnClickListener {
            // Ignore clicks that follow the previous one within 900 ms
            if (SystemClock.elapsedRealtime() - UtilFunctions.lastClickTime >= 900L) {
                // The timestamp lives in UtilFunctions rather than in this fragment, so a tap on
                // any other control that stamps it within the last 900 ms also blocks this click.
                UtilFunctions.lastClickTime = SystemClock.elapsedRealtime()
                val cal = Calendar.getInstance()
                cal.time = mFinanceRepository.selectedDate
                // Calendar.add rolls the year over, so stepping back from month index 0 gives
                // month index 11 of the previous year.
                cal.add(Calendar.MONTH, -1)
                mFinanceRepository.selectedDate = cal.time
                requireView().findViewById<TextView>(R.id.monthTV).text =
                    SimpleDateFormat(
                        "MMMM yyyy",
                        Locale.getDefault()
                    ).format(mFinanceRepository.selectedDate)
                setData()
            }
        }
        requireView().findViewById<ImageView>(R.id.nextMonthIV).setOnClickListener {
            val cal = Calendar.getInstance()
            val dateFormat = "MMMM yyyy"
            cal.time = mFinanceRepository.selectedDate
            cal.add(Calendar.MONTH, 1)
            // Forward navigation is refused when the next month falls after the current
            // month; otherwise the date advances. This
            // button has no 900 ms click filter.
            val now = Calendar.getInstance()
            // Months are compared as year*12 plus the month index. If now is month 11 of year Y
            // and the selection is too, the next month scores Y*12+12, which exceeds Y*12+11, so
            // the empty branch runs and nothing changes.
            if (cal.get(Calendar.YEAR) * 12 + cal.get(Calendar.MONTH)
                > now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH)
            ) {

            } else {
                mFinanceRepository.selectedDate = cal.time
                requireView().findViewById<TextView>(R.id.monthTV).text =
                    SimpleDateFormat(
                        "MMMM yyyy",
                        Locale.getDefault()
                    ).format(mFinanceRepository.selectedDate)
                setData()
            }
        }
        // The back arrow pops the activity's fragment back stack instead of using navigation.
        requireView().findViewById<ImageView>(R.id.backIV)?.let {
            it.setOnClickListener {
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
        // This draws the starting month as soon as the listeners are in place.
        setData()
    }

    /**
     * It is public so that TargetVsSavingFragmentClickListener can refresh the screen after it
     * changes the month.
     */
    fun setData() {
        mFinanceRepository.setGoalData()
        // Savings are income minus expense minus debt, clamped at zero. For example, 1000 - 800 -
        // 300 gives -100, which is shown as 0 and handled by the no-savings branch.
        var savings =
            mFinanceRepository.TotalIncome - mFinanceRepository.TotalExpense - mFinanceRepository.debt
        if (savings < 0) savings = 0
        requireView().findViewById<TextView>(R.id.incomeTV).text =
            UtilFunctions.getAmountFormat(mFinanceRepository.TotalIncome)
        requireView().findViewById<TextView>(R.id.targetTV).text =
            UtilFunctions.getAmountFormat(mFinanceRepository.goal_Amt.toDouble())
        requireView().findViewById<TextView>(R.id.savingTV).text =
            UtilFunctions.getAmountFormat(savings)
        if (savings > 0) {
            // With savings of 500 and a goal of 300, diff is 200 and the green ahead message
            // shows. With savings of 200, the else branch computes 100 still needed and shows it
            // in red.
            val diff = savings.toDouble() - mFinanceRepository.goal_Amt
            if (diff >= 0) {
                requireView().findViewById<TextView>(R.id.instructionTV).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.dark_green
                    )
                )
                requireView().findViewById<TextView>(R.id.instructionTV).text =
                    getDynamicString(R.string.lblYouAre) + " " + UtilFunctions.getAmountFormat(diff) + " " +
                            getDynamicString(R.string.lblAhead)
            } else {
                val diff = mFinanceRepository.goal_Amt - savings
                requireView().findViewById<TextView>(R.id.instructionTV).setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.red
                    )
                )
                // The shortfall appears twice in this message: once through getAmountFormat and
                // once through NumberFormat for the en-IN locale.
                requireView().findViewById<TextView>(R.id.instructionTV).text =
                    getDynamicString(R.string.lblYouAre) + " " + UtilFunctions.getAmountFormat(diff) + " " +
                        getDynamicString(R.string.lblNeedTo) + " " + NumberFormat.getNumberInstance(
                    Locale("en", "in")
                )
                    .format(diff) + " " + getDynamicString(
                    R.string.lblMeetTgt
                )
            }
        } else {
            requireView().findViewById<TextView>(R.id.instructionTV).setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red
                )
            )
            // When savings are not positive, the whole goal amount is reported as still needed.
            requireView().findViewById<TextView>(R.id.instructionTV).text =
                getDynamicString(R.string.lblYouAre) + " " +
                        UtilFunctions.getAmountFormat(mFinanceRepository.goal_Amt.toDouble()) + " " +
                        getDynamicString(R.string.lblNeedTo) + " " +
                NumberFormat.getNumberInstance(Locale("en", "in"))
                    .format(mFinanceRepository.goal_Amt) + " " + getDynamicString(R.string.lblMeetTgt)
        }

        // setGoalData is called again here, and its return value supplies the weekly figures.
        val response = mFinanceRepository.setGoalData()
        week1Income = 0L
        week2Income = 0L
        week3Income = 0L
        week4Income = 0L
        week1Expense = 0L
        week2Expense = 0L
        week3Expense = 0L
        week4Expense = 0L
        //region set weekly income, target and expense values
        if (response != null) {
            // Each getter receives the zeroed field and the selected date, and its result replaces
            // that field.
            week1Expense = response.getTotalExpenseWeek1(week1Expense, mFinanceRepository.selectedDate)
            week2Expense = response.getTotalExpenseWeek2(week2Expense, mFinanceRepository.selectedDate)
            week3Expense = response.getTotalExpenseWeek3(week3Expense, mFinanceRepository.selectedDate)
            week4Expense = response.getTotalExpenseWeek4(week4Expense, mFinanceRepository.selectedDate)
            week1Income = response.getTotalIncomeWeek1(week1Income, mFinanceRepository.selectedDate)
            week2Income = response.getTotalIncomeWeek2(week2Income, mFinanceRepository.selectedDate)
            week3Income = response.getTotalIncomeWeek3(week3Income, mFinanceRepository.selectedDate)
            week4Income = response.getTotalIncomeWeek4(week4Income, mFinanceRepository.selectedDate)
        }

        income = floatArrayOf(
            week1Income.toFloat(),
            week2Income.toFloat(),
            week3Income.toFloat(),
            week4Income.toFloat()
        )

        // The target line is flat, repeating the goal amount for all four weeks.
        target = floatArrayOf(
            mFinanceRepository.goal_Amt.toFloat(),
            mFinanceRepository.goal_Amt.toFloat(),
            mFinanceRepository.goal_Amt.toFloat(),
            mFinanceRepository.goal_Amt.toFloat()
        )

        // The series labelled saving is filled from the weekly expense totals, not from the
        // savings figure computed above.
        saving = floatArrayOf(
            week1Expense.toFloat(),
            week2Expense.toFloat(),
            week3Expense.toFloat(),
            week4Expense.toFloat()
        )
        //endregion


        maxValue = Collections.max(
            listOf(
                week1Income,
                week2Income,
                week3Income,
                week4Income,
                week1Expense,
                week2Expense,
                week3Expense,
                week4Expense,
                mFinanceRepository.goal_Amt.roundToLong()
            )
        )
        // When every week and the goal are zero, the axis falls back to 500 before rounding, so
        // the graph has a nonzero range.
        if (maxValue == 0L) maxValue = 500

        maxValue = UtilFunctions.roundUp(maxValue)

        // This uses integer division by five; if roundUp yields 500, LineGraphVO receives 100.
        val dataPointsNumber = maxValue / 5
        val labels = arrayOf(
            getDynamicString(R.string.lblWeekCap) + "1",
            getDynamicString(R.string.lblWeekCap) + "2",
            getDynamicString(R.string.lblWeekCap) + "3",
            getDynamicString(R.string.lblWeekCap) + "4"
        )
        // The series colours match the meaning of each line: income is dark blue, target is dark
        // green and saving is red.
        val lineGraphData = ArrayList<LineGraph>().apply {
            add(
                LineGraph(
                    "income",
                    ContextCompat.getColor(requireContext(), R.color.dark_blue),
                    income
                )
            )
            add(
                LineGraph(
                    "target",
                    ContextCompat.getColor(requireContext(), R.color.dark_green),
                    target
                )
            )
            add(
                LineGraph(
                    "saving",
                    ContextCompat.getColor(requireContext(), R.color.red),
                    saving
                )
            )
        }

        val lineGraphVO = LineGraphVO(
            maxValue,
            dataPointsNumber,
            labels,
            lineGraphData
        ).apply {
            animation = LineGraphAnimation()
        }
        val graphLayout = requireView().findViewById<ConstraintLayout>(R.id.layoutGraphView)
        // Walking the children from the last index down keeps the remaining indices valid during
        // removal. This drops graphs drawn by earlier setData calls, so only the new one stays.
        for (i in graphLayout.childCount - 1 downTo 0) {
            if (graphLayout.getChildAt(i) is LineGraphView) graphLayout.removeViewAt(i)
        }
        graphLayout.addView(
            LineGraphView(requireContext(), lineGraphVO)
        )
    }
    //endregion

    //region Lifecycle functions
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews runs here because each of its steps needs requireView() to return the created
        // view.
        initViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    //endregion


}
