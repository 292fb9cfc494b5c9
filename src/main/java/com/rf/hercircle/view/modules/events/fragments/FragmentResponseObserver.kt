/*
 * Routes one LiveData observer's updates to the fragment that created it, choosing the handling by
 * the integer given at construction. Value 0 forwards an OTP verification result, 1 stores a list
 * of interests, 2 builds the open and completed challenge lists, and any other value fills the
 * cycle-length list and title. Each branch casts both the target fragment and the update to the
 * types it expects, so a mismatched pairing throws a ClassCastException when an update arrives.
 * Branches 0 and 2 cast to non-null types, so a null update throws there, while branch 1 and the
 * default branch accept null.
 */
package com.rf.hercircle.view.modules.events.fragments

import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.rf.hercircle.R
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.repository.datamodels.responsemodels.GetInterestResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.VerifyOTPResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GamifiUserProfileRes
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.ChallengesByUserResponse
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.connect.communities.CreateCommunityFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.ChallengesFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.ChallengeAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.CompletedChallengesAdapter
import com.rf.hercircle.view.modules.maincategories.goals.fertility.analytics.CycleLengthEntryConsumer
import com.rf.hercircle.view.modules.maincategories.goals.fertility.analytics.FertilityPeriodCycleFragment

/**
 * Shared observer for several fragments; [classId] selects which fragment's response handling runs.
 */
class FragmentResponseObserver(private val target: BaseFragment, private val classId: Int) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (classId) {
            // No loader or status handling happens here; the fragment's own method receives the
            // response as it is.
            0 -> (target as EventStartupDetailsFragment).onVerifyOtpResult(t as VerifyOTPResponse)
            1 -> {
                val createCommunityFragment = target as CreateCommunityFragment
                // With a nullable cast, a null update still stops the loader but changes nothing
                // else.
                val interestResponse = t as GetInterestResponse?
                createCommunityFragment.stopLoader()
                interestResponse?.let { response ->
                    if (response.statusCode == Constants.SUCCESS_CODE){
                        if (!response.data.isNullOrEmpty()) {
                            // The cast requires the data to be an ArrayList at runtime; any other
                            // List implementation would throw here.
                            createCommunityFragment.listOfInterest = response.data as ArrayList<GetInterestResponse.Datum>
                        }
                    }

                }
            }
            2 -> {
                val challengesFragment = target as ChallengesFragment
                val challengesResponse = t as ChallengesByUserResponse
                // A null status code skips the whole branch, including stopping the loader.
                if (challengesResponse.statusCode != null) {
                    challengesFragment.stopLoader()
                    if (challengesResponse.statusCode == Constants.SUCCESS_CODE && challengesResponse.data != null) {
                        // The same list feeds both panels: filteredChallenges with false supplies
                        // the open adapter, and with true it supplies the completed adapter below.
                        val list = challengesResponse.data as MutableList<GamifiUserProfileRes.Challenges>
                        challengesFragment.openChallengeAdapter = ChallengeAdapter(challengesFragment.requireContext(), ChallengesFragment.filteredChallenges(list, false), challengesFragment, -1)
                        challengesFragment.requireView().findViewById<RecyclerView>(R.id.openChallengesRV).layoutManager = LinearLayoutManager(challengesFragment.requireContext(), LinearLayoutManager.VERTICAL, false)
                        // This one decoration is built from the open list's context and is reused
                        // for the completed list.
                        val dividerItemDecoration =
                            DividerItemDecoration(challengesFragment.requireView().findViewById<RecyclerView>(R.id.openChallengesRV).context, DividerItemDecoration.VERTICAL)
                        // Adding the divider only when none exists keeps repeated updates on the
                        // same view from stacking extra dividers.
                        if (challengesFragment.requireView().findViewById<RecyclerView>(R.id.openChallengesRV).itemDecorationCount == 0)
                            challengesFragment.requireView().findViewById<RecyclerView>(R.id.openChallengesRV).addItemDecoration(dividerItemDecoration)
                        challengesFragment.requireView().findViewById<RecyclerView>(R.id.openChallengesRV).itemAnimator = DefaultItemAnimator()
                        challengesFragment.requireView().findViewById<RecyclerView>(R.id.openChallengesRV).adapter = challengesFragment.openChallengeAdapter
                        challengesFragment.requireView().findViewById<CardView>(R.id.openChallengesCV).visibility = View.VISIBLE

                        // The completed card is shown even when no completed challenges exist; in
                        // that case the label toggled below reports the empty state.
                        challengesFragment.requireView().findViewById<CardView>(R.id.completedChallengesCV).visibility = View.VISIBLE
                        val closeChallenges = ChallengesFragment.filteredChallenges(list, true)
                        if (closeChallenges.isNotEmpty()) {
                            challengesFragment.requireView().findViewById<TextView>(R.id.noChallengesTV).visibility = View.GONE
                            challengesFragment.completedChallengeAdapter =
                                CompletedChallengesAdapter(challengesFragment.requireContext(), closeChallenges)
                            challengesFragment.requireView().findViewById<RecyclerView>(R.id.completedChallengesRV).layoutManager =
                                LinearLayoutManager(challengesFragment.requireContext(), LinearLayoutManager.VERTICAL, false)
                            if (challengesFragment.requireView().findViewById<RecyclerView>(R.id.completedChallengesRV).itemDecorationCount == 0)
                                challengesFragment.requireView().findViewById<RecyclerView>(R.id.completedChallengesRV).addItemDecoration(dividerItemDecoration)
                            challengesFragment.requireView().findViewById<RecyclerView>(R.id.completedChallengesRV).itemAnimator = DefaultItemAnimator()
                            challengesFragment.requireView().findViewById<RecyclerView>(R.id.completedChallengesRV).adapter = challengesFragment.completedChallengeAdapter
                        }else
                            challengesFragment.requireView().findViewById<TextView>(R.id.noChallengesTV).visibility = View.VISIBLE
                    }
                }
            }
            else -> {
                val fertilityPeriodCycle = target as FertilityPeriodCycleFragment
                // A null update stops the loader and leaves the list and title unchanged.
                val it = t as GetPeriodDetailResponse?
                fertilityPeriodCycle.stopLoader()
                if (it != null) {
                    // Only status 200 is handled; any other code leaves the list and title as they
                    // were.
                    when (it.statusCode) {
                        200 -> {
                            val cycleLength = it.analytics?.cycleLength
                            if (cycleLength != null) {
                                // The cycle-length map must hold a nested map under Last12Cycle.
                                // Every one of its entries is handed to CycleLengthEntryConsumer
                                // together with the new periodsList.
                                val lastCycle = (cycleLength["Last12Cycle"] as Map<String, Any?>?)
                                if (lastCycle != null) {
                                    val periodsList = ArrayList<GetPeriodDetailResponse.AnalyticsBean>()
                                    lastCycle.forEach(
                                        CycleLengthEntryConsumer(
                                            periodsList,
                                        )
                                    )
                                    // The adapter's list is cleared and refilled in place, so the
                                    // adapter keeps its list reference; notifyDataSetChanged then
                                    // redraws every row.
                                    fertilityPeriodCycle.adapter.list.clear()
                                    fertilityPeriodCycle.adapter.list.addAll(periodsList)
                                    fertilityPeriodCycle.adapter.notifyDataSetChanged()
                                    // A second pass looks for the entry keyed Avg and writes it
                                    // into the title as a whole number. For example, an Avg of
                                    // 28.6 shows as 28, because toLong truncates. A non-numeric
                                    // Avg value would throw on the Number cast.
                                    lastCycle.forEach {
                                        if (it.key == "Avg") fertilityPeriodCycle.requireView().findViewById<TextView>(R.id.title_cycle).text = "${getDynamicString(
                                            R.string.lblYourCycleLength)} ${(it.value as Number).toLong()} ${getDynamicString(
                                            R.string.lblDaysSamll)}"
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
