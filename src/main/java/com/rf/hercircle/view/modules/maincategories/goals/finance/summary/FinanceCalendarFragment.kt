/*
 * Shows a monthly finance summary for the current goal: income, expense and saving amounts, the
 * saving share of the monthly goal amount, the remaining target and a ring chart. onViewCreated
 * fills every field with "-", resets the repository's selected date to today, wires the month
 * arrows, cards and floating button, then calls setData. setData asks
 * financeViewModel.financeRepository to refresh its goal fields, reads them along with the
 * selected month, and passes the saving percentage to setProgressChart. setProgressChart turns
 * that percentage into chart segments through progressValueUpdate. The floating button's popup
 * state is shared with FinanceCalendarDismissListener through flag and popup.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.summary

import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.widget.ImageView
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.rf.hercircle.utils.MathUtils
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.rf.hercircle.BuildConfig
import com.rf.hercircle.R
import com.rf.hercircle.utils.HercircleProgressBar
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.logEventFirebase
import com.rf.hercircle.utils.scratchcard.sample.SharedClickListener
import com.rf.hercircle.utils.validRTL
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.FinanceViewModel

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.roundToLong

class FinanceCalendarFragment : BaseFragment(R.layout.fragment_finance_calendar) {

    /**
     * The view model is scoped to this fragment, and through it so is the repository that holds
     * selectedDate and the goal fields.
     */
    val financeViewModel: FinanceViewModel by viewModels()
    /**
     * The popup last opened from the floating button; it is null until the first tap, or when the
     * fragment has no activity.
     */
    var popup: PopupMenu? = null

    /**
     * True while the popup is meant to be showing; the floating button uses it to choose between
     * opening and dismissing, and FinanceCalendarDismissListener clears it.
     */
    var flag: Boolean = false
    /**
     * The last saving percentage computed by setData, sent as text to the income detail screen; it
     * is 0 before the first setData or when no target applies.
     */
    var savingPercentage: Int = 0

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the top-bar changes made in onResume, and only when the host is
        // AppFlowNavActivity.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).resetTopBar()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reapplies the goals tabs, the finance colours and the header text, and
        // selects bottom-navigation index 4; other hosts are left untouched.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showGoalsTabs()
            (activity as AppFlowNavActivity).setAppBarBackgroundColor(R.color.tab_bg_finance)
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                getDynamicString(R.string.msgFinanceGoals),
                false,
                false
            )
            (activity as AppFlowNavActivity).showBottomNavigationBar()
            (activity as AppFlowNavActivity).setBottomNavigationSelected(4)
            (activity as AppFlowNavActivity).updateBottomNavBarColor(R.color.blue_text)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hiding the keyboard is best effort; any exception is swallowed so view setup continues.
        try {
            this.view?.let { sView ->
                activity?.let {
                    UtilFunctions.hideKeyboard(it, sView)
                }
            }
        } catch (ex: Exception) {
        }

        val bundle = Bundle()
        // Logs the screen visit with an empty parameter bundle.
        logEventFirebase(bundle, "FINANCE_HOME_SCREEN")


        // These placeholders show until setData, at the end of this method, fills in real values;
        // they also remain if setData throws before reaching a field.
        requireView().findViewById<TextView>(R.id.goalNameTV).text = "-"

        requireView().findViewById<TextView>(R.id.incomeAmountTV).text = "-"
        requireView().findViewById<TextView>(R.id.expenseAmountTV).text = "-"
        requireView().findViewById<TextView>(R.id.savingAmountTV).text = "-"
        requireView().findViewById<TextView>(R.id.targetGoalTV).text = "-"

        requireView().findViewById<TextView>(R.id.savingPercentageTV).text = "-"
        requireView().findViewById<TextView>(R.id.incomePercentageTV).text = "-"
        requireView().findViewById<TextView>(R.id.expensePercentageTV).text = "-"

        requireView().findViewById<TextView>(R.id.targetYearTV).text = "-"
        requireView().findViewById<TextView>(R.id.totalSummaryAmountTV).text = "-"
        requireView().findViewById<TextView>(R.id.perMonthTV).text = "- " + getDynamicString(R.string.lblMonthly)


        // The ring starts grey, 20 wide and with no segments, so nothing is drawn until
        // setProgressChart supplies a list.
        requireView().findViewById<HercircleProgressBar>(R.id.summaryPB)
            .setDefaultColor(ContextCompat.getColor(requireContext(), R.color.grey_700))
        requireView().findViewById<HercircleProgressBar>(R.id.summaryPB).setRingWidth(20f)


        val angleAndColorList = ArrayList<Array<String?>>()
        requireView().findViewById<HercircleProgressBar>(R.id.summaryPB).setAngleAndColorList(angleAndColorList)


        // Each time the view is created the summary starts at today's month, discarding any month
        // picked earlier.
        financeViewModel.financeRepository.selectedDate = Date()


        requireView().findViewById<ImageView>(R.id.nextMonthIV).setOnClickListener {
            financeViewModel.financeRepository.selectedDate?.let { sSelectedDate ->
                val currentMonth = Calendar.getInstance().let { it.get(Calendar.YEAR) * 100 + it.get(Calendar.MONTH) }
                // "yyyyMM" yields the month as 1–12 while Calendar.MONTH is 0-based, hence the +1
                // below. For example, in March 2024 (currentMonth 202402) a selected February 2024
                // ("202402") or December 2023 ("202312") passes, but March 2024 itself does not.
                val nextMonth = (DateFormat.format(
                    "yyyyMM",
                    sSelectedDate
                ))
                if (nextMonth.toString().toInt() < currentMonth + 1) {
                    val calendar = Calendar.getInstance()
                    calendar.time = sSelectedDate
                    // Calendar.add rolls over the year, so December 2023 becomes January 2024;
                    // setData then redraws for the new month.
                    calendar.add(Calendar.MONTH, 1)
                    financeViewModel.financeRepository.selectedDate = calendar.time
                    setData()
                }
            }
        }
        // Going back has no lower bound, so any earlier month can be reached.
        requireView().findViewById<ImageView>(R.id.previousMonthIV).setOnClickListener {
            financeViewModel.financeRepository.selectedDate?.let { sSelectedDate ->
                val calendar = Calendar.getInstance()
                calendar.time = sSelectedDate
                calendar.add(Calendar.MONTH, -1)
                financeViewModel.financeRepository.selectedDate = calendar.time
                setData()
            }
        }

        requireView().findViewById<CardView>(R.id.savingCV).setOnClickListener {
            // The toast shows only when the goal list is loaded and empty; a null list value does
            // nothing on tap.
            if (financeViewModel.financeRepository.goalsLiveData.value?.isEmpty() == true) {
                Toast.makeText(
                    requireContext(),
                    getDynamicString(R.string.msgCreateGoalFirst),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        // The saving card's add-goal icon: with current goals the finish-goal screen opens,
        // otherwise the completed-goal screen. A null goal response leaves the screen unchanged.
        requireView().findViewById<View>(R.id.addGoalIV).setOnClickListener {
            val response = financeViewModel.financeRepository.setGoalData() ?: return@setOnClickListener
            if (!response.goalsCurrent.isNullOrEmpty()) {
                findNavController().navigate(R.id.navSummaryFragment_to_navFinanceFinishGoalFragment, Bundle())
            } else {
                findNavController().navigate(R.id.navSummaryFragment_to_navFinanceCompletedGoalFragment, Bundle())
            }
        }

        // The saving and income card icons open that type's monthly detail.
        requireView().findViewById<View>(R.id.savingIV).setOnClickListener(SharedClickListener(this, 2))
        // The percentage comes from the latest setData call, while the income and expense
        // percentages are always sent as "0".
        requireView().findViewById<View>(R.id.incomeIV).setOnClickListener {
            findNavController().navigate(R.id.navSummaryFragment_to_navDetailFragment, bundleOf("financeType" to "income",
                "savingPercentage" to "$savingPercentage", "incomePercentage" to "0", "expensePercentage" to "0"))
        }

        // The income and expense cards, and the ring below, open the same finance screen with a
        // type argument of "income", "expense" or "initial".
        requireView().findViewById<CardView>(R.id.incomeCV).setOnClickListener {
            val action =
                FinanceCalendarFragmentDirections.navSummaryFragmentToNavFinanceFragment("income")
            findNavController().navigate(action)
        }
        requireView().findViewById<CardView>(R.id.expenseCV).setOnClickListener {
            val action =
                FinanceCalendarFragmentDirections.navSummaryFragmentToNavFinanceFragment("expense")
            findNavController().navigate(action)
        }

        requireView().findViewById<HercircleProgressBar>(R.id.summaryPB).setOnClickListener {
            val action =
                FinanceCalendarFragmentDirections.navSummaryFragmentToNavFinanceFragment("initial")
            findNavController().navigate(action)
        }

        // The button toggles the popup, but only once goals exist; like the saving card, it shows
        // a toast when the loaded list is empty.
        requireView().findViewById<FloatingActionButton>(R.id.floatinBT).setOnClickListener { view ->
            if (financeViewModel.financeRepository.goalsLiveData.value?.isEmpty() == true) {
                Toast.makeText(
                    requireContext(),
                    getDynamicString(R.string.msgCreateGoalFirst),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                if (!flag) {
                    // A new popup is built on each opening, anchored to the tapped button, with
                    // item and dismiss listeners that navigate and reset state.
                    popup = activity?.let {
                        PopupMenu(it, view)
                    }
                    // Debug builds always get the RTL menu layout; other builds choose it from
                    // validRTL(resources).
                    if (BuildConfig.isDebug) {
                        popup?.inflate(R.menu.menu_finance_edit_calendar_rtl)
                    } else {
                        if (validRTL(resources)) {
                            popup?.inflate(R.menu.menu_finance_edit_calendar_rtl)
                        } else {
                            popup?.inflate(R.menu.menu_finance_edit_calendar)
                        }
                    }

                    popup?.setOnMenuItemClickListener(FinanceCalendarMenuItemClickListener(this))
                    popup?.setOnDismissListener(FinanceCalendarDismissListener(this))
                    popup?.show()
                    // Set after show so the next tap takes the dismiss branch below.
                    flag = true
                } else {
                    // Cleared before dismissing; the dismiss listener then clears it as well and
                    // restores the add icon.
                    flag = false
                    try {
                        popup?.dismiss()
                    } catch (ex: Exception) {
                    }
                }
            }
        }
        setData()
    }

    fun progressValueUpdate(parentamount: Double): String {
        var obtainedAmt = parentamount / 100
        lateinit var valo: String
        if (parentamount < 10.0) {
            valo = "$obtainedAmt"
        } else {
            val df = DecimalFormat("0.0", DecimalFormatSymbols(Locale.US))
            valo = df.format(obtainedAmt)
        }
        return valo
    }

    /**
     * Names the picked month, then refreshes the repository goal fields. Every value below reads
     * from them.
     */
    fun setData() {
        try {
            // The month label names the selected month.
            requireView().findViewById<TextView>(R.id.monthTV).text =
                SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(financeViewModel.financeRepository.selectedDate)
            // Its return value is not used here; only the fields it leaves on the repository are
            // read below.
            financeViewModel.financeRepository.setGoalData()

            requireView().findViewById<TextView>(R.id.goalNameTV).text =
                financeViewModel.financeRepository.goal_Title.replace("\n", " ")

            // Saving is income minus expense minus debt, e.g. 50000 − 30000 − 5000 = 15000; a
            // result of zero or less is shown as ₹ 0, using the en-IN number format.
            val savingAmt: Long =
                financeViewModel.financeRepository.TotalIncome - financeViewModel.financeRepository.TotalExpense - financeViewModel.financeRepository.debt


            if (savingAmt > 0) {
                requireView().findViewById<TextView>(R.id.savingAmountTV).text =
                    "₹ " + NumberFormat.getNumberInstance(Locale("en", "in")).format(savingAmt)
            } else {
                requireView().findViewById<TextView>(R.id.savingAmountTV).text =
                    "₹ " + NumberFormat.getNumberInstance(Locale("en", "in")).format(0)
            }

            requireView().findViewById<TextView>(R.id.incomeAmountTV).text =
                UtilFunctions.getAmountFormat(financeViewModel.financeRepository.TotalIncome)
            requireView().findViewById<TextView>(R.id.expenseAmountTV).text =
                UtilFunctions.getAmountFormat(financeViewModel.financeRepository.TotalExpense)


            // Saving Target Algorithm
            val noOfMonths = MathUtils.monthsBetween(
                financeViewModel.financeRepository.goal_start_month,
                financeViewModel.financeRepository.goal_target_Month
            ).toLong()

            // The target is the monthly goal amount times the month count from
            // MathUtils.monthsBetween, rounded; for example, 5000 a month over 12 months gives
            // 60000.
            val targetAmt = (financeViewModel.financeRepository.goal_Amt * noOfMonths).roundToLong()

            // Reset on each call so that a month with no target shows 0%.
            savingPercentage = 0
            if (targetAmt > 0) {
                val perMonthAmt = financeViewModel.financeRepository.goal_Amt
                if (perMonthAmt > 0) {
                    // The percentage compares saving with one month's goal amount, not the whole
                    // target, and is truncated toward zero: 15000 against 5000 gives 300, and 3000
                    // against 5000 gives 60. A negative saving gives a negative value.
                    savingPercentage = ((100 * savingAmt) / perMonthAmt).toInt()
                }
            }

            requireView().findViewById<TextView>(R.id.savingPercentageTV).text =
                (savingPercentage).toString() + "%"
            // The income and expense percentages are fixed at 0 here, matching the zeros passed to
            // setProgressChart.
            requireView().findViewById<TextView>(R.id.incomePercentageTV).text = "0%"
            requireView().findViewById<TextView>(R.id.expensePercentageTV).text = "0%"


            // A goal title of "-" is treated as no goal: the remaining amount shows a plain "0",
            // and the target date shows "-".
            if (financeViewModel.financeRepository.goal_Title == "-") {
                requireView().findViewById<TextView>(R.id.totalSummaryAmountTV).text = "0"
            } else {
                // When saving already exceeds a positive target, nothing remains, so the amount
                // shows as zero.
                if (targetAmt > 0 && targetAmt < savingAmt) {
                    requireView().findViewById<TextView>(R.id.totalSummaryAmountTV).text =
                        UtilFunctions.getAmountFormat(0)
                } else {
                    // Otherwise the remaining amount is the target minus the net saving summed
                    // over the goal's monthly entries less debt, floored at 0. For example, target
                    // 60000, income 40000, expense 25000 and debt 5000 give 60000 − 10000 = 50000.
                    var mIncome = 0L
                    var mExpense = 0L
                    for (monthAmt in financeViewModel.financeRepository.getMonthlyIncomeOfGoal()) {
                        mIncome += monthAmt.income
                        mExpense += monthAmt.expense
                    }
                    val totalSavingTarget = targetAmt - (mIncome - mExpense - financeViewModel.financeRepository.debt)
                    val totalTarget = if (totalSavingTarget < 0) 0L else totalSavingTarget
                    requireView().findViewById<TextView>(R.id.totalSummaryAmountTV).text =
                        "₹ " + NumberFormat.getNumberInstance(Locale("en", "in")).format(totalTarget)

                    // The amount is black while the target is above this month's saving and red
                    // otherwise, which includes a zero target or one equal to the saving.
                    if (targetAmt > savingAmt) {
                        requireView().findViewById<TextView>(R.id.totalSummaryAmountTV)
                            .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                    } else {
                        requireView().findViewById<TextView>(R.id.totalSummaryAmountTV)
                            .setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
                    }
                }
            }

            // Only the saving segment gets a value; income and expense are passed as 0, so
            // setProgressChart adds a grey remainder segment.
            setProgressChart(savingPercentage, 0, 0)


            requireView().findViewById<TextView>(R.id.targetGoalTV).text =
                UtilFunctions.getAmountFormat(targetAmt)

            if (financeViewModel.financeRepository.goal_Title == "-") {
                requireView().findViewById<TextView>(R.id.targetYearTV).text = "-"
            } else {
                requireView().findViewById<TextView>(R.id.targetYearTV).text =
                    SimpleDateFormat(
                        "dd MMM yyyy",
                        Locale.getDefault()
                    ).format(financeViewModel.financeRepository.goal_target_Month)
            }

            // The monthly amount and its label are split across two lines.
            requireView().findViewById<TextView>(R.id.perMonthTV).text =
                UtilFunctions.getAmountFormat(financeViewModel.financeRepository.goal_Amt) + "\n" + getDynamicString(
                    R.string.lblMonthly
                )


        } catch (ex: Exception) {
            // Any exception ends the update at that point and is only printed; fields not yet set
            // keep their earlier text.
            ex.printStackTrace()
        }

    }

    /**
     * Builds the ring's segments as pairs of fraction text and a "#"-prefixed hex of the colour
     * int: saving in blue, income in green, expense in red. When income and expense are both 0, a
     * grey segment fills the rest; saving 80 gives 0.8 blue and about 0.2 grey. The whole list
     * replaces the previous one on each call.
     */
    fun setProgressChart(savingPer: Int, incomePer: Int, expensePer: Int) {
        var list = ArrayList<Array<String?>>()
        list.add(arrayOf(progressValueUpdate(savingPer.toDouble()), "#" + Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.blue_text))))
        list.add(arrayOf(progressValueUpdate(incomePer.toDouble()), "#" + Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.green_finance_calendar))))
        list.add(arrayOf(progressValueUpdate(expensePer.toDouble()), "#" + Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.red))))
        if (incomePer == 0 && expensePer == 0) {
            list.add(arrayOf((1.0 - progressValueUpdate(savingPer.toDouble()).toDouble()).toString(), "#" + Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.grey_700))))
        }

        // The colour and width are set again along with the list, as in onViewCreated.
        requireView().findViewById<HercircleProgressBar>(R.id.summaryPB)
            .setDefaultColor(ContextCompat.getColor(requireContext(), R.color.grey_700))
        requireView().findViewById<HercircleProgressBar>(R.id.summaryPB).setRingWidth(20f)
        requireView().findViewById<HercircleProgressBar>(R.id.summaryPB).setAngleAndColorList(list)
    }
}
