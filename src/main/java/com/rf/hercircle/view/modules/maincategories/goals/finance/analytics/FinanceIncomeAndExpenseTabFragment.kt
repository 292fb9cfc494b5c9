/*
 * Builds a vertical list of monthly income or expense entries for one tab, chosen by the section
 * number stored in the fragment's arguments. onViewCreated reads the goal data currently held by
 * the injected FinanceRepository and walks the months from the goal's target month back to its
 * start month. For each month that has an income or expense record, it appends that month's full
 * entry list, so rows end up newest month first. The collected rows go to
 * FinanceAllIncomeAndExpenseAdapter in one step, after the walk ends. The fragment must be created
 * through newInstance so that the section argument exists.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.analytics

import android.os.Bundle
import android.view.View

import com.rf.hercircle.utils.MathUtils
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.MonthlyGoalItemData
import com.rf.hercircle.repository.datarepository.FinanceRepository
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.goals.finance.adapter.FinanceAllIncomeAndExpenseAdapter

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

@AndroidEntryPoint
class FinanceIncomeAndExpenseTabFragment : Hilt_FinanceIncomeAndExpenseTabFragment(R.layout.fragment_income_and_expense_tab) {

    lateinit var financeAllIncomeExpenseAdapter: FinanceAllIncomeAndExpenseAdapter

    @Inject
    lateinit var mFinanceRepository: FinanceRepository


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppFlowNavActivity).showBottomNavigationBar()
        // A fresh adapter with an empty list is built each time the view is created, so rows from
        // an earlier view are not carried over.
        financeAllIncomeExpenseAdapter =
            FinanceAllIncomeAndExpenseAdapter(requireContext(), ArrayList())

        requireView().findViewById<RecyclerView>(R.id.monthlyRV).layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.monthlyRV).itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.monthlyRV).adapter =
            financeAllIncomeExpenseAdapter


        // Stays empty when the repository has no goal data or the chosen side is null, which
        // leaves the list blank.
        var allGoalsData: ArrayList<MonthlyGoalItemData> = ArrayList()
        // Section 0 lists income, every other section lists expenses
        when (requireArguments().getInt(ARG_SECTION_NUMBER)) {
            0 -> {
                allGoalsData = ArrayList()
                // Reads the repository's current value once; this method does not observe later
                // changes to it.
                val mFinanceGoalDataResponse =
                    mFinanceRepository.mFinanceGoalDataResponse.value
                if (mFinanceGoalDataResponse?.income != null) {
                    // Both bounds are moved to the first of their month at midnight so the
                    // comparisons below act on whole months.
                    var goalStartDate = Calendar.getInstance()
                    goalStartDate.time = mFinanceRepository.goal_start_month
                    goalStartDate[Calendar.DAY_OF_MONTH] = 1
                    goalStartDate[Calendar.HOUR_OF_DAY] = 0
                    goalStartDate[Calendar.MINUTE] = 0
                    goalStartDate[Calendar.SECOND] = 0

                    var goalEndDate = Calendar.getInstance()
                    goalEndDate.time = mFinanceRepository.goal_target_Month
                    goalEndDate[Calendar.DAY_OF_MONTH] = 1
                    goalEndDate[Calendar.HOUR_OF_DAY] = 0
                    goalEndDate[Calendar.MINUTE] = 0
                    goalEndDate[Calendar.SECOND] = 0
                    // Moving the start back one month lets the start month itself pass the after()
                    // test: with start March and target May, the loop visits May, April and March.
                    goalStartDate.add(Calendar.MONTH, -1)


                    // Walk backwards month by month from the target month to the start month
                    while (goalEndDate.after(goalStartDate)) {
                        val currentMonth =
                            MathUtils.getCurrentOnlyMonth(goalEndDate.time)
                        val currentYear = MathUtils.getCurrentOnlyYear(goalEndDate.time)

                        val monthIncomeItem = mFinanceGoalDataResponse.getCurrentMonthIncome(
                            currentMonth, currentYear
                        )

                        // A month is expanded into its entries only when getCurrentMonthIncome
                        // finds a record for that month and year; months without one add nothing.
                        if (monthIncomeItem != null) {
                            val allMonthsIncome = mFinanceGoalDataResponse.getAllIncomeList(
                                goalEndDate.time, true
                            )

                            if (allMonthsIncome != null) {
                                allGoalsData.addAll(allMonthsIncome)
                            }
                        }

                        // Stepping back from day 1 needs no day clamping, so no month is skipped.
                        goalEndDate.add(Calendar.MONTH, -1)
                    }
                }
            }

            else -> {
                allGoalsData = ArrayList()
                val mFinanceGoalDataResponse =
                    mFinanceRepository.mFinanceGoalDataResponse.value
                // Same walk as the income branch, using the expense side of the response and the
                // expense lookups.
                if (mFinanceGoalDataResponse?.expense != null) {
                    var goalStartDate = Calendar.getInstance()
                    goalStartDate.time = mFinanceRepository.goal_start_month
                    goalStartDate[Calendar.DAY_OF_MONTH] = 1
                    goalStartDate[Calendar.HOUR_OF_DAY] = 0
                    goalStartDate[Calendar.MINUTE] = 0
                    goalStartDate[Calendar.SECOND] = 0

                    var goalEndDate = Calendar.getInstance()
                    goalEndDate.time = mFinanceRepository.goal_target_Month
                    goalEndDate[Calendar.DAY_OF_MONTH] = 1
                    goalEndDate[Calendar.HOUR_OF_DAY] = 0
                    goalEndDate[Calendar.MINUTE] = 0
                    goalEndDate[Calendar.SECOND] = 0
                    goalStartDate.add(Calendar.MONTH, -1)


                    while (goalEndDate.after(goalStartDate)) {
                        val currentMonth =
                            MathUtils.getCurrentOnlyMonth(goalEndDate.time)
                        val currentYear = MathUtils.getCurrentOnlyYear(goalEndDate.time)

                        val monthIncomeItem = mFinanceGoalDataResponse.getCurrentMonthExpense(
                            currentMonth, currentYear
                        )

                        if (monthIncomeItem != null) {
                            val allMonthsExpense = mFinanceGoalDataResponse.getAllExpenseList(
                                goalEndDate.time, true
                            )

                            if (allMonthsExpense != null) {
                                allGoalsData.addAll(allMonthsExpense)
                            }
                        }

                        goalEndDate.add(Calendar.MONTH, -1)
                    }
                }
            }
        }

        // Rows are added only after the whole walk, and notifyDataSetChanged redraws every row in
        // one pass.
        financeAllIncomeExpenseAdapter.monthlyData.addAll(allGoalsData)
        financeAllIncomeExpenseAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_SECTION_NUMBER = "section_number"

        /**
         * Stores the section number in the arguments bundle; onViewCreated reads it through
         * requireArguments, which throws if the fragment was built without arguments.
         */
        fun newInstance(sectionNumber: Int): FinanceIncomeAndExpenseTabFragment {
            val fragment = FinanceIncomeAndExpenseTabFragment()
            val args = Bundle()
            args.putInt(ARG_SECTION_NUMBER, sectionNumber)
            fragment.arguments = args
            return fragment
        }
    }
}
