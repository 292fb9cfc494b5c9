/*
 * Shows one month's expenses split by reason, with a ring for the overall spending share and
 * arrows to change the month. onViewCreated sets up the ring and list, resets the repository's
 * shared selectedDate to today and wires the arrows. Each arrow tap moves selectedDate by one
 * month, relabels it and calls setDataInAdapter again. setDataInAdapter reads goal data from the
 * repository, keeps the rows of the selected month, refills the adapter and redraws the ring, so
 * it relies on spendingAdapter having been created first.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.analytics

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.FinanceGoalDataResponse
import com.rf.hercircle.repository.datarepository.FinanceRepository
import com.rf.hercircle.utils.HercircleProgressBar
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.goals.finance.adapter.SpendingAdapter

import dagger.hilt.android.AndroidEntryPoint

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class ExpensePatternFragment : Hilt_ExpensePatternFragment(R.layout.fragment_expense_pattern) {
    /**
     * Hilt injects this when the fragment attaches, so it is ready in onResume and onViewCreated.
     */
    @Inject
    lateinit var mFinanceRepository: FinanceRepository
    /**
     * Assigned in onViewCreated before the first setDataInAdapter call, which replaces its list on
     * every run.
     */
    lateinit var spendingAdapter: SpendingAdapter

    /**
     * Runs on every resume, including a return to this screen, and changes the header only when
     * the host is AppFlowNavActivity.
     */
    override fun onResume() {
        super.onResume()
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                DynamicStrings.getDynamicString(
                    R.string.lblExpensePattern
                ), true, false
            )
            (activity as AppFlowNavActivity).hideGoalsTabs()
            (activity as AppFlowNavActivity).showBottomNavigationBar()
            (activity as AppFlowNavActivity).setAppBarBackground(R.drawable.top_bar_finance_bg)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ring starts with an empty segment list so it can draw before data is known;
        // setDataInAdapter later gives it two segments.
        requireView().findViewById<HercircleProgressBar>(R.id.spendingPB)
            .setDefaultColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.circle_blue_empty
                )
            )
        requireView().findViewById<HercircleProgressBar>(R.id.spendingPB)
            .setRingWidth(20F)
        requireView().findViewById<HercircleProgressBar>(R.id.spendingPB)
            .setAngleAndColorList(arrayListOf())
        spendingAdapter = SpendingAdapter(requireContext(), arrayListOf())
        requireView().findViewById<RecyclerView>(R.id.spendingRV).layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<RecyclerView>(R.id.spendingRV).itemAnimator =
            DefaultItemAnimator()
        requireView().findViewById<RecyclerView>(R.id.spendingRV).adapter = spendingAdapter

        // selectedDate lives on the injected repository, so opening this screen restarts at the
        // current month whatever month was chosen earlier.
        mFinanceRepository.selectedDate = Date()
        requireView().findViewById<TextView>(R.id.monthTV).text =
            SimpleDateFormat(
                "MMMM yyyy", Locale.getDefault()
            ).format(mFinanceRepository.selectedDate)

        // Calendar.add rolls the year when needed, so going back from January gives December of
        // the previous year.
        requireView().findViewById<ImageView>(R.id.previousMonthIV).setOnClickListener {
            val calendar = Calendar.getInstance()
            calendar.time = mFinanceRepository.selectedDate
            calendar.add(Calendar.MONTH, -1)
            mFinanceRepository.selectedDate = calendar.time
            requireView().findViewById<TextView>(R.id.monthTV).text =
                SimpleDateFormat(
                    "MMMM yyyy", Locale.getDefault()
                ).format(mFinanceRepository.selectedDate)
            setDataInAdapter()
        }
        requireView().findViewById<ImageView>(R.id.nextMonthIV).setOnClickListener {
            val calendar = Calendar.getInstance()
            calendar.time = mFinanceRepository.selectedDate
            calendar.add(Calendar.MONTH, 1)
            mFinanceRepository.selectedDate = calendar.time
            requireView().findViewById<TextView>(R.id.monthTV).text =
                SimpleDateFormat(
                    "MMMM yyyy", Locale.getDefault()
                ).format(mFinanceRepository.selectedDate)
            setDataInAdapter()
        }
        // The nullable lookup and safe call skip the listener when the layout has no backIV view.
        requireView().findViewById<ImageView?>(R.id.backIV)?.setOnClickListener {
            requireActivity().onBackPressed()
        }


        // Runs last because it reads both spendingAdapter and selectedDate, which are set above.
        setDataInAdapter()
    }

    // Converts a percentage into the 0..1 fraction used by the progress ring
    fun progressValueUpdate(progress: Double): String {
        return if (progress < 10) {
            (progress / 100).toString()
        } else {
            // From 10 up the fraction is rounded to one decimal, e.g. 73 gives "0.7"; Locale.US
            // keeps the separator a dot so parsing works in any device locale.
            DecimalFormat("0.0", DecimalFormatSymbols(Locale.US)).format(progress / 100).toString()
        }
    }

    fun setDataInAdapter() {
        var totalSpending = 0L
        val data = mFinanceRepository.setGoalData()
        if (data?.spendingPattern != null) {
            val spendingPatternList = data.spendingPattern
            // "MM" yields the month number 1 to 12, e.g. March gives 3; only this number is
            // compared below, not the year.
            val monthInt = SimpleDateFormat(
                "MM",
                Locale.ENGLISH
            ).format(mFinanceRepository.selectedDate).toInt()
            val spendingReasonList: MutableList<FinanceGoalDataResponse.SpendingPattern> =
                mutableListOf()
            for (i in
            0 until (spendingPatternList!!.size)) {
                if (spendingPatternList[i] != null) {
                    // Keeps non-null rows of the selected month, leaving out the "Gross Expense"
                    // row.
                    if (spendingPatternList[i]!!.expense_reason.equals("Gross Expense").not() && spendingPatternList[i]!!.month != null && (spendingPatternList[i]!!.month!! == monthInt)) {
                        // Floating-point share of TotalExpenseNGross, written into the row itself,
                        // e.g. a sum of 1500 against 6000 gives 25.0.
                        spendingPatternList[i]!!.percentage =
                            spendingPatternList[i]!!.sum!!.toDouble() * 100 / mFinanceRepository.TotalExpenseNGross
                        spendingReasonList.add(spendingPatternList[i]!!)
                    }
                }
            }
            // Placeholder row when the selected month has no expenses
            if (spendingReasonList.isEmpty()) {
                val dummyItem = FinanceGoalDataResponse.SpendingPattern()
                dummyItem.isDummyData = true
                spendingReasonList.add(dummyItem)
            }
            spendingAdapter.list = spendingReasonList
            spendingAdapter.notifyDataSetChanged()
            totalSpending = mFinanceRepository.TotalExpenseNGross
            // Locale en-IN groups digits in the Indian style, so 1234567 shows as "₹ 12,34,567".
            requireView().findViewById<TextView>(R.id.totalSpendingAmountTV).text =
                "₹ " + NumberFormat.getNumberInstance(Locale("en", "in")).format(totalSpending)
                    .toString()
            // totalSpending is reused as a whole percentage of TotalExpense using Long division,
            // which truncates, e.g. 2500 * 100 / 10000 gives 25; a zero TotalExpense throws and
            // yields 0.
            totalSpending = try {
                totalSpending * 100 / mFinanceRepository.TotalExpense
            } catch (e: Exception) {
                0L
            }
        }

        // Two segments fill the ring: the spent fraction in blue_text and the rest in
        // circle_blue_empty, e.g. 30 percent gives "0.3" and "0.7". Without spendingPattern
        // totalSpending stays 0, giving "0.0" and "1.0".
        val angleColorArray = mutableListOf<Array<String?>>()
        // The color is "#" plus the hex of the ARGB int, so it includes the alpha byte.
        angleColorArray.add(
            arrayOf(
                progressValueUpdate(totalSpending.toInt().toDouble()),
                "#" + Integer.toHexString(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.blue_text
                    )
                )
            )
        )
        angleColorArray.add(
            arrayOf(
                (1 - progressValueUpdate(totalSpending.toInt().toDouble()).toDouble()).toString(),
                "#" + Integer.toHexString(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.circle_blue_empty
                    )
                )
            )
        )

        requireView().findViewById<HercircleProgressBar>(R.id.spendingPB).setDefaultColor(
            ContextCompat.getColor(requireContext(), R.color.circle_blue_empty)
        )
        requireView().findViewById<HercircleProgressBar>(R.id.spendingPB).setRingWidth(20F)
        requireView().findViewById<HercircleProgressBar>(R.id.spendingPB)
            .setAngleAndColorList(angleColorArray)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
