/*
 * Shows one month of a finance goal for the type given in the navigation arguments (expense,
 * income or saving): a line graph of four weekly values, three ring charts of shares of the goal
 * amount, a month total, and a list of entries grouped under week headers. onViewCreated sets the
 * shared FinanceRepository's selectedDate to now, draws grey rings and calls setData. setData
 * reads the repository's goal data for that month and rebuilds every part of the screen. It also
 * hands the calendar a month handler that writes the new date back to the repository and calls
 * setData again, so selectedDate is the state both paths share. Weeks are fixed day ranges of the
 * month, not calendar weeks.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.summary

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.MonthlyGoalItemData
import com.rf.hercircle.repository.datarepository.FinanceRepository
import com.rf.hercircle.utils.HercircleProgressBar
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.linegraphview.GraphAnimation
import com.rf.hercircle.utils.linegraphview.LineGraph
import com.rf.hercircle.utils.linegraphview.LineGraphVO
import com.rf.hercircle.utils.linegraphview.LineGraphView
import com.rf.hercircle.utils.monthsBetween
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.custom_view.calender_view.CalendarClickCallback
import com.rf.hercircle.view.custom_view.calender_view.CalenderViewInterface
import com.rf.hercircle.view.custom_view.calender_view.CustomCalendarView
import com.rf.hercircle.view.modules.maincategories.goals.finance.AddOrEditFinanceItemFragmentDirections
import com.rf.hercircle.view.modules.maincategories.goals.finance.adapter.SummaryMonthlyGoalAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToLong

@AndroidEntryPoint
class SummaryMonthlyFragment : Hilt_SummaryMonthlyFragment(R.layout.fragment_monthly_summary) {


    /**
     * Shares of the goal amount in whole percent, shown in the three rings and their labels;
     * setData zeroes and recomputes them on each call.
     */
    private var savingPercentage: Int = 0
    private var incomePercentage: Int = 0
    private var expensePercentage: Int = 0
    /**
     * The four weekly values plotted for the chosen type. onViewCreated sets it to zeros so it is
     * initialised even when setData finds no goal data.
     */
    private lateinit var floatArray: FloatArray
    /**
     * Color resource id of the graph line, chosen by type in setData before the graph is built.
     */
    private var lineColor: Int =0
    lateinit var summaryMonthlyGoalAdapter: SummaryMonthlyGoalAdapter
    /**
     * Weekly totals for days 1–7, 8–14, 15–21 and 22–31 of the selected month, filled by setData;
     * the saving ones are derived from income, expense and debt.
     */
    private var week1Expense: Long = 0
    private var week2Expense: Long = 0
    private var week3Expense: Long = 0
    private var week4Expense: Long = 0
    private var week1Income: Long = 0
    private var week2Income: Long = 0
    private var week3Income: Long = 0
    private var week4Income: Long = 0
    private var week1Saving: Long = 0
    private var week2Saving: Long = 0
    private var week3Saving: Long = 0
    private var week4Saving: Long = 0
    /**
     * Top of the graph's value axis; it stays 500 until setData rounds up the largest weekly
     * value.
     */
    private var maxValue:Long = 500

    @Inject
    lateinit var mFinanceRepository: FinanceRepository

    /**
     * financeType is matched against the literals "expense", "income" and "saving" throughout; any
     * other value gives an empty title and skips every type branch.
     */
    private val mArgs: SummaryMonthlyFragmentArgs by navArgs()

    override fun onResume() {
        super.onResume()
        // Only applied when hosted by AppFlowNavActivity; on any other host the header, tabs and
        // bars are left as they are.
        if(activity is AppFlowNavActivity){
            val title=when (mArgs.financeType) {
                "expense" -> getDynamicString(R.string.lblMonthlyExpense)
                "income" -> getDynamicString(R.string.lblMonthlyIncome)
                "saving" -> getDynamicString(R.string.lblMonthlySaving)
                else -> ""
            }
            (activity as AppFlowNavActivity).showHeaderTextForGoals(title,true,false)
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).showBottomNavigationBar()
            (activity as AppFlowNavActivity).setAppBarBackground(R.drawable.top_bar_finance_bg)

        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts empty. setData fills its monthlyData list in place, so the
        // RecyclerView keeps this same adapter instance.
        summaryMonthlyGoalAdapter = SummaryMonthlyGoalAdapter(requireContext(), arrayListOf())
        requireView().findViewById<RecyclerView>(R.id.monthlyRV).layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.monthlyRV).itemAnimator = DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.monthlyRV).adapter = summaryMonthlyGoalAdapter
        requireView().findViewById<ImageView>(R.id.backIV).setOnClickListener {findNavController().navigateUp()}

        //Calendar
        mFinanceRepository.selectedDate = Date()
        // Graph data must exist before setData runs, because setData replaces it only when the
        // response is non-null.
        floatArray = floatArrayOf(0f,0f,0f,0f)
        // All three rings start grey at 0%; setData later repaints the ring of the chosen type in
        // color.
        setProgressChart(requireView().findViewById(R.id.savingPB),savingPercentage,R.color.empty_grey,R.color.fill_grey)
        setProgressChart(requireView().findViewById(R.id.incomePB),incomePercentage,R.color.empty_grey,R.color.fill_grey)
        setProgressChart(requireView().findViewById(R.id.expensePB),expensePercentage,R.color.empty_grey,R.color.fill_grey)

        //Calendar
        requireView().findViewById<CustomCalendarView>(R.id.calendarView).setCalendarImage(R.drawable.ic_finance_calendar)
        requireView().findViewById<CustomCalendarView>(R.id.calendarView).showMainLayout(false)
        requireView().findViewById<CustomCalendarView>(R.id.calendarView).isEnableCalendarImageClick(true)
        // Hidden at start; the calendar image callback shows and hides it together with the
        // expanded layout.
        requireView().findViewById<CustomCalendarView>(R.id.calendarView).today_date.visibility=View.GONE
        requireView().findViewById<CustomCalendarView>(R.id.calendarView).withDayPanel(
            R.font.opensans_regular, R.color.grey_900, 14f, R.color.white,
            R.drawable.finance_day_selected_bg, R.color.white
        )
        // Copies the repository date into a Calendar so the calendar view opens on the same month
        // that setData reads.
        val calendar = Calendar.getInstance()
        calendar.time = mFinanceRepository.selectedDate
        requireView().findViewById<CustomCalendarView>(R.id.calendarView).selectedDate= calendar


        // Runs after the calendar is configured, since setData ends by giving this calendar view
        // its marked days and month handler.
        setData()

    }



    /**
     * Turns a percent into the fraction string the ring chart expects. Below 10 it is the plain
     * double, so 5 gives "0.05". From 10 up it is rounded to one decimal, so 62 gives "0.6" and
     * 100 gives "1.0".
     */
    private fun progressValueUpdate(percent:Double):String{
        // Fixed symbols so the result can be parsed back with toDouble()
        return  if (percent < 10) (percent/100).toString() else DecimalFormat("0.0", DecimalFormatSymbols(Locale.ENGLISH)).format(percent/100)
    }


    /**
     * Rebuilds the screen for the month in mFinanceRepository.selectedDate: weekly totals, graph
     * scale, goal percentages, the grouped list and calendar marks, then the type-specific labels
     * and the graph. When setGoalData returns null, the list and calendar are left as they were.
     * The labels and graph are then drawn from the values kept from the last call.
     */
    private fun setData(){
        val response = mFinanceRepository.setGoalData()

        if (response != null){
            // Each getter below is passed the field's current value, so the fields are zeroed
            // first to keep the values of the month shown before out of the call.
            week1Expense = 0
            week2Expense = 0
            week3Expense = 0
            week4Expense = 0

            week1Income = 0
            week2Income = 0
            week3Income = 0
            week4Income = 0

            week1Saving = 0
            week2Saving = 0
            week3Saving = 0
            week4Saving = 0

            // Percentages are zeroed too, since the goal block below only sets them when its
            // conditions hold.
            savingPercentage = 0
            incomePercentage = 0
            expensePercentage = 0

            week1Expense = response.getTotalExpenseWeek1(week1Expense,mFinanceRepository.selectedDate)
            week2Expense = response.getTotalExpenseWeek2(week2Expense,mFinanceRepository.selectedDate)
            week3Expense = response.getTotalExpenseWeek3(week3Expense,mFinanceRepository.selectedDate)
            week4Expense = response.getTotalExpenseWeek4(week4Expense,mFinanceRepository.selectedDate)

            week1Income = response.getTotalIncomeWeek1(week1Income,mFinanceRepository.selectedDate)
            week2Income = response.getTotalIncomeWeek2(week2Income,mFinanceRepository.selectedDate)
            week3Income = response.getTotalIncomeWeek3(week3Income,mFinanceRepository.selectedDate)
            week4Income = response.getTotalIncomeWeek4(week4Income,mFinanceRepository.selectedDate)

            // The month's debt is taken once, from the weeks in order until it is used up, and each
            // week is floored at zero. Income 10000, expense 6000 and debt 5000 give 0, not -1000,
            // and the 1000 of debt left is taken from the next week.
            var debtLeft = mFinanceRepository.debt
            week1Saving = week1Income - week1Expense - debtLeft
            if (week1Saving < 0) { debtLeft = minOf(debtLeft, -week1Saving); week1Saving = 0 } else debtLeft = 0
            week2Saving = week2Income - week2Expense - debtLeft
            if (week2Saving < 0) { debtLeft = minOf(debtLeft, -week2Saving); week2Saving = 0 } else debtLeft = 0
            week3Saving = week3Income - week3Expense - debtLeft
            if (week3Saving < 0) { debtLeft = minOf(debtLeft, -week3Saving); week3Saving = 0 } else debtLeft = 0
            week4Saving = week4Income - week4Expense - debtLeft
            // Debt still left after week four is not carried anywhere else; week four is only
            // floored at zero.
            if (week4Saving < 0) week4Saving = 0

            // Holds the four plotted values for the chosen type so the graph scale can follow
            // their maximum.
            var max:List<Long> = arrayListOf()
            when(mArgs.financeType){
                "expense"->{
                    max = arrayListOf(week1Expense,week2Expense,week3Expense,week4Expense)
                    floatArray = floatArrayOf(
                        week1Expense.toFloat(),
                        week2Expense.toFloat(),
                        week3Expense.toFloat(),
                        week4Expense.toFloat()
                    )
                }
                "income"->{
                    max = arrayListOf(week1Income,week2Income,week3Income,week4Income)
                    floatArray = floatArrayOf(week1Income.toFloat(), week2Income.toFloat(),week3Income.toFloat(),week4Income.toFloat())
                }
                "saving"->{
                    max = arrayListOf(week1Saving,week2Saving,week3Saving,week4Saving)
                    floatArray = floatArrayOf(week1Saving.toFloat(), week2Saving.toFloat(),week3Saving.toFloat(),week4Saving.toFloat())
                }
            }
            // The axis top is the largest weekly value rounded up to the next multiple of its
            // leading power of ten. A month of zeros uses 500 so the axis still has a range.
            var m = Collections.max(max)
            if (m == 0L) m = 500
            val roundTo = m
            val m1 = roundTo.toString().length - 1
            // digit is 10 raised to the value's digit count minus one, but at least 10: 4321 gives
            // 1000 and 7 gives 10.
            val digit = Math.pow(10.0,if(m1==0)1.toDouble() else m1.toDouble())

            // The added and subtracted digit terms reduce to digit, so this is ceiling division
            // times digit. 4321 becomes (4321+999)/1000*1000 = 5000, 7 becomes 10, and 500 stays
            // 500.
            maxValue = (roundTo+(digit.toInt()-1))/(digit.toInt()-digit.toInt()+digit.toInt())*(digit.toInt()-digit.toInt()+digit.toInt())


            // Uses the repository's month totals rather than the weekly sums, and takes the debt
            // off once here as well.
            val savings = mFinanceRepository.TotalIncome-mFinanceRepository.TotalExpense-mFinanceRepository.debt
            val goalMonths: Int =
                monthsBetween(mFinanceRepository.goal_start_month, mFinanceRepository.goal_target_Month)
            // Goal amount over the whole goal span, which is goal_Amt per month times the months
            // between start and target. For example, 4 months of 2500 give 10000.
            val amount = (goalMonths * mFinanceRepository.goal_Amt).roundToLong()
            // With no positive goal amount every percentage stays 0, and the divisions below never
            // run with a zero divisor.
            if(amount>0){
                if(savings>0) savingPercentage = ((savings*100)/amount).toInt()
                expensePercentage = ((mFinanceRepository.TotalExpense*100)/amount).toInt()
                // Income's share is what remains of 100 after saving and expense. With amount
                // 10000, savings 3000 and expense 5000, saving is 30, expense 50 and income 20. It
                // stays 0 when there is no income.
                if(mFinanceRepository.TotalIncome>0) incomePercentage = (100-(savingPercentage+expensePercentage))
            }

            // The list is emptied and redrawn before the type branch, so rows of the month shown
            // before do not remain when the new month has no list.
            summaryMonthlyGoalAdapter.monthlyData.clear()
            summaryMonthlyGoalAdapter.notifyDataSetChanged()
            // The income and expense lists are built the same way; only the list source and the
            // weekly totals in the headers differ.
            when(mArgs.financeType){
                "income"->{
                    // Items of the selected month; null leaves the list empty and marks no
                    // calendar days.
                    val incomeList = response.getAllIncomeList(mFinanceRepository.selectedDate,false)
                    if (incomeList != null) {
                        val incomeItems = incomeList.toMutableList()

                        val list = arrayListOf<MonthlyGoalItemData>()
                        // Week one's header always leads, so week-one items follow it directly.
                        list.add(MonthlyGoalItemData().apply { this.setHeader(getDynamicString(R.string.lblWeekOne), week1Income) })
                        var weekTwo = false
                        var weekThree = false
                        var weekFour = false
                        // Each item goes under the last header added. Reaching a later week first
                        // adds any skipped headers before it, so headers stay in week order. The
                        // grouping matches the days only when items come in day order. Items whose
                        // date does not parse get week 0 and are left out.
                        incomeItems.forEach {
                            if (weekNumber(it.date)==1)list.add(it)
                            else if (weekNumber(it.date)==2) {
                                if (!weekTwo) {
                                    list.add(MonthlyGoalItemData().apply { this.setHeader(getDynamicString(R.string.lblWeekTwo), week2Income) })
                                    weekTwo = true
                                }
                                list.add(it)
                            }
                            else if (weekNumber(it.date)==3) {
                                if (!weekTwo) {
                                    list.add(MonthlyGoalItemData().apply { this.setHeader(getDynamicString(R.string.lblWeekTwo), week2Income) })
                                    weekTwo = true
                                }
                                if (!weekThree) {
                                    list.add(MonthlyGoalItemData().apply { this.setHeader(getDynamicString(R.string.lblWeekThree), week3Income) })
                                    weekThree = true
                                }
                                list.add(it)
                            }
                            else if (weekNumber(it.date)==4) {
                                if (!weekTwo) {
                                    list.add(MonthlyGoalItemData().apply { this.setHeader(getDynamicString(R.string.lblWeekTwo), week2Income) })
                                    weekTwo = true
                                }
                                if (!weekThree) {
                                    list.add(MonthlyGoalItemData().apply { this.setHeader(getDynamicString(R.string.lblWeekThree), week3Income) })
                                    weekThree = true
                                }
                                if (!weekFour) {
                                    list.add(MonthlyGoalItemData().apply { this.setHeader(getDynamicString(R.string.lblWeekFour), week4Income) })
                                    weekFour = true
                                }
                                list.add(it)
                            }
                        }
                        // Weeks with no items still get a header showing their total, appended
                        // after the last item.
                        if(!weekTwo) list.add(MonthlyGoalItemData().apply { this.setHeader(getDynamicString(R.string.lblWeekTwo), week2Income) })
                        if(!weekThree) list.add(MonthlyGoalItemData().apply { this.setHeader(getDynamicString(R.string.lblWeekThree), week3Income) })
                        if(!weekFour) list.add(MonthlyGoalItemData().apply { this.setHeader(getDynamicString(R.string.lblWeekFour), week4Income) })

                        summaryMonthlyGoalAdapter.monthlyData.addAll(list)
                        summaryMonthlyGoalAdapter.notifyDataSetChanged()
                    }
                    else {
                        summaryMonthlyGoalAdapter.monthlyData.addAll(arrayListOf())
                        summaryMonthlyGoalAdapter.notifyDataSetChanged()
                    }
                    // Days with an item are marked on the calendar, and the same call registers
                    // the month handler again.
                    setupCalendarViewInstanceClick(setSelectedDatesIntoCalendar(incomeList))
                }
                "expense"->{
                    val expenseList = response.getAllExpenseList(mFinanceRepository.selectedDate,false)
                    if (expenseList != null) {
                        val expenseItems = expenseList.toMutableList()
                        val list = arrayListOf<MonthlyGoalItemData>()
                        list.add(MonthlyGoalItemData().apply { this.setHeader(getDynamicString(R.string.lblWeekOne), week1Expense) })
                        var weekTwo = false
                        var weekThree = false
                        var weekFour = false
                        // Same grouping as the income list: a week's header is added the first
                        // time an item of that week, or a later week, is seen.
                        expenseItems.forEach {
                            if (weekNumber(it.date)==1)list.add(it)
                            else if (weekNumber(it.date)==2) {
                                if (!weekTwo) {
                                    list.add(MonthlyGoalItemData().apply { this.setHeader(getDynamicString(R.string.lblWeekTwo), week2Expense) })
                                    weekTwo = true
                                }
                                list.add(it)
                            }
                            else if (weekNumber(it.date)==3) {
                                if (!weekTwo) {
                                    list.add(MonthlyGoalItemData().apply { this.setHeader(getDynamicString(R.string.lblWeekTwo), week2Expense) })
                                    weekTwo = true
                                }
                                if (!weekThree) {
                                    list.add(MonthlyGoalItemData().apply { this.setHeader(getDynamicString(R.string.lblWeekThree), week3Expense) })
                                    weekThree = true
                                }
                                list.add(it)
                            }
                            else if (weekNumber(it.date)==4) {
                                if (!weekTwo) {
                                    list.add(MonthlyGoalItemData().apply { this.setHeader(getDynamicString(R.string.lblWeekTwo), week2Expense) })
                                    weekTwo = true
                                }
                                if (!weekThree) {
                                    list.add(MonthlyGoalItemData().apply { this.setHeader(getDynamicString(R.string.lblWeekThree), week3Expense) })
                                    weekThree = true
                                }
                                if (!weekFour) {
                                    list.add(MonthlyGoalItemData().apply { this.setHeader(getDynamicString(R.string.lblWeekFour), week4Expense) })
                                    weekFour = true
                                }
                                list.add(it)
                            }
                        }
                        // Headers for expense weeks that had no items are appended here, each with
                        // its weekly total, which may be zero.
                        if(!weekTwo) list.add(MonthlyGoalItemData().apply { this.setHeader(getDynamicString(R.string.lblWeekTwo), week2Expense) })
                        if(!weekThree) list.add(MonthlyGoalItemData().apply { this.setHeader(getDynamicString(R.string.lblWeekThree), week3Expense) })
                        if(!weekFour) list.add(MonthlyGoalItemData().apply { this.setHeader(getDynamicString(R.string.lblWeekFour), week4Expense) })

                        summaryMonthlyGoalAdapter.monthlyData.addAll(list)
                        summaryMonthlyGoalAdapter.notifyDataSetChanged()
                    }
                    else {
                        summaryMonthlyGoalAdapter.monthlyData.addAll(arrayListOf())
                        summaryMonthlyGoalAdapter.notifyDataSetChanged()
                    }
                    setupCalendarViewInstanceClick(setSelectedDatesIntoCalendar(expenseList))
                }
                "saving"->{
                    // Saving shows a single row holding the goal title, the full goal amount
                    // computed above and the saving percentage as text.
                    summaryMonthlyGoalAdapter.monthlyData.add(MonthlyGoalItemData().apply {
                        this.header = mFinanceRepository.goal_Title
                        this.amount = amount
                        this.savingPercenatge = savingPercentage.toString()
                    })
                    summaryMonthlyGoalAdapter.notifyDataSetChanged()
                    // Saving marks no days, but the month handler is still registered so changing
                    // the month reloads the totals.
                    setupCalendarViewInstanceClick(arrayListOf())
                }

            }

        }
        // Runs even when the response was null, using the values kept from the previous call.
        when(mArgs.financeType){
            "expense"->{
                requireView().findViewById<ConstraintLayout>(R.id.addCL).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.addIV).setImageResource(R.drawable.ic_add_expense)
                requireView().findViewById<TextView>(R.id.addHeaderTV).text = getDynamicString(R.string.btnAddExpense)
                // Opens the add screen for an expense, passing the type string as its argument.
                requireView().findViewById<ImageView>(R.id.addIV).setOnClickListener {
                    findNavController().navigate(
                        AddOrEditFinanceItemFragmentDirections.actionGlobalAddOrEditFinanceItemFragment(
                            "expense")
                    )
                }
                requireView().findViewById<TextView>(R.id.income_vs_expenseTV).text =  getDynamicString(R.string.lblMonthlyExpense)
                // The chosen type's labels turn black and its ring is recolored; the other two
                // rings stay grey from onViewCreated.
                requireView().findViewById<TextView>(R.id.expensePercentageTV).setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
                requireView().findViewById<TextView>(R.id.expensePBTV).setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
                // Also used below as the graph line color.
                lineColor = R.color.red
                setProgressChart(requireView().findViewById(R.id.expensePB),expensePercentage,R.color.circle_blue_empty,R.color.red)
                requireView().findViewById<TextView>(R.id.goalHeaderTV).text = getDynamicString(R.string.lblTotalExpense)
                // The total is the sum of the four weekly values, grouped with the en-IN number
                // format.
                requireView().findViewById<TextView>(R.id.monthlyAmountTV).text = "₹ "+NumberFormat.getNumberInstance(
                    Locale("en", "in"))
                    .format((week1Expense+week2Expense+week3Expense+week4Expense))
            }
            "income"->{
                requireView().findViewById<ConstraintLayout>(R.id.addCL).visibility = View.VISIBLE
                requireView().findViewById<ImageView>(R.id.addIV).setImageResource(R.drawable.ic_add_income)
                requireView().findViewById<TextView>(R.id.addHeaderTV).text = getDynamicString(R.string.btnAddIncome)
                requireView().findViewById<ImageView>(R.id.addIV).setOnClickListener {
                    findNavController().navigate(
                        AddOrEditFinanceItemFragmentDirections.actionGlobalAddOrEditFinanceItemFragment(
                            "income")
                    )
                }
                requireView().findViewById<TextView>(R.id.income_vs_expenseTV).text =  getDynamicString(R.string.lblMonthlyIncome)

                requireView().findViewById<TextView>(R.id.incomePercentageTV).setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
                requireView().findViewById<TextView>(R.id.incomePBTV).setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
                lineColor = R.color.dark_green
                setProgressChart(requireView().findViewById(R.id.incomePB),incomePercentage,R.color.circle_blue_empty,R.color.dark_green)
                requireView().findViewById<TextView>(R.id.goalHeaderTV).text = getDynamicString(R.string.lblTotalIncome)
                requireView().findViewById<TextView>(R.id.monthlyAmountTV).text = "₹ "+NumberFormat.getNumberInstance(
                    Locale("en", "in"))
                    .format((week1Income+week2Income+week3Income+week4Income))
            }
            "saving"->{
                requireView().findViewById<ConstraintLayout>(R.id.addCL).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.income_vs_expenseTV).text =  getDynamicString(R.string.lblMonthlySaving)

                requireView().findViewById<TextView>(R.id.savingPercentageTV).setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
                requireView().findViewById<TextView>(R.id.savingPBTV).setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
                lineColor = R.color.circle_blue_fill
                setProgressChart(requireView().findViewById(R.id.savingPB),savingPercentage,R.color.circle_blue_empty,R.color.circle_blue_fill,)
                requireView().findViewById<TextView>(R.id.goalHeaderTV).text = getDynamicString(R.string.lblGoalSaving)
                // The saving total sums the floored weekly savings, so it can differ from the
                // month figure behind the saving percentage.
                requireView().findViewById<TextView>(R.id.monthlyAmountTV).text = "₹ "+NumberFormat.getNumberInstance(Locale("en", "in")).format((week1Saving+week2Saving+week3Saving+week4Saving))
            }
        }
        // All three percentages are shown as text, not only the chosen type's.
        requireView().findViewById<TextView>(R.id.incomePercentageTV).text = "$incomePercentage%"
        requireView().findViewById<TextView>(R.id.savingPercentageTV).text = "$savingPercentage%"
        requireView().findViewById<TextView>(R.id.expensePercentageTV).text = "$expensePercentage%"

        // The value axis has five equal steps, so a top of 5000 gives steps of 1000.
        val stepValue: Long = maxValue/5
        val labelsArray = arrayOf(getDynamicString(R.string.lblWeekCap)+"1",getDynamicString(R.string.lblWeekCap)+"2",getDynamicString(R.string.lblWeekCap)+"3",getDynamicString(R.string.lblWeekCap)+"4")
        val lineDataList = ArrayList<LineGraph>()
        // A single line series, colored by lineColor and drawn from floatArray.
        lineDataList.add(LineGraph("type",ContextCompat.getColor(requireContext(),lineColor),floatArray))
         val lineGraphVO = LineGraphVO(maxValue,stepValue, labelsArray as Array<String>, lineDataList)
        lineGraphVO.animation = GraphAnimation()
        // Replaces the graph view in the layout on every call, including each month change.
        // The graph of the month shown before is removed first.
        val graphLayout = requireView().findViewById<ConstraintLayout>(R.id.layoutGraphView)
        // Walks backwards so that removing a child does not shift the indices still to be visited.
        for (i in graphLayout.childCount - 1 downTo 0) if (graphLayout.getChildAt(i) is LineGraphView) graphLayout.removeViewAt(i)
        graphLayout.addView(LineGraphView(requireContext(), lineGraphVO))

    }

    /**
     * Feeds the ring two slices as pairs of fraction and color string: the filled share, then 1
     * minus it in the empty color. At 50% both slices are 0.5. Each color becomes "#" plus the hex
     * form of its ARGB int.
     */
    private fun setProgressChart(hercircleProgressBar:HercircleProgressBar,percentage:Int,emptyColor:Int,fillColor:Int){
        val angleAndColorList = ArrayList<Array<String?>>()
        angleAndColorList.add(arrayOf(progressValueUpdate(percentage.toDouble()),String.format("#%s", Integer.toHexString(
            ContextCompat.getColor(requireContext(), fillColor)
        ))))
        angleAndColorList.add(
            arrayOf(
                (1.0 - progressValueUpdate(percentage.toDouble()).toDouble()).toString(),
                String.format("#%s", Integer.toHexString(ContextCompat.getColor(requireContext(), emptyColor)))
            )
        )

        hercircleProgressBar.setDefaultColor(ContextCompat.getColor(requireContext(), emptyColor))
        hercircleProgressBar.setRingWidth(15f)
        hercircleProgressBar.setAngleAndColorList(angleAndColorList)
    }

    /**
     * Marks the given days on the calendar, redraws it and installs the handlers. setData calls it
     * for each month, so the handlers are replaced on every reload.
     */
    private  fun setupCalendarViewInstanceClick(list: List<Calendar>) {
        requireView().findViewById<CustomCalendarView>(R.id.calendarView).setSelectedDays(list)
        requireView().findViewById<CustomCalendarView>(R.id.calendarView).showPreviosNextbtnLayout(true)
        requireView().findViewById<CustomCalendarView>(R.id.calendarView).updateCalendar("SummaryMonthlyFragment",null)

        // The calendar image toggles the expanded layout and today's date together, so both are
        // shown or both hidden.
        val callback = object : CalendarClickCallback {
            override fun onCalendarImgClick(layout: LinearLayout) {
                if (layout != null) {
                    if (layout.visibility == View.GONE) {
                        requireView().findViewById<CustomCalendarView>(R.id.calendarView).today_date.visibility = View.VISIBLE
                        layout.visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<CustomCalendarView>(R.id.calendarView).today_date.visibility = View.GONE
                        layout.visibility = View.GONE
                    }
                } else {
                    requireView().findViewById<CustomCalendarView>(R.id.calendarView).today_date.visibility = View.GONE
                    layout?.visibility = View.GONE
                }
            }
        }

        val eventHandler: CalenderViewInterface.EventHandler = object : CalenderViewInterface.EventHandler {
            override fun onDayClick(date: Date) {

            }


            override fun onDayLongClick(date: Date) {
            }

            // A month change stores the calendar's new date in the repository, then setData
            // redraws everything for that month.
            override fun onMonthClick() {
                mFinanceRepository.selectedDate = requireView().findViewById<CustomCalendarView>(R.id.calendarView).getSelectedDate()
                setData()
            }
        }

        requireView().findViewById<CustomCalendarView>(R.id.calendarView).setEventHandler(eventHandler,callback)
    }

    companion object{
        /**
         * Maps a "dd MMM yyyy" date to a fixed week of the month by its day: 1–7 gives 1, 8–14
         * gives 2, 15–21 gives 3 and 22–31 gives 4. A string that fails to parse gives 0.
         */
        private fun weekNumber(date :String):Int{
            val day = (try {
                SimpleDateFormat("dd",Locale.ENGLISH).format(SimpleDateFormat("dd MMM yyyy",Locale.ENGLISH).parse(date)!!)
            }catch (e: ParseException){return 0}).toInt()
            return when {
                day < 8 -> 1
                day < 15 -> 2
                day < 22 -> 3
                day < 32 -> 4
                else -> 0
            }
        }


        /**
         * Turns item dates into Calendars for marking days. A null list gives an empty result. A
         * date that fails to parse is logged, and the current time is used for it instead.
         */
        private fun setSelectedDatesIntoCalendar(list: ArrayList<MonthlyGoalItemData>?): ArrayList<Calendar> {
            val ar = arrayListOf<Calendar>()
            list?.forEach {
                val calendar: Calendar = Calendar.getInstance()
                val mStartDate = it.date
                var date = Date()
                try {
                    date = SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).parse(mStartDate).let {date-> return@let date }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                calendar.time = date

                // Each entry is its own Calendar instance holding the parsed time.
                val copy = Calendar.getInstance()
                copy.time = calendar.time
                ar.add(copy)

            }
            return ar
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
