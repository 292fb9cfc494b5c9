/*
 * One LiveData observer class serves four screens, chosen by `classId`. Id 0 turns the sign-up
 * fragment's boolean sign-in outcome into navigation. Id 1 fills the badges list. Id 2 keeps diet
 * settings and saves the first entry's fields to SharedPrefs. Any other id shows the average
 * period and cycle lengths on the fertility screen. Values are cast without a type check. Branches
 * 1 and the default cast to non-null types, so they expect a non-null value.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import android.widget.TextView

import androidx.lifecycle.Observer

import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.BadgesByUserResponse
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.MyBadgesFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DiaryFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityAnalytics

/**
 * Shared LiveData observer; [classId] selects which screen's handler runs.
 */
class SignUpStatusObserver(
    val fragment: BaseFragment,
    val classId: Int,
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                val signUpFragment = fragment as SignUpFragment
                // Null, which the sign-in tap posts to reset the status, causes no navigation.
                val status = value as Boolean?
                if (status != null && status == true) {
                    signUpFragment.navigateToDashboard()
                } else if (status != null && status == false) {
                    signUpFragment.navigateToSignUpRegister()
                }
            }
            1 -> {
                val myBadgesFragment = fragment as MyBadgesFragment
                // A null value fails this non-null cast and throws.
                val badgesByUserResponse = value as BadgesByUserResponse
                myBadgesFragment.stopLoader()
                if (badgesByUserResponse.statusCode != null) {
                    val statusCode = badgesByUserResponse.statusCode
                    // Badges are shown only when the status is `SUCCESS_CODE` and `filterData` is
                    // present. The loader above stops in every case.
                    if (statusCode != null && statusCode == Constants.SUCCESS_CODE && badgesByUserResponse.filterData != null) {
                        // The fragment field and the adapter get the same list reference, then
                        // every row is redrawn.
                        val badges = badgesByUserResponse.filterData as MutableList<BadgesByUserResponse.Datum>
                        myBadgesFragment.badgesByUserResponse = badges
                        val badgeAdapter = myBadgesFragment.badgeAdapter
                        badgeAdapter.badgesItem = badges
                        badgeAdapter.notifyDataSetChanged()
                    }
                }
            }
            2 -> {
                val diaryFragment = fragment as DiaryFragment
                val sampleResponseDiet = value as SampleResponseDiet?
                if (sampleResponseDiet != null && sampleResponseDiet.data != null) {
                    // The whole list is kept even when empty, while preferences are written only
                    // from the first entry.
                    diaryFragment.settinsinfo = sampleResponseDiet.data as MutableList<SampleResponseDiet.Datum>
                    if (sampleResponseDiet.data!!.isNotEmpty()) {
                        // `goal` and `target_weight` throw if null. The next three fields use
                        // `toString`, so a null there is stored as "null".
                        SharedPrefs.setString("goal_value", sampleResponseDiet.data!![0].goal!!)
                        SharedPrefs.setString("target_weight", sampleResponseDiet.data!![0].target_weight!!.toString())
                        SharedPrefs.setString("height", sampleResponseDiet.data!![0].height.toString())
                        SharedPrefs.setString("weight", sampleResponseDiet.data!![0].weight.toString())
                        SharedPrefs.setString("lifestyle", sampleResponseDiet.data!![0].lifestyle.toString())
                    }
                }
            }
            else -> {
                val fertilityAnalytics = fragment as FertilityAnalytics
                // This cast to a non-null type throws on null.
                val getPeriodDetailResponse = value as GetPeriodDetailResponse
                fertilityAnalytics.stopLoader()
                if (getPeriodDetailResponse.data != null) {
                    val statusCode = getPeriodDetailResponse.statusCode
                    if (statusCode != null && statusCode == Constants.SUCCESS_CODE) {
                        // Only the "Avg" key of the "Last12Period" map is shown, truncated to a
                        // whole number. For example, 4.8 becomes "4", followed by a new line and
                        // the days label.
                        val lastPeriods = getPeriodDetailResponse.analytics?.avgLength?.get("Last12Period")
                        if (lastPeriods != null) {
                            for (entry in (lastPeriods as Map<*, *>).entries) {
                                if (entry.key == "Avg") {
                                    fertilityAnalytics.requireView().findViewById<TextView>(R.id.fertility_period_text).text =
                                        "${(entry.value as Number).toLong()}\n${getDynamicString(R.string.lblDaysSmallBracket)}"
                                }
                            }
                        }
                        // The cycle average is shown the same way from the "Last12Cycle" map.
                        val lastCycles = getPeriodDetailResponse.analytics?.cycleLength?.get("Last12Cycle")
                        if (lastCycles != null) {
                            for (entry in (lastCycles as Map<*, *>).entries) {
                                if (entry.key == "Avg") {
                                    fertilityAnalytics.requireView().findViewById<TextView>(R.id.fertility_cycle_days).text =
                                        "${(entry.value as Number).toLong()}\n${getDynamicString(R.string.lblDaysSmallBracket)}"
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
