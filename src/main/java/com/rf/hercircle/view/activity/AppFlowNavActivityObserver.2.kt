package com.rf.hercircle.view.activity

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.datum.FertilitySymptoms
import com.rf.hercircle.repository.datamodels.responsemodels.GetCategoryNameResponse
import com.rf.hercircle.repository.datamodels.responsemodels.JoinCommunityResponse
import com.rf.hercircle.repository.datamodels.responsemodels.PeriodSymptomsResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDietDate
import com.rf.hercircle.repository.datamodels.responsemodels.connect.GamifiUserProfileRes
import com.rf.hercircle.repository.datamodels.responsemodels.gamification.BadgesByUserResponse
import com.rf.hercircle.utils.UtilFunctions
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.maincategories.engage.EngageDetailsFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.BadgesAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.ChallengeAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.adapter.DailyCheckInAdapter
import com.rf.hercircle.view.modules.maincategories.goals.adapter.ExerciseLogAdapter
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityViewAll
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.ExerciseLogFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityOvulation

/**
 * Shared observer; [classId] selects which screen's live data is handled and [target] is that screen.
 */
class AppFlowNavActivityObserver(
    val classId: Int,
    val target: Any,
) : Observer<Any?> {
    /**
     * classId must match the type of target and of t, or a cast below throws. Branches 0 and 1
     * cast t to non-null types, so a null t throws there.
     */
    override fun onChanged(t: Any?) {
        when (classId) {
            0 -> {
                val activity = target as AppFlowNavActivity
                if (t != null) {
                    val isBizRuptors = t as Boolean
                    if (isBizRuptors == true) {
                        // The menu index is used as the tab index, so listEventMenu must stay in
                        // step with the tabs. If several entries contain "connect", the last one
                        // selected wins.
                        activity.listEventMenu.forEachIndexed { index, eventMenu ->
                            if (eventMenu.pageType?.contains("connect") == true) {
                                activity.mTabsEvents?.getTabAt(index)?.select()
                            }
                        }

                        // Setting false calls this observer again at once, and the `== true` check
                        // ignores that call. Removing every observer that this activity owns means
                        // the tab jump runs only once.
                        activity.mEventRepository.isBizruptors.value = false
                        activity.mEventRepository.isBizruptors.removeObservers(activity)
                    }

                }

            }
            1 -> {
                val fragment = target as EngageDetailsFragment
                val getCategoryNameResponse = t as GetCategoryNameResponse
                if (getCategoryNameResponse.statusCode == 200) {
                    if (getCategoryNameResponse.data != null && getCategoryNameResponse.data!!.isNotEmpty()) {
                        var b = Bundle()
                        // Only the first element's name is passed, with -1 as the id.
                        b.putInt("categoryId", -1)
                        b.putString("categoryName", getCategoryNameResponse.data!!.elementAt(0).categoryName)
                        fragment.mNavController.navigate(R.id.navEngageSubCategoryFragment, b)
                    }
                }
            }

            2 -> {
                val fragment = target as UserProfileFragment
                val response = t as GamifiUserProfileRes?
                if (response != null && response.statusCode == 200 && response.data != null) {
                    // The loader stops before the forced unwraps below. A null myBadges,
                    // dailyCheckIn, checkInArray or challenges value then throws with the loader
                    // already hidden.
                    fragment.stopLoader()
                    val data = response.data
                    fragment.binding.apply {
                        Glide
                            .with(fragment.requireContext())
                            .load(
                                data?.profileImage
                            ).circleCrop()
                            .placeholder(R.color.light_gray)
                            .into(userIV)
                        userNameTV.text = data?.username
                        // When currentLevel or currentPoints is null, toString() shows the text
                        // "null".
                        levelTV.text = data?.currentLevel.toString()
                        pointsTV.text = data?.currentPoints.toString()
                        fragment.badgeList = data?.myBadges!!
                        fragment.checkInList = data.dailyCheckIn?.checkInArray!!
                        dailyCheckIn.dailyCheckInTV.text = fragment.getDynamicString(R.string.lblDailyCheckInCompleted) + " " + data.dailyCheckIn!!.target
                        dailyCheckIn.rewardTV.text = data.dailyCheckIn!!.note
                        fragment.challengesList = data.challenges!!
                        fragment.userProfileData = data
                        // A null username is stored as the string "null".
                        SharedPrefs.setString("USER_NAME", data.username.toString())

                        fragment.badgeAdapter = BadgesAdapter(
                            fragment.requireContext(),
                            fragment,
                            fragment.badgeList as List<BadgesByUserResponse.Detail>
                        )
                        myBadges.myBadgesRV.apply {
                            layoutManager = LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.HORIZONTAL, false)
                            setHasFixedSize(true)
                            adapter = fragment.badgeAdapter
                        }

                        fragment.dailyCheckInAdapter = DailyCheckInAdapter(
                            fragment.requireContext(),
                            fragment.checkInList as List<GamifiUserProfileRes.DailyCheckinList>
                        )
                        dailyCheckIn.dailyCheckInRV.apply {
                            // Check-in days are laid out five to a row.
                            layoutManager = GridLayoutManager(fragment.requireContext(), 5)
                            setHasFixedSize(true)
                            adapter = fragment.dailyCheckInAdapter
                        }
                        fragment.challengeAdapter = ChallengeAdapter(
                            fragment.requireContext(),
                            fragment.challengesList as List<GamifiUserProfileRes.Challenges>,
                            fragment,
                            2
                        )
                        challenges.challengesRV.apply {
                            layoutManager = LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)
                            addItemDecoration(DividerItemDecoration(this.context))
                            setHasFixedSize(true)
                            adapter = fragment.challengeAdapter
                        }

                        // A detached fragment has a null activity, and null fails the `is` check,
                        // so the drawer is not updated then.
                        fragment.activity.let {
                            if (it is AppFlowNavActivity)
                                it.setDrawerValues(response)
                        }
                    }
                } else {
                    // The loader is stopped for a null response, a non-200 status or missing data,
                    // so the screen never waits forever.
                    fragment.stopLoader()
                }
            }

            3 -> {
                val fragment = target as CommunityViewAll
                val response = t as JoinCommunityResponse?
                fragment.stopLoader()
                if (response != null && response.statusCode == 200) {
                    val content = "" + response.systemMsg
                }
            }
            4 -> {
                val fragment = target as ExerciseLogFragment
                val data = t as SampleResponseDietDate?
                if (data != null) {
                    if (data.data != null) {

                        if (data.statusCode != null) {
                            if (data.statusCode == 200) {

                                val message = "Calories data from Date::" + data.data
                                val extramessages = "Calories data from Date::" + data.mealDetails

                                // A null caloriesLeft is stored as the string "null".
                                SharedPrefs.setString("calory_burnt", data.data?.caloriesLeft.toString())
                                SharedPrefs.saveString(data.data?.recommendCalory, "exercise_recom")

                                // When exerciseDetails is null, valuesListExerciseDetails keeps
                                // its earlier value, so the size check below may show the previous
                                // list again.
                                if (data.exerciseDetails != null) {
                                    fragment.valuesListExerciseDetails = data.exerciseDetails!!.values.toList()
                                }

                                // An empty list hides both the log image and the list and shows
                                // the no-data text.
                                if (fragment.valuesListExerciseDetails.size != 0) {
                                    val mealList = fragment.valuesListExerciseDetails
                                    fragment.requireView().findViewById<RelativeLayout>(R.id.toplogImage).visibility = View.VISIBLE
                                    fragment.requireView().findViewById<TextView>(R.id.nodata).visibility = View.GONE

                                    fragment.requireView().findViewById<RecyclerView>(R.id.mealLogRV).layoutManager = LinearLayoutManager(fragment.requireContext(), RecyclerView.VERTICAL, false)

                                    fragment.requireView().findViewById<RecyclerView>(R.id.mealLogRV).itemAnimator = DefaultItemAnimator()

                                    fragment.requireView().findViewById<RelativeLayout>(R.id.meallin).visibility = View.VISIBLE
                                    fragment.requireView().findViewById<RecyclerView>(R.id.mealLogRV).adapter = ExerciseLogAdapter(fragment.requireContext(), mealList)

                                } else {
                                    fragment.requireView().findViewById<RelativeLayout>(R.id.meallin).visibility = View.GONE
                                    fragment.requireView().findViewById<RelativeLayout>(R.id.toplogImage).visibility = View.GONE
                                    fragment.requireView().findViewById<TextView>(R.id.nodata).visibility = View.VISIBLE
                                }

                            }
                        }

                    }
                }

            }
            else -> {
                // Every classId other than 0 to 4 lands here, so target must then be a
                // FertilityOvulation.
                val ovulation = target as FertilityOvulation
                val getCurrentPeriodAndFertilitySymsomsResponse = t as PeriodSymptomsResponse?
                if (getCurrentPeriodAndFertilitySymsomsResponse != null) {
                    if (getCurrentPeriodAndFertilitySymsomsResponse.statusCode == 200) {
                        if (getCurrentPeriodAndFertilitySymsomsResponse.data != null && getCurrentPeriodAndFertilitySymsomsResponse.data!!.isNotEmpty()) {

                            // The shared UtilFunctions list is only read here. Matches are copied
                            // into new objects, so notes and dates never end up on the static
                            // items.
                            val StaticList: MutableList<FertilitySymptoms> =
                                UtilFunctions.onlyFertilitySymptoms
                            val filterList = mutableListOf<FertilitySymptoms>()
                            // Each response entry takes the first static symptom with the same id.
                            // Entries with no match are dropped, and the output follows the
                            // response order.
                            for (response in getCurrentPeriodAndFertilitySymsomsResponse.data!!) {
                                val feelID = response.feel_ID
                                for (staticItem in StaticList) {
                                    if (staticItem.symptomID == feelID) {
                                        // On a match, build a new symptom from the static item plus the response's notes and date
                                        val filteredSymptom = FertilitySymptoms().apply {
                                            symptomID = staticItem.symptomID
                                            symptomImageResource = staticItem.symptomImageResource
                                            nameOfSymptom = staticItem.nameOfSymptom
                                            notes = response.notes
                                            created_date = response.created_date
                                        }
                                        filterList.add(filteredSymptom)
                                        break // No need to check further if a match is found
                                    }
                                }
                            }
                            // Symptom 37 is kept out of the main list here. At most one 37 entry
                            // is added back below, at index 0.
                            val filteredSymptoms = filterList.filter { it.symptomID != 37 }
                            val uniqueSymptoms = HashSet<Int?>()
                            // HashSet.add returns false for an id it has already seen, so only the
                            // first entry per symptomID is kept. For ids [5, 5, 8] the result is
                            // [5, 8].
                            val distinctFilteredSymptoms = filteredSymptoms.filterTo(ArrayList()) { uniqueSymptoms.add(it.symptomID) }

                            // filterTo makes a new ArrayList, so listAll can take the add(0, …)
                            // below. symptomsUser then points to this same list instance.
                            ovulation.listAll = distinctFilteredSymptoms
                            // sortedByDescending compares notes as strings and puts null notes
                            // last, so the entry chosen below is the one with the greatest notes
                            // text, not the earliest in the response. For notes "a", "c" and null,
                            // "c" is picked.
                            val filteredNonEmptyNotes =
                                filterList.filter { it.symptomID == 37 }.sortedByDescending { it.notes }

                            // Put the first symptom 37 entry that has notes at the top
                            for (symptom in filteredNonEmptyNotes) {
                                if (!symptom.notes.isNullOrEmpty()) {
                                    ovulation.listAll.add(0, symptom)
                                    break
                                }
                            }
                            ovulation.symptomsUser = ovulation.listAll
                        }
                        else {
                            // Only a 200 response with no data clears the lists. A null or non-200
                            // response leaves the previous symptoms on screen.
                            ovulation.listAll.clear()
                            ovulation.symptomsUser = emptyList()
                        }

                    }

                }
            }
        }
    }
}
