/*
 * Shows the finance report: total spending, savings against the goal, two tabs over a pager, and
 * three cards that open detail screens in flAppNav. onViewCreated resets the repository's shared
 * selectedDate to today, calls setGoalData, then reads TotalIncome, TotalExpense, debt, goal_Amt
 * and TotalExpenseNGross to fill the texts. A back-stack listener added in onViewCreated and
 * removed in onDestroyView brings back the report header that the detail screens change. Tab taps
 * and pager swipes are wired both ways so the two stay on the same position.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.analytics

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2

import com.rf.hercircle.utils.DynamicStrings
import com.google.android.material.tabs.TabLayout
import com.rf.hercircle.R
import com.rf.hercircle.repository.datarepository.FinanceRepository
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.replaceFragmentWithAnimationMainContainer
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.goals.finance.adapter.FinanceTabSelectionAdapter

import dagger.hilt.android.AndroidEntryPoint

import java.util.Date

import javax.inject.Inject

@AndroidEntryPoint
class FinanceAnalyticsReportFragment : Hilt_FinanceAnalyticsReportFragment(R.layout.fragment_your_report) {

    @Inject
    lateinit var mFinanceRepository: FinanceRepository

    /** Back from a detail page placed over this report (flAppNav) shows the report's header and tabs again. */
    private val backFromDetail = FragmentManager.OnBackStackChangedListener {
        // Only an empty back stack counts, so popping one of several stacked entries leaves the
        // header unchanged.
        if (requireActivity().supportFragmentManager.backStackEntryCount == 0) showReportHeader()
    }

    override fun onResume() {
        super.onResume()
        showReportHeader()
    }

    /**
     * Shared by onResume and the back-stack listener; both leave the activity with goals tabs, the
     * finance bar color, header text and bottom item 4 selected.
     */
    private fun showReportHeader() {
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showGoalsTabs()
            (activity as AppFlowNavActivity).setAppBarBackgroundColor(R.color.tab_bg_finance)
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                DynamicStrings.getDynamicString(
                    R.string.msgFinanceGoals
                ), false, false
            )
            (activity as AppFlowNavActivity).showBottomNavigationBar()
            (activity as AppFlowNavActivity).setBottomNavigationSelected(4)
            (activity as AppFlowNavActivity).updateBottomNavBarColor(R.color.blue_text)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered on the activity's fragment manager, which outlives this view, so the matching
        // removal sits in onDestroyView.
        requireActivity().supportFragmentManager.addOnBackStackChangedListener(backFromDetail)
        // Each card opens a new detail fragment in the activity's flAppNav container, covering
        // this report.
        requireView().findViewById<ConstraintLayout>(R.id.spendingPatternCL).setOnClickListener {
            requireActivity().replaceFragmentWithAnimationMainContainer(
                ExpensePatternFragment(),
                R.id.flAppNav
            )
        }
        requireView().findViewById<ConstraintLayout>(R.id.target_vs_savingCL).setOnClickListener {
            requireActivity().replaceFragmentWithAnimationMainContainer(
                TargetVsSavingFragment(),
                R.id.flAppNav
            )
        }
        requireView().findViewById<ConstraintLayout>(R.id.income_vs_expenseCL).setOnClickListener {
            requireActivity().replaceFragmentWithAnimationMainContainer(
                IncomeVsExpenseFragment(),
                R.id.flAppNav
            )
        }
        // ExpensePatternFragment resets this shared date too; setGoalData's return value is
        // dropped, and the totals are read from the repository after it runs.
        mFinanceRepository.selectedDate = Date()
        mFinanceRepository.setGoalData()
        // Savings are income minus expense minus debt, floored at zero, e.g. 50000 - 30000 - 5000
        // gives 15000, while 20000 - 30000 - 0 gives 0.
        var savings =
            mFinanceRepository.TotalIncome - mFinanceRepository.TotalExpense - mFinanceRepository.debt
        if (savings < 0L) {
            savings = 0L
        }
        requireView().findViewById<TextView>(R.id.totalSpendingTV)
            .setText(UtilFunctions.getAmountFormat(mFinanceRepository.TotalExpenseNGross))
        // Savings equal to the goal count as ahead by 0. With savings 15000 and goal 10000 the
        // target text shows 5000 ahead in black; with goal 20000 it shows 5000 behind in red.
        if (savings >= mFinanceRepository.goal_Amt) {
            val you = savings - mFinanceRepository.goal_Amt.toDouble()
            requireView().findViewById<TextView>(R.id.targetTV)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            requireView().findViewById<TextView>(R.id.targetTV)
                .setText(UtilFunctions.getAmountFormat(you))
            requireView().findViewById<TextView>(R.id.youTV)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            requireView().findViewById<TextView>(R.id.aheadTV)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            requireView().findViewById<TextView>(R.id.aheadTV)
                .setText(DynamicStrings.getDynamicString(R.string.lblAheadOfTarget))
        } else {
            val you = mFinanceRepository.goal_Amt - savings.toDouble()
            // Both branches set every color, so the texts never keep the color of a previous run.
            requireView().findViewById<TextView>(R.id.targetTV)
                .setText(UtilFunctions.getAmountFormat(you))
            requireView().findViewById<TextView>(R.id.targetTV)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
            requireView().findViewById<TextView>(R.id.youTV)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
            requireView().findViewById<TextView>(R.id.aheadTV)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.red))
            requireView().findViewById<TextView>(R.id.aheadTV)
                .setText(DynamicStrings.getDynamicString(R.string.lblBehindTarget))
        }
        val savingsInt = savings
        requireView().findViewById<TextView>(R.id.totalAmountTV)
            .setText(UtilFunctions.getAmountFormat(savingsInt))
        // Attached before the tabs are added, so adding the first tab as selected already fires
        // onTabSelected.
        requireView().findViewById<TabLayout>(R.id.tab).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem =
                        tab.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // Tab positions 0 (income) and 1 (savings) map to pager pages by the same index.
        requireView().findViewById<TabLayout>(R.id.tab).addTab(
            requireView().findViewById<TabLayout>(R.id.tab).newTab()
                .setText(DynamicStrings.getDynamicString(R.string.lblTotalIncome)), true
        )
        requireView().findViewById<TabLayout>(R.id.tab).addTab(
            requireView().findViewById<TabLayout>(R.id.tab).newTab()
                .setText(DynamicStrings.getDynamicString(R.string.lblTotalSavings)), false
        )
        // childFragmentManager and this fragment's lifecycle tie the pager pages to this fragment
        // rather than to the activity.
        val adapter = FinanceTabSelectionAdapter(childFragmentManager, lifecycle)
        requireView().findViewById<ViewPager2>(R.id.viewPager).adapter = adapter
        // Keep the selected tab in sync with swipes on the pager
        requireView().findViewById<ViewPager2>(R.id.viewPager)
            .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // selectTab triggers onTabSelected above, which sets the pager to the position
                    // it already shows.
                    val tab = requireView().findViewById<TabLayout>(R.id.tab).getTabAt(position)
                    requireView().findViewById<TabLayout>(R.id.tab).selectTab(tab, true)
                }
            })
    }

    override fun onDestroyView() {
        // Removed before super so the listener stops as this view goes away.
        requireActivity().supportFragmentManager.removeOnBackStackChangedListener(backFromDetail)
        super.onDestroyView()
    }
}
