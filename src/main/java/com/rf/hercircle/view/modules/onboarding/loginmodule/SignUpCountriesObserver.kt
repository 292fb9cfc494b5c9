/*
 * One LiveData observer class serves four screens, and the `classId` given at construction picks
 * the branch that handles each value. Branch 0 fills the sign-up country spinner. Branch 1
 * refreshes the level map list. Branch 2 reloads bumpie weight records. Any other id writes the
 * edited period dates and navigates up. Each branch casts both `fragment` and `value` to the types
 * it expects without checking them first. The id therefore has to match both the fragment that
 * registered the observer and the type the LiveData emits, or a ClassCastException follows.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule

import android.widget.Spinner
import android.widget.TextView

import androidx.lifecycle.Observer

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.CountriesList
import com.rf.hercircle.repository.datamodels.responsemodels.UpdatePeriodLengthResponse
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.GamificationLevelsResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.gamification.level.LevelMapFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.BumpieWeightTracker
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodDateEditFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.adapter.CountriesAdapter

import java.text.ParseException
import java.util.Date

/**
 * Shared LiveData observer; [classId] selects which screen's handler runs.
 */
class SignUpCountriesObserver(
    val fragment: BaseFragment,
    val classId: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // This stays 0 unless branch 1 finds a non-null status code, so a missing response or code
        // fails that branch's success check.
        var statusCodeValue = 0
        when (classId) {
            0 -> {
                val signUpFragment = fragment as SignUpFragment
                // A null list leaves the loader running and the spinner untouched; the loader is
                // stopped only once a list arrives.
                val countriesList = value as CountriesList?
                if (countriesList != null) {
                    signUpFragment.stopLoader()
                    // The adapter is stored on the fragment's lateinit field before it is
                    // attached, so the fragment can read it later; reading that field before this
                    // line runs throws.
                    signUpFragment.mCountriesAdapter =
                        CountriesAdapter(signUpFragment.requireContext(), countriesList.data, false)
                    signUpFragment.requireView().findViewById<Spinner>(R.id.spCountry).adapter =
                        signUpFragment.mCountriesAdapter
                }
            }
            1 -> {
                val levelMapFragment = fragment as LevelMapFragment
                val gamificationLevelsResponse = value as GamificationLevelsResponse?
                levelMapFragment.stopLoader()
                if (gamificationLevelsResponse != null) {
                    val statusCode = gamificationLevelsResponse.statusCode
                    if (statusCode != null) {
                        statusCodeValue = statusCode
                    }
                }
                if (statusCodeValue == Constants.SUCCESS_CODE && gamificationLevelsResponse!!.data != null) {
                    levelMapFragment.levelMapResponse =
                        gamificationLevelsResponse.data!!.levelsMap as MutableList<GamificationLevelsResponse.LevelsMap>
                    val levelMapAdapter = levelMapFragment.levelMapAdapter
                    levelMapAdapter.levelMapList = levelMapFragment.levelMapResponse!!
                    levelMapAdapter.notifyDataSetChanged()
                }
            }
            2 -> {
                val bumpieWeightTracker = fragment as BumpieWeightTracker
                val reloadRecords = value as Boolean?
                if (reloadRecords != null && reloadRecords == true) {
                    bumpieWeightTracker.getBumpieRecords()
                }
            }
            else -> {
                // This branch runs for any `classId` other than 0, 1 or 2.
                val periodDateEditFragment = fragment as PeriodDateEditFragment
                val updatePeriodLengthResponse = value as UpdatePeriodLengthResponse?
                periodDateEditFragment.stopLoader()
                if (updatePeriodLengthResponse != null) {
                    val statusCode = updatePeriodLengthResponse.statusCode
                    if (statusCode != null && statusCode == Constants.SUCCESS_CODE) {
                        try {
                            // The dates are taken from the two labels as shown on screen and
                            // parsed with the fragment's `simpleDateFormat`. A label that fails to
                            // parse prints a stack trace and leaves the matching date field
                            // unchanged, and the method continues.
                            val fromText = periodDateEditFragment.requireView()
                                .findViewById<TextView>(R.id.tvSelectedPeriodDatePPU).text.toString()
                            val toText = periodDateEditFragment.requireView()
                                .findViewById<TextView>(R.id.tvSelectedPeriodDate2PPU).text.toString()
                            // Both the from and to dates are written through the repository's
                            // `mEditDatePeriodLength` property, read once for each date.
                            val fromPeriodLength = periodDateEditFragment.mPeriodGoalsRepository.mEditDatePeriodLength
                            var fromDate: Date? = null
                            try {
                                fromDate = periodDateEditFragment.simpleDateFormat.parse(fromText)
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                            if (fromDate != null) fromPeriodLength.fromDate = fromDate
                            val toPeriodLength = periodDateEditFragment.mPeriodGoalsRepository.mEditDatePeriodLength
                            var toDate: Date? = null
                            try {
                                toDate = periodDateEditFragment.simpleDateFormat.parse(toText)
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                            if (toDate != null) toPeriodLength.toDate = toDate
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                        // Navigates up after a 200 reply, once the parsed dates have been written.
                        periodDateEditFragment.mNavController?.navigateUp()
                    }
                }
            }
        }
    }
}
