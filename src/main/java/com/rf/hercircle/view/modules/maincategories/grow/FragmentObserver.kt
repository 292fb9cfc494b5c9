/*
 * Turns LiveData responses into screen updates for six fragment types, one shared observer class
 * for all of them. The integer chosen at construction decides which fragment the target is cast
 * to, which response type the emitted value is cast to, and which views are filled. Most branches
 * stop the fragment's loader first and then act only when the response carries the success status
 * code. Views are looked up with requireView() each time, so emissions must arrive while the
 * fragment's view exists. The last branch chains a second request and hands its result to another
 * observer class, EventPhotoFragmentObserver.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import android.graphics.drawable.ColorDrawable
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.utils.getDynamicString
import com.google.android.gms.measurement.internal.zzba
import com.google.android.gms.measurement.internal.zzz
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.AddPostAPIResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetJobDetailsInfo
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet
import com.rf.hercircle.repository.datamodels.responsemodels.SignUpResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GetSocialResponse
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.HercircleProgressBar
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.events.EventPhotoFragmentObserver
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.AchieveFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.ActivityFeedFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.CommunitiesAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.FollowerAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.FollowingAdapter
import com.rf.hercircle.view.modules.maincategories.goals.adapter.ExerciseListAdapter
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.ExerciseFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSummaryFragment
import com.rf.hercircle.view.modules.maincategories.grow.viewadapters.GrowJobsAdapter
import com.rf.hercircle.view.modules.onboarding.loginmodule.login.LoginNewFragment

/**
 * Shared LiveData observer; [kind] selects which fragment type [target] is and
 * how the emitted response is handled.
 */
class FragmentObserver(val target: BaseFragment, val kind: Int) : Observer<Any?> {
    /**
     * Both casts below depend on kind, so the emitted value must match the fragment picked by
     * kind, or the cast throws ClassCastException. Any kind other than 0 to 4 falls through to the
     * login branch.
     */
    override fun onChanged(t: Any?) {
        when (kind) {
            0 -> {
                var fragment = target as GrowFragment
                var response = t as GetJobDetailsInfo?

                fragment.stopLoader()
                // The list is only refreshed when the call succeeded and returned at least one
                // job; on failure or an empty list the old jobs and adapter stay on screen, though
                // the loader is already stopped.
                if (response != null && response.statusCode != null && response.statusCode == Constants.SUCCESS_CODE && response.data != null && response.data!!.isNotEmpty()) {
                    // Clear then addAll keeps the same list instance that the fragment owns and
                    // the adapter is built on.
                    fragment.mListOfJobs.clear()
                    fragment.mListOfJobs.addAll(response.data!!)
                    // A new adapter is built on every successful emission rather than notifying
                    // the old one.
                    fragment.mGrowJobsAdapter = GrowJobsAdapter(
                        fragment.requireActivity(),
                        fragment,
                        fragment,
                        fragment.mListOfJobs,
                        true
                    )
                    fragment.requireView().findViewById<RecyclerView>(R.id.lvGrowJobs).layoutManager =
                        LinearLayoutManager(
                            fragment.requireContext(),
                            LinearLayoutManager.VERTICAL,
                            false
                        )

                    fragment.requireView()
                        .findViewById<RecyclerView>(R.id.lvGrowJobs).itemAnimator = DefaultItemAnimator()
                    // Dividers are drawn as a flat colour, using the pregnancy_inactive colour
                    // instead of the theme default.
                    val dividerItemDecoration = DividerItemDecoration(
                        fragment.requireView().findViewById<RecyclerView>(R.id.lvGrowJobs).context,
                        DividerItemDecoration.VERTICAL
                    )
                    dividerItemDecoration.setDrawable(
                        ColorDrawable(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.pregnancy_inactive
                            )
                        )
                    )
                    val rvJobs = fragment.requireView().findViewById<RecyclerView>(R.id.lvGrowJobs)
                    // Walks from the last index down so that removing an entry does not shift the
                    // indexes still to be visited; this strips dividers left by earlier emissions
                    // so they do not stack up each time this branch runs.
                    for (i in rvJobs.itemDecorationCount - 1 downTo 0) {
                        if (rvJobs.getItemDecorationAt(i) is DividerItemDecoration) rvJobs.removeItemDecorationAt(i)
                    }
                    rvJobs.addItemDecoration(dividerItemDecoration)

                    fragment.requireView().findViewById<RecyclerView>(R.id.lvGrowJobs).adapter =
                        fragment.mGrowJobsAdapter

                    Constants.mJobsItemCount = 4

                }

            }
            1 -> {
                var fragment = target as AchieveFragment
                // A null response takes the failure path, so the user always gets one of the two
                // toasts.
                var response = t as AddPostAPIResponse?
                if (response != null && response.statusCode != null && response.statusCode == Constants.SUCCESS_CODE) {

                    val video = getDynamicString(R.string.msgSharedSuccessfully)
                    fragment.toastMessage(video)
                } else {
                    val video = getDynamicString(R.string.msgFailedToShare)
                    fragment.toastMessage(video)
                }
                // The loader is stopped after the toast in this branch, not before as in the
                // others.
                fragment.stopLoader()
            }
            2 -> {
                var fragment = target as ActivityFeedFragment
                var getSocialResponse = t as GetSocialResponse?

                fragment.stopLoader()
                if (getSocialResponse != null && getSocialResponse.statusCode != null && getSocialResponse.statusCode == Constants.SUCCESS_CODE) {

                    // The followers list is required here: if it is missing, the not-null
                    // assertion throws instead of skipping the section.
                    fragment.followersData = (getSocialResponse.data?.followers as MutableList<GetSocialResponse.Followers>?)!!
                    fragment.isFollow = false
                    // isFollow was reset to false above, so an empty follower list leaves the
                    // button in its follow state.
                    if(fragment.followersData.isNotEmpty()) {
                        // The current user counts as a follower when any follower's userId equals
                        // the USER_ID in SharedPrefs; when no id is stored the lookup uses an
                        // empty string.
                        val userData: GetSocialResponse.Followers? =
                            fragment.followersData.find { it.userId == SharedPrefs.getString(
                                "USER_ID", "") }
                        if (userData != null) {
                            fragment.isFollow = true
                        }
                    }
                    // The button text mirrors isFollow, e.g. it reads the unfollow label when the
                    // current user appears in the follower list.
                    fragment.requireView().findViewById<TextView>(R.id.followBtn).text =
                            if(fragment.isFollow) getDynamicString(R.string.btnUnfollowSmall) else getDynamicString(R.string.btnFollow)

                    fragment.followerAdapter =
                        FollowerAdapter(
                            fragment.requireContext(),
                            fragment.followersData,
                            zzz(),
                            4
                        )

                    // Followers are laid out in a grid of three columns.
                    fragment.requireView()
                        .findViewById<RecyclerView>(R.id.followerRV).layoutManager =
                        GridLayoutManager(fragment.requireContext(), 3)

                    fragment.requireView()
                        .findViewById<RecyclerView>(R.id.followerRV).itemAnimator = DefaultItemAnimator()
                    fragment.requireView().findViewById<RecyclerView>(R.id.followerRV).adapter =
                        fragment.followerAdapter


                    // Unlike followers above, this cast has no not-null assertion, but casting a
                    // null list to a non-null MutableList still throws.
                    fragment.followingData =
                        getSocialResponse.data?.followings as MutableList<GetSocialResponse.Followings>
                    fragment.followingAdapter =
                        FollowingAdapter(
                            fragment.requireContext(),
                            fragment.followingData,
                            zzba(),
                            4
                        )

                    // Followings use the same three-column grid as followers.
                    fragment.requireView()
                        .findViewById<RecyclerView>(R.id.followingRV).layoutManager =
                        GridLayoutManager(fragment.requireContext(), 3)

                    fragment.requireView()
                        .findViewById<RecyclerView>(R.id.followingRV).itemAnimator =
                        DefaultItemAnimator()
                    fragment.requireView().findViewById<RecyclerView>(R.id.followingRV).adapter =
                        fragment.followingAdapter

                    fragment.communitiesData =
                        getSocialResponse.data?.communities as MutableList<GetSocialResponse.Communities>
                    // This adapter serves the joined communities list and is marked with "2"; the
                    // next block builds a second one marked "3".
                    fragment.mCommunitiesAdapter =
                        CommunitiesAdapter(
                            fragment.requireContext(),
                            fragment,
                            fragment,
                            fragment.communitiesData,
                            "2",
                            3
                        )

                    fragment.requireView().findViewById<RecyclerView>(R.id.communitiesRV)
                        .itemAnimator = DefaultItemAnimator()
                    fragment.requireView().findViewById<RecyclerView>(R.id.communitiesRV).adapter =
                        fragment.mCommunitiesAdapter

                    fragment.myUserCOmmunity =
                        getSocialResponse.data?.myCreatedCommunities as MutableList<GetSocialResponse.Communities>
                    // Reassigning mCommunitiesAdapter means the field ends up referring to the
                    // my-created communities adapter, while the first adapter is held only by
                    // communitiesRV.
                    fragment.mCommunitiesAdapter =
                        CommunitiesAdapter(
                            fragment.requireContext(),
                            fragment,
                            fragment,
                            fragment.myUserCOmmunity,
                            "3",
                            3
                        )

                    fragment.requireView().findViewById<RecyclerView>(R.id.communitiesRV1)
                        .itemAnimator = DefaultItemAnimator()
                    fragment.requireView().findViewById<RecyclerView>(R.id.communitiesRV1).adapter =
                        fragment.mCommunitiesAdapter

                    // Both the count view and the heading show the number of created communities,
                    // e.g. three communities give "3" and the heading label followed by " (3)".
                    fragment.requireView().findViewById<TextView>(R.id.my_community_count).text =
                        fragment.myUserCOmmunity.size.toString()

                    fragment.requireView().findViewById<TextView>(R.id.communitiesTV1).text =
                        getDynamicString(R.string.lblMyCommunities) + " (" + fragment.myUserCOmmunity.size+ ")"

                }
            }
            3 -> {
                var fragment = target as ExerciseFragment
                var exerciseDetails = t as SampleResponseDiet?
                fragment.stopLoader()
                // A null response or a missing exerciseMaster list leaves the lists and adapter
                // unchanged.
                if (exerciseDetails != null && exerciseDetails!!.exerciseMaster != null) {
                    // addAll appends to both items and itemsAll instead of replacing them, so each
                    // successful emission adds its exercises after whatever the lists already
                    // hold.
                    fragment.items.addAll(exerciseDetails!!.exerciseMaster!!)
                    fragment.itemsAll.addAll(exerciseDetails!!.exerciseMaster!!)
                    fragment.mExerciseListAdapter =
                        ExerciseListAdapter(fragment, fragment.items)
                    fragment.requireView().findViewById<RecyclerView>(R.id.rvExerciseListPopUp).adapter =
                        fragment.mExerciseListAdapter

                    // Touching the search field opens its suggestion dropdown at once, without
                    // waiting for typed text.
                    fragment.requireView().findViewById<AutoCompleteTextView>(R.id.search_by_name)
                        .setOnTouchListener { v, event ->
                            fragment.requireView().findViewById<AutoCompleteTextView>(R.id.search_by_name).showDropDown()

                            // Returning false leaves the touch unconsumed, so the field still
                            // handles it normally, e.g. placing the cursor.
                            false
                        }



                }
            }
            4 -> {
                var fragment = target as PeriodSummaryFragment
                var response = t as GetPeriodDetailResponse
                // Only data being non-null is checked; the get(0) calls below also need the list
                // to hold at least one entry.
                if (response.data != null && response.statusCode != null && response.statusCode == Constants.SUCCESS_CODE) {

                    val averageLengthPeriod =
                        response.data.get(0).avg_length_of_Period
                    if ((response!!.data.get(0).cycle_Length) != null) {
                        SharedPrefs.setInt(
                            "",
                            (response!!.data.get(0).cycle_Length) ?: 1
                        )
                    }
                    if ((response!!.data.get(0).avg_length_of_Period) != null) {
                        SharedPrefs.setInt(
                            "",
                            (response!!.data.get(0).avg_length_of_Period) ?: 1
                        )
                    }

                    // When the server omits a length, the repository falls back to 28 days for the
                    // cycle and 5 days for the period.
                    fragment.mPeriodGoalsRepository.cycleLength = (response!!.data.get(0).cycle_Length) ?: 28

                    fragment.mPeriodGoalsRepository.avgLengthOfPeriod = (response!!.data.get(0).avg_length_of_Period) ?: 5

                    val overallAvgCycleLength =
                        response.data.get(0).overallAvgCycleLen

                    // remainingDays stays null when no projection is present, which skips the ring
                    // chart below.
                    var remainingDays =
                        if (response.nextPeriodCycle?.projection != null) response.nextPeriodCycle?.projection?.nextCycle_RemainingDays else null

                    // The displayed lengths are magnitudes, so -5 shows as "5" and a null length
                    // shows as "0". The ovulation figure is the day count that leads RemDays ("4
                    // Days to go"), as on the fertility screen; on the ovulation date it is 0.
                    val periodPercentage = Math.abs(response.data.get(0).avg_length_of_Period ?: 0)
                    val cyclePercentage = Math.abs(response.data.get(0).cycle_Length ?: 0)
                    val ovPercentage = Math.abs(response.fertility?.ovulation?.RemDays?.substringBefore(" ")?.toIntOrNull() ?: 0)

                    println("periodLength$periodPercentage")

                    // Each label is the day count followed by the localized days word, e.g. "5"
                    // and that word.
                    fragment.requireView().findViewById<TextView>(R.id.tvPeriodLength).text = periodPercentage.toString() + " " + getDynamicString(R.string.lblDaysSmall)
                    fragment.requireView().findViewById<TextView>(R.id.tvCycleLength).text = cyclePercentage.toString() + " " + getDynamicString(R.string.lblDaysSmall)
                    fragment.requireView().findViewById<TextView>(R.id.tvOvLength).text = ovPercentage.toString() + " " + getDynamicString(R.string.lblDaysSmall)

                    // The ring is drawn only when the average period length, the overall average
                    // cycle length and the remaining days are all present; otherwise only the
                    // three labels above change.
                    if (averageLengthPeriod != null && overallAvgCycleLength != null && remainingDays != null) {
                        // The period share is its length as a percentage of the overall cycle,
                        // e.g. 5 days in a 28-day cycle gives 500 / 28 = 17 with integer lengths;
                        // a cycle length of 0 or less uses the raw day count instead.
                        val perPeriodAngle = if (overallAvgCycleLength > 0)
                            ((averageLengthPeriod * 100) / overallAvgCycleLength) else averageLengthPeriod
                        // The remaining-days share uses the same formula, e.g. 10 days left in a
                        // 28-day cycle gives 1000 / 28 = 35.
                        val perCycleAngle = if (overallAvgCycleLength > 0) ((remainingDays!! * 100) / overallAvgCycleLength) else remainingDays
                        // Each entry is a pair of progress value and colour string. The three
                        // segments are the period, the rest of the elapsed cycle and the remaining days.
                        val angleList = mutableListOf<Array<String>>()
                        // Integer.toHexString of a colour int gives its ARGB digits, so an opaque
                        // colour becomes a "#" followed by eight hex digits.
                        angleList.add(
                            arrayOf(
                                fragment.progressValueUpdate(perPeriodAngle),
                                "#" + Integer.toHexString(
                                    ContextCompat.getColor(
                                        fragment.requireContext(),
                                        R.color.color_pink_dark_chart
                                    )
                                )
                            )
                        )

                        // The middle segment takes what the other two leave, e.g. 100 - 17 - 35 =
                        // 48, so the three values add up to 100.
                        angleList.add(
                            arrayOf(
                                fragment.progressValueUpdate(100 - perPeriodAngle - perCycleAngle),
                                "#" + Integer.toHexString(
                                    ContextCompat.getColor(
                                        fragment.requireContext(),
                                        R.color.color_pink_chart
                                    )
                                )
                            )
                        )

                        angleList.add(
                            arrayOf(
                                fragment.progressValueUpdate(perCycleAngle),
                                "#" + Integer.toHexString(
                                    ContextCompat.getColor(
                                        fragment.requireContext(),
                                        R.color.color_grey_chart
                                    )
                                )
                            )
                        )

                        // The default colour and ring width are set before the segment list is
                        // passed in on the last call.
                        fragment.requireView().findViewById<HercircleProgressBar>(R.id.summaryPeriod)
                            .setDefaultColor(
                                ContextCompat.getColor(
                                    fragment.requireContext(),
                                    R.color.color_grey_chart
                                )
                            )
                        fragment.requireView().findViewById<HercircleProgressBar>(R.id.summaryPeriod)
                            .setRingWidth(30f)

                        fragment.requireView().findViewById<HercircleProgressBar>(R.id.summaryPeriod)
                            .setAngleAndColorList(angleList)
                    }
                }
            }

            else -> {
                // The login branch has no kind number of its own; it runs for any kind outside 0
                // to 4.
                var fragment = target as LoginNewFragment

                // A null response counts as a failed sign-up, so nothing follows after the loader
                // stops.
                var response = t as SignUpResponse?

                 fragment.stopLoader()
                 if (response != null && response.statusCode != null && response.statusCode == Constants.SUCCESS_CODE) {

                     // On success a new loader is shown straight after the first one was stopped;
                     // it stays up until the user-details request is handled by the observer
                     // passed below.
                     fragment.showLoader(fragment.requireContext())
                     // Observing with viewLifecycleOwner ties the follow-up subscription to the
                     // fragment's view, so it stops receiving results once that view is destroyed.
                     fragment.loginFragmentViewModel.getUserDetailsAPIBySession().observe(fragment.viewLifecycleOwner, EventPhotoFragmentObserver(fragment, 6));
                 }
            }
        }

    }
}
