/*
 * Shows how far a savings goal has come once the user reaches its end. On view creation it reads
 * the month-by-month income and expense list and the goal settings from the injected
 * FinanceRepository. It sums them into net savings, compares that with the amount the goal plans
 * for, and fills the shortfall, monthly target, savings and progress views. The list is shown
 * newest-first through FinishGoalAdapter, and the finish button hands control back to the host
 * activity.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.summary

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import com.rf.hercircle.utils.MathUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datarepository.FinanceRepository
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.goals.finance.FinanceViewModel
import com.rf.hercircle.view.modules.maincategories.goals.finance.adapter.FinishGoalAdapter

import dagger.hilt.android.AndroidEntryPoint

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

import kotlin.math.roundToLong

@AndroidEntryPoint
class FinanceFinishGoalFragment :
    Hilt_FinanceFinishGoalFragment(R.layout.fragment_finish_goal) {

    private lateinit var finishGoalAdapter: FinishGoalAdapter

    @Inject
    lateinit var mFinanceRepository: FinanceRepository

    private val financeViewModel: FinanceViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter starts empty and gets the repository list below, so the RecyclerView is
        // wired up before any data arrives.
        finishGoalAdapter = FinishGoalAdapter(requireContext(), ArrayList())
        requireView().findViewById<RecyclerView>(R.id.monthlyRV).layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.monthlyRV).itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.monthlyRV).adapter = finishGoalAdapter

        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).showBottomNavigationBar()
        }


        // Repository values are read directly here, with no observer, so the screen shows them
        // only as they were at view creation.
        val monthlyData = mFinanceRepository.getMonthlyIncomeOfGoal()
        var totalIncome: Long = 0
        var totalExpense: Long = 0
        for (item in monthlyData) {
            totalIncome += item.income
            totalExpense += item.expense
        }
        // Sums are taken before the reverse, so the flip only changes display order, in place on
        // the same list handed to the adapter.
        monthlyData.reverse()
        finishGoalAdapter.list = monthlyData
        finishGoalAdapter.notifyDataSetChanged()

        // Net savings also subtract debt and may be negative here, and the shortfall below uses
        // this unclamped value. Example: income 50000, expense 20000 and debt 5000 give 25000.
        var savingAmount = totalIncome - totalExpense - mFinanceRepository.debt

        val months = MathUtils.monthsBetween(
            mFinanceRepository.goal_start_month,
            mFinanceRepository.goal_target_Month
        )
        // The planned total is the monthly goal amount times the number of months, e.g. 5000 × 6 =
        // 30000, which leaves 5000 still needed in the example above.
        val totalSavingAmount = (mFinanceRepository.goal_Amt * months).roundToLong()
        if(totalSavingAmount>savingAmount){
            requireView().findViewById<TextView>(R.id.needToCompleteTV).text =
                "\u20B9 " + NumberFormat.getNumberInstance(
                    Locale("en", "in")
                ).format(totalSavingAmount - savingAmount)
        }else{
            requireView().findViewById<TextView>(R.id.needToCompleteTV).text =
                "\u20B9 " + NumberFormat.getNumberInstance(
                    Locale("en", "in")
                ).format(0)
        }

        requireView().findViewById<TextView>(R.id.saveMonthlyTV).text =
            UtilFunctions.getAmountFormat(mFinanceRepository.goal_Amt) + " " + getDynamicString(R.string.lblMonthly)


        // Clamped to zero only after the shortfall is shown, so the saved figure and the progress
        // never display a negative value.
        savingAmount = if (savingAmount > 0) savingAmount else 0
        requireView().findViewById<TextView>(R.id.savingAmountTV).text =
            UtilFunctions.getAmountFormat(savingAmount)


        // Whole-number percentage of the plan reached, truncated: 25000 × 100 / 30000 gives 83.
        val percentage = if (savingAmount > 0) {
            ((savingAmount * 100) / totalSavingAmount).toInt()
        } else {
            0
        }
        requireView().findViewById<ProgressBar>(R.id.progress).setProgress(percentage)


        requireView().findViewById<AppCompatButton>(R.id.finishGoalBT).setOnClickListener {
            (requireActivity() as AppFlowNavActivity).completedGoalClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
