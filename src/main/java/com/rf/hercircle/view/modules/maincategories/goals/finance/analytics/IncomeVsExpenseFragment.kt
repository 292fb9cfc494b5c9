/*
 * Shows one month of a finance goal as four weekly income and spending totals, their sums, and a
 * two-line graph. The month shown lives in the injected FinanceRepository's selectedDate, which
 * onViewCreated resets to today. The previous and next arrows move it by one month, but only
 * within the range from the goal's start month to its target month, and each accepted move
 * rewrites the title and calls setData. setData asks the repository for goal data, fills the eight
 * week fields and writes the text views. It then replaces any earlier graph view with a new one
 * scaled to the largest weekly value.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.analytics

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datarepository.FinanceRepository
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.linegraphview.GraphAnimation
import com.rf.hercircle.utils.linegraphview.LineGraph
import com.rf.hercircle.utils.linegraphview.LineGraphVO
import com.rf.hercircle.utils.linegraphview.LineGraphView
import com.rf.hercircle.view.activity.AppFlowNavActivity

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class IncomeVsExpenseFragment : Hilt_IncomeVsExpenseFragment(R.layout.fragment_income_vs_expense) {

    /**
     * Income and spending values for weeks 1 to 4, rebuilt on every setData call and passed to the
     * graph series.
     */
    lateinit var income: FloatArray
    lateinit var spending: FloatArray
    /**
     * Top of the graph's value axis, taken from UtilFunctions.roundUp of the largest weekly value.
     */
    var maxValue: Long = 0

    @Inject
    lateinit var mFinanceRepository: FinanceRepository

    /**
     * Weekly totals for the selected month; setData zeroes all eight before filling them, so a
     * month without data shows zeros instead of the previous month's figures.
     */
    var week1Income: Long = 0
    var week2Income: Long = 0
    var week3Income: Long = 0
    var week4Income: Long = 0

    var week1Expense: Long = 0
    var week2Expense: Long = 0
    var week3Expense: Long = 0
    var week4Expense: Long = 0


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Resets the shared selected month to today each time the view is created, so the screen
        // opens on the current month and other readers of selectedDate see that change.
        mFinanceRepository.selectedDate = Date()

        requireView().findViewById<TextView>(R.id.monthTV).text =
            SimpleDateFormat(
                "MMMM yyyy",
                Locale.getDefault()
            ).format(mFinanceRepository.selectedDate)

        requireView().findViewById<ImageView>(R.id.previousMonthIV).setOnClickListener {

            // Both dates are cut to the first of their month at midnight so the bound check
            // compares months only.
            val goalStartDate = Calendar.getInstance()
            goalStartDate.time = mFinanceRepository.goal_start_month
            goalStartDate[Calendar.DAY_OF_MONTH] = 1
            goalStartDate[Calendar.HOUR_OF_DAY] = 0
            goalStartDate[Calendar.MINUTE] = 0
            goalStartDate[Calendar.SECOND] = 0
            goalStartDate[Calendar.MILLISECOND] = 0

            val selectedMonthDate = Calendar.getInstance()
            selectedMonthDate.time = mFinanceRepository.selectedDate
            selectedMonthDate[Calendar.DAY_OF_MONTH] = 1
            selectedMonthDate[Calendar.HOUR_OF_DAY] = 0
            selectedMonthDate[Calendar.MINUTE] = 0
            selectedMonthDate[Calendar.SECOND] = 0
            selectedMonthDate[Calendar.MILLISECOND] = 0
            selectedMonthDate.add(Calendar.MONTH, -1)


            // Steps back only while the month before the selected one is not earlier than the
            // start month. Start March, selected April: March is allowed; from March, February is
            // refused.
            if (!selectedMonthDate.before(goalStartDate)) {
                // The step starts from the unnormalised selectedDate, so its day is kept;
                // Calendar.add clamps it when the new month is shorter, so March 31 becomes
                // February 28 or 29.
                val calendarNew = Calendar.getInstance()
                calendarNew.time = mFinanceRepository.selectedDate
                calendarNew.add(Calendar.MONTH, -1)
                mFinanceRepository.selectedDate = calendarNew.time
                requireView().findViewById<TextView>(R.id.monthTV).text =
                    SimpleDateFormat(
                        "MMMM yyyy",
                        Locale.getDefault()
                    ).format(calendarNew.time)
                setData()
            }


        }

        requireView().findViewById<ImageView>(R.id.nextMonthIV).setOnClickListener {


            // Example: with target June and selected May, the candidate is June 1, which is not
            // after the target, so the move is allowed; from June, the candidate July 1 is
            // refused.
            val goalEndDate = Calendar.getInstance()
            goalEndDate.time = mFinanceRepository.goal_target_Month
            goalEndDate[Calendar.DAY_OF_MONTH] = 1
            goalEndDate[Calendar.HOUR_OF_DAY] = 0
            goalEndDate[Calendar.MINUTE] = 0
            goalEndDate[Calendar.SECOND] = 0
            goalEndDate[Calendar.MILLISECOND] = 0

            val selectedMonthDate = Calendar.getInstance()
            selectedMonthDate.time = mFinanceRepository.selectedDate
            selectedMonthDate[Calendar.DAY_OF_MONTH] = 1
            selectedMonthDate[Calendar.HOUR_OF_DAY] = 0
            selectedMonthDate[Calendar.MINUTE] = 0
            selectedMonthDate[Calendar.SECOND] = 0
            selectedMonthDate[Calendar.MILLISECOND] = 0
            selectedMonthDate.add(Calendar.MONTH, 1)


            // Steps forward only while the month after the selected one is not later than the
            // target month.
            if (!goalEndDate.before(selectedMonthDate)) {
                // Same day-keeping step as the previous-month arrow, one month forward.
                val calendarNew = Calendar.getInstance()
                calendarNew.time = mFinanceRepository.selectedDate
                calendarNew.add(Calendar.MONTH, 1)
                mFinanceRepository.selectedDate = calendarNew.time
                requireView().findViewById<TextView>(R.id.monthTV).text =
                    SimpleDateFormat(
                        "MMMM yyyy",
                        Locale.getDefault()
                    ).format(calendarNew.time)
                setData()
            }


        }
        // The safe call leaves the screen without a back handler when the layout has no backIV
        // view.
        requireView().findViewById<ImageView>(R.id.backIV)?.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Draws the current month once on creation; later redraws come only from the month arrows.
        setData()
    }

    fun setData() {
        // May return null, in which case every total below stays zero and the graph uses the
        // default scale.
        val mFinanceGoalDataResponse = mFinanceRepository.setGoalData()
        week1Income = 0
        week2Income = 0
        week3Income = 0
        week4Income = 0
        week1Expense = 0
        week2Expense = 0
        week3Expense = 0
        week4Expense = 0

        if (mFinanceGoalDataResponse != null) {
            // Each weekly getter receives the freshly zeroed total and the selected month's date.
            week1Expense = mFinanceGoalDataResponse.getTotalExpenseWeek1(
                week1Expense,
                mFinanceRepository.selectedDate
            )
            week2Expense = mFinanceGoalDataResponse.getTotalExpenseWeek2(
                week2Expense,
                mFinanceRepository.selectedDate
            )
            week3Expense = mFinanceGoalDataResponse.getTotalExpenseWeek3(
                week3Expense,
                mFinanceRepository.selectedDate
            )
            week4Expense = mFinanceGoalDataResponse.getTotalExpenseWeek4(
                week4Expense,
                mFinanceRepository.selectedDate
            )

            week1Income = mFinanceGoalDataResponse.getTotalIncomeWeek1(
                week1Income,
                mFinanceRepository.selectedDate
            )
            week2Income = mFinanceGoalDataResponse.getTotalIncomeWeek2(
                week2Income,
                mFinanceRepository.selectedDate
            )
            week3Income = mFinanceGoalDataResponse.getTotalIncomeWeek3(
                week3Income,
                mFinanceRepository.selectedDate
            )
            week4Income = mFinanceGoalDataResponse.getTotalIncomeWeek4(
                week4Income,
                mFinanceRepository.selectedDate
            )
        }

        requireView().findViewById<TextView>(R.id.income1TV).text =
            UtilFunctions.getAmountFormat(week1Income)
        requireView().findViewById<TextView>(R.id.income2TV).text =
            UtilFunctions.getAmountFormat(week2Income)
        requireView().findViewById<TextView>(R.id.income3TV).text =
            UtilFunctions.getAmountFormat(week3Income)
        requireView().findViewById<TextView>(R.id.income4TV).text =
            UtilFunctions.getAmountFormat(week4Income)

        requireView().findViewById<TextView>(R.id.spending1TV).text =
            UtilFunctions.getAmountFormat(week1Expense)
        requireView().findViewById<TextView>(R.id.spending2TV).text =
            UtilFunctions.getAmountFormat(week2Expense)
        requireView().findViewById<TextView>(R.id.spending3TV).text =
            UtilFunctions.getAmountFormat(week3Expense)
        requireView().findViewById<TextView>(R.id.spending4TV).text =
            UtilFunctions.getAmountFormat(week4Expense)

        // Totals are the sums of the four weekly values just shown, not values read separately
        // from the response.
        requireView().findViewById<TextView>(R.id.totalIncomeTV).text =
            UtilFunctions.getAmountFormat(week1Income + week2Income + week3Income + week4Income)
        requireView().findViewById<TextView>(R.id.totalExpenseTV).text =
            UtilFunctions.getAmountFormat(week1Expense + week2Expense + week3Expense + week4Expense)



        income = floatArrayOf(
            week1Income.toFloat(), week2Income.toFloat(), week3Income.toFloat(),
            week4Income.toFloat()
        )
        spending = floatArrayOf(
            week1Expense.toFloat(), week2Expense.toFloat(), week3Expense.toFloat(),
            week4Expense.toFloat()
        )
        // The largest of all eight weekly values sets one common scale, so both lines share one
        // axis.
        var repeat =
            Collections.max(listOf(week1Income, week2Income, week3Income, week4Income, week1Expense, week2Expense, week3Expense, week4Expense))
        // Fall back to a default scale when there is no data for the month
        if (repeat == 0L) {
            repeat = 500L
        }
        maxValue = UtilFunctions.roundUp(repeat)
        // Long division truncates: a maxValue of 1000 gives steps of 200, and 1003 would also give
        // 200.
        val repeatingInterval = maxValue / 5
        // One label per week, in the same order as the values in income and spending.
        val stringArray = arrayOf(
            getDynamicString(R.string.lblWeekCap) + "1",
            getDynamicString(R.string.lblWeekCap) + "2",
            getDynamicString(R.string.lblWeekCap) + "3",
            getDynamicString(R.string.lblWeekCap) + "4"
        )

        // Income is drawn in dark_blue and spending in red.
        val lineGraphs = ArrayList<LineGraph>()
        lineGraphs.add(
            LineGraph(
                "income",
                ContextCompat.getColor(requireContext(), R.color.dark_blue),
                income
            )
        )
        lineGraphs.add(
            LineGraph(
                "spending",
                ContextCompat.getColor(requireContext(), R.color.red),
                spending
            )
        )

        val vo = LineGraphVO(maxValue, repeatingInterval, stringArray, lineGraphs)
        vo.animation = GraphAnimation()
        // A new graph view is built on every call rather than the old one being updated.
        val graph = LineGraphView(requireContext(), vo)

        val graphLayout = requireView().findViewById<ConstraintLayout>(R.id.layoutGraphView)
        // Walks the children from last to first so that removeViewAt does not shift the indexes
        // still to be checked.
        for (i in graphLayout.childCount - 1 downTo 0) {
            if (graphLayout.getChildAt(i) is LineGraphView) {
                graphLayout.removeViewAt(i)
            }
        }
        graphLayout.addView(graph)

    }

    override fun onResume() {
        super.onResume()
        // The is-check skips the header, tab, bottom bar and app bar changes under any other host;
        // running them in onResume reapplies them whenever the screen returns to the front.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                getDynamicString(R.string.lblIncomeVsExpense), true, false
            )
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).showBottomNavigationBar()
            (activity as AppFlowNavActivity).setAppBarBackground(R.drawable.top_bar_finance_bg)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
