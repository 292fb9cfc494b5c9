/*
 * Handles LiveData replies for three different screens, choosing the screen by classId and casting
 * both the fragment and the value to the matching types. With classId 0, a successful meal
 * submission opens the meal log. With classId 1, a toast reports whether a share succeeded. Any
 * other classId fills the period-length list and average title from the analytics in the reply.
 * Every branch stops the loader, so a reply that is null or not successful still clears it.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.UserEmailMobileChange
import com.rf.hercircle.repository.datamodels.responsemodels.AddPostAPIResponse
import com.rf.hercircle.repository.datamodels.responsemodels.DietResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.VerifyOTPResponse
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.ProfileCompleteFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.analytics.FertilityPeriodLengthFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.analytics.PeriodLengthEntryConsumer

/**
 * One observer serves several screens, selected by classId. fragment must be the fragment type that
 * matches classId, or the cast throws ClassCastException.
 */
class BreakFastFragmentObserver(
    private val fragment: BaseFragment,
    private val classId: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (classId) {
            0 -> {
                (fragment as BreakFastFragment).apply {
                    // A null value gives a null response. The loader still stops, and the status
                    // check fails without navigating.
                    val response = value as DietResponse?

                    stopLoader()
                    // statusCode is checked for null before the comparison, so a reply without a
                    // status is treated as a failure.
                    if (response?.statusCode != null && response.statusCode == Constants.SUCCESS_CODE) {
                        findNavController().navigate(R.id.navBreakFastLogFragment)
                    }
                }
            }
            1 -> {
                (fragment as ProfileCompleteFragment).apply {
                    val response = value as AddPostAPIResponse?
                    if (response?.statusCode != null && response.statusCode == Constants.SUCCESS_CODE) {
                        // Failure covers a null reply as well as a non-success status. The loader
                        // stops after the toast in both cases.
                        toastMessage(getDynamicString(R.string.msgSharedSuccessfully))
                    } else {
                        toastMessage(getDynamicString(R.string.msgFailedToShare))
                    }
                    stopLoader()
                }
            }
            else -> {
                (fragment as FertilityPeriodLengthFragment).apply {

                    // Every classId other than 0 and 1 is handled as a period-length response.
                    val res = value as GetPeriodDetailResponse?

                    stopLoader()
                    if (res?.statusCode != null && res.statusCode == Constants.SUCCESS_CODE) {

                        if (res.analytics != null && res.analytics?.avgLength != null) {
                            // The "Last12Period" entry of avgLength is read as a map. If the key
                            // is missing, the cast yields null and the screen stays unchanged.
                            val last12Period = res.analytics?.avgLength?.get("Last12Period") as Map<*, *>?
                            if (last12Period != null) {
                                val list: ArrayList<Any> = ArrayList()

                                // Each map entry goes to PeriodLengthEntryConsumer together with
                                // list, and whatever it collects there becomes the adapter's new
                                // contents.
                                last12Period.forEach(PeriodLengthEntryConsumer(this, list))
                                // The adapter's list is cleared and refilled in place, so it keeps
                                // the same list instance.
                                adapter.list.clear()
                                adapter.list.addAll(list)
                                adapter.notifyDataSetChanged()

                                //Avg
                                for ((k, v) in last12Period) {
                                    if (k == "Avg") {
                                        requireView().findViewById<TextView>(R.id.title_length_cycle).text =
                                            getDynamicString(R.string.lblYourAveragePeriod) + " " + (v as Number)
                                                .toLong() + " " + getDynamicString(R.string.lblDaysSamll)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
