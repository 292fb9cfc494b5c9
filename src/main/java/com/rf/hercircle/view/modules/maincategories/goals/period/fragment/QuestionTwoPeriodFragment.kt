/*
 * Shows the second period question: a spinner of period lengths and a date read from SharedPrefs
 * under "last_period_date". All setup happens in onViewCreated, which attaches the option list
 * before wiring the back, Next and selection handlers. Both handlers touch only boolean flags on
 * the injected FertilityGoalRepository: stepTwoFertility on selection and isStepTwoPeriodCompleted
 * on Next. The chosen length itself is not written anywhere.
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
class QuestionTwoPeriodFragment : Hilt_QuestionTwoPeriodFragment(R.layout.period_question_two) {

    /**
     * Hilt fills this on attach, before onViewCreated runs, so the handlers can use it freely.
     */
    @Inject
    lateinit var mFertilityGoalRepository: FertilityGoalRepository

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Any host other than AppFlowNavActivity leaves its tabs untouched.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).hideGoalsTabs()
        }
        // A 17-entry layout: the prompt at index 0, the day entries for 1 to 15, then the
        // more-than-15 entry.
        val periodLengthsList: MutableList<String> = ArrayList()
        periodLengthsList.add(DynamicStrings.getDynamicString(R.string.txtSelect))
        // The singular label serves only entry 1 and the plural serves 2 to 15, so i = 3 adds "3 "
        // plus the plural label. Both labels are lowercased with Locale.ROOT so device locale
        // rules do not change them.
        var periodString = DynamicStrings.getDynamicString(R.string.lblDay).lowercase(Locale.ROOT)
        periodLengthsList.add("1 $periodString")
        for (i in 2..15) {
            periodString = DynamicStrings.getDynamicString(R.string.lblDays).lowercase(Locale.ROOT)
            periodLengthsList.add("$i $periodString")
        }
        periodLengthsList.add(DynamicStrings.getDynamicString(R.string.lblMore15Days))

        view.findViewById<CustomSpinner>(R.id.spPeriodLengthP).attachDataSource(periodLengthsList)

        val periodStartDateText = view.findViewById<TextView>(R.id.text_period_date)
        val datePeriod =SharedPrefs.getString("last_period_date", "")
        periodStartDateText.text = datePeriod

        view.findViewById<ImageView>(R.id.imgBack)
            ?.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }


        view.findViewById<AppCompatButton>(R.id.button_next)
            ?.setOnClickListener {

                // Next does not check the spinner, so this flag is set even if only the prompt is
                // showing.
                mFertilityGoalRepository.isStepTwoPeriodCompleted = true
                requireActivity().onBackPressedDispatcher.onBackPressed()

            }

        view.findViewById<CustomSpinner>(R.id.spPeriodLengthP)
            .setOnItemSelectedListener(object : OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    p2: Int,
                    p3: Long
                ) {

                    // This runs for every position, 0 included, so stepTwoFertility also becomes
                    // true when the prompt is chosen.
                    requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthP).text =
                        requireView().findViewById<CustomSpinner>(R.id.spPeriodLengthP).selectedItem.toString()
                    mFertilityGoalRepository.stepTwoFertility = true
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
