/*
 * Lets the user pick a period length from a spinner of 1 to 15 days plus a more-than-15 entry, and
 * shows a date stored in SharedPrefs under "last_started_period". onViewCreated builds and
 * attaches the options, then installs the back, Next and selection handlers. The injected
 * FertilityGoalRepository is the only state shared outward: a selection sets stepThreeFertility
 * and Next sets isStepThreePeriodCompleted. Neither handler stores which length was chosen.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment

import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity

import dagger.hilt.android.AndroidEntryPoint

import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class QuestionThreePeriodFragment : Hilt_QuestionThreePeriodFragment(R.layout.period_question_three) {

    /**
     * Hilt injects this when the fragment attaches, so it is ready in onViewCreated and in the
     * handlers.
     */
    @Inject
    lateinit var mFertilityGoalRepository: FertilityGoalRepository

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)


        // Tabs are hidden only under AppFlowNavActivity; any other host skips this.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()
        }
        // Spinner options: a select prompt at position 0, day entries next, and the more-than-15
        // entry last, giving 17 entries (1 + 1 + 14 + 1).
        val periodLengthsList: MutableList<String> = ArrayList()
        periodLengthsList.add(DynamicStrings.getDynamicString(R.string.txtSelect))
        // Locale.ROOT keeps the lowercasing independent of the device locale. Entry 1 uses the
        // singular label and entries 2 to 15 the plural, so i = 7 gives "7 " followed by the
        // plural label.
        var periodString = DynamicStrings.getDynamicString(R.string.lblDay).lowercase(Locale.ROOT)
        periodLengthsList.add("1 $periodString")
        for (i in 2..15) {
            periodString = DynamicStrings.getDynamicString(R.string.lblDays).lowercase(Locale.ROOT)
            periodLengthsList.add("$i $periodString")
        }
        periodLengthsList.add(DynamicStrings.getDynamicString(R.string.lblMore15Days))

        view.findViewById<CustomSpinner>(R.id.spPeriodLengthQ3P).attachDataSource(periodLengthsList)
        val periodStartDateText = view.findViewById<TextView>(R.id.text_period_date)
        val datePeriod = SharedPrefs.getString("last_started_period", "")
        periodStartDateText.text = datePeriod

        view.findViewById<ImageView>(R.id.imgBack)
            ?.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

        view.findViewById<AppCompatButton>(R.id.button_next)
            ?.setOnClickListener {

                // The flag is set whether or not a length was picked, then the fragment is left
                // through the back dispatcher.
                mFertilityGoalRepository.isStepThreePeriodCompleted=true
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

        view.findViewById<CustomSpinner>(R.id.spPeriodLengthQ3P)
            .setOnItemSelectedListener(object : OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {

                    // The spinner text is overwritten for any position, the prompt at 0 included,
                    // and the flag below is set in that case too.
                    requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthQ3P).text =
                        requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthQ3P).selectedItem.toString()
                    mFertilityGoalRepository.stepThreeFertility = true
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            })


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
