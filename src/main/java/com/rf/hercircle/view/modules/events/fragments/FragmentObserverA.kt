/*
 * Routes LiveData values to one of six fragment types chosen by an integer classId. 0 is the
 * active-event list for EventWinnerFragment, 1 and 2 are community lists, 3 is an OTP send result,
 * 4 is diet meal data, and any other value is period cycle data. Each branch casts both target and
 * the emitted value to fixed types, so the classId, the fragment passed in and the LiveData's
 * value type must match, or a ClassCastException follows. Branches write straight into the
 * fragment's public fields and views through requireView, so the fragment's view must exist when
 * onChanged runs.
 */
package com.rf.hercircle.view.modules.events.fragments

import android.annotation.SuppressLint
import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.rf.hercircle.view.modules.events.viewmodel.geteventWinnerListById
import kotlinx.coroutines.launch
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.MyCommunitiesResponse
import com.rf.hercircle.repository.datamodels.responsemodels.SampleResponseDiet
import com.rf.hercircle.repository.datamodels.responsemodels.SendOTPResponse
import com.rf.hercircle.repository.datamodels.responsemodels.event.ActiveEventData
import com.rf.hercircle.repository.datamodels.responsemodels.event.ActiveEventResposne
import com.rf.hercircle.utils.CommonViewUtils
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.logd
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.goals.adapter.MealAdapter
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.BreakFastFragmentOnTouchListener
import com.rf.hercircle.view.modules.maincategories.goals.period.adapter.PeriodCycleAdapter

// Observer shared by several fragments; classId selects which fragment's handler runs.
class FragmentObserverA(private val target: BaseFragment, private val classId: Int) :  Observer<Any?> {
    override fun onChanged(t: Any?) {
        when(classId) {

            // The cast on target smart-casts it for the rest of the branch, giving access to the
            // EventWinnerFragment fields.
            0 ->{target as com.rf.hercircle.view.modules.events.fragments.EventWinnerFragment
                // A null value skips the let block, but execution still reaches stopLoader at the
                // end of the branch.
                val response = t as ActiveEventResposne?
                response?.let {
                    if (it.statusCode == Constants.SUCCESS_CODE) {
                        if (response.data != null) {
                            target.mAllactivEevent = response.data as MutableList<ActiveEventData>
                            target.requireView().findViewById<LinearLayout>(R.id.lvSpEvent).visibility = View.VISIBLE
                            target.mNameOfCommunity.clear()
                            target.dataCommunity.clear()
                            // The placeholder has id 0 and sits at index 0, so real events start
                            // at index 1 and the listener treats position 0 as no selection.
                            target.dataCommunity.add(
                                0, ActiveEventData(
                                    0,
                                    "Select Contest Winner List",
                                    null,
                                    null
                                )
                            )
                            target.dataCommunity.addAll(target.mAllactivEevent)
                            // Appends the placeholder and the events to the view model's
                            // mActiveEvent without clearing it first.
                            target.mEventWinnerViewModel.mActiveEvent.addAll(target.dataCommunity)
                            val bundle = target.arguments
                            // The argument is a string and is parsed with toInt below, so a
                            // non-numeric value throws NumberFormatException.
                            val navCommunityId = bundle?.getString("navCommunityId")

                            // Names are added in dataCommunity order, so name indexes match event
                            // indexes. Example: events with ids 7 and 9 and navCommunityId "9"
                            // give [placeholder, 7, 9], so navCommunityPosition becomes 2 and the
                            // spSelectCommunity view is disabled.
                            for (communityNames in target.dataCommunity) {
                                target.mNameOfCommunity.add(communityNames.event_Name ?: "")
                                if (!navCommunityId.isNullOrEmpty()) {
                                    if (communityNames.event_Id == navCommunityId.toInt()) {
                                        // indexOf returns the first equal element, which is the
                                        // current one unless two entries compare equal.
                                        target.navCommunityPosition = target.dataCommunity.indexOf(communityNames)
                                        target.requireView().findViewById<CustomSpinner>(R.id.spSelectCommunity).isEnabled =
                                            false
                                    }
                                }
                            }
                            target.spEvent.attachDataSource(target.mNameOfCommunity)
                            // Always true here, because the placeholder was added above.
                            if (target.dataCommunity.size > 0) {
                                target.spEvent.selectedIndex = target.navCommunityPosition
                            }
                            // tvContest shows the name at the chosen position, which is the
                            // placeholder text when no argument matched.
                            target.requireView().findViewById<AppCompatTextView>(R.id.tvContest).text =
                                target.spEvent.selectedItem.toString()

                            target.spEvent.setOnItemSelectedListener(object :
                                AdapterView.OnItemSelectedListener {
                                @SuppressLint("ResourceType")
                                override fun onItemSelected(
                                    parent: AdapterView<*>,
                                    view: View?,
                                    position: Int,
                                    id: Long
                                ) {
                                    // Position 0 is the placeholder, so only positions above 0
                                    // request winners.
                                    if (position > 0) {
                                        target.requireView().findViewById<LinearLayout>(R.id.lvMainContainer)
                                            .setBackgroundResource(R.drawable.bg_spinner)
                                        target.requireView().findViewById<LinearLayout>(R.id.lvContainer).visibility = View.VISIBLE

                                        target.navCommunityPosition = position
                                        target.requireView().findViewById<AppCompatTextView>(R.id.tvContest).text =
                                            target.spEvent.selectedItem.toString()
                                        // Looks the id up in dataCommunity, which lines up with
                                        // the spinner positions; picking position 2 above sends
                                        // "9".
                                        val eventid =
                                            target.dataCommunity[target.navCommunityPosition].event_Id.toString()
                                        // The loader is stopped by FragmentObserverB once the
                                        // winner list arrives.
                                        target.showLoader(target.requireContext())
                                        target.lifecycleScope.launch { target.mEventWinnerViewModel.geteventWinnerListById(eventid) }
                                        // Removing earlier observers first means repeated
                                        // selections keep a single FragmentObserverB, so one
                                        // response is not handled once per past selection.
                                        target.mEventWinnerViewModel.mEventWinnerList.removeObservers(target.viewLifecycleOwner)
                                        target.mEventWinnerViewModel.mEventWinnerList.observe(
                                            target.viewLifecycleOwner,
                                            FragmentObserverB(target, 0)
                                        )
                                    } else {
                                        // Choosing the placeholder clears the background and hides
                                        // the winner container. The last loaded list stays in the
                                        // adapter.
                                        target.requireView().findViewById<LinearLayout>(R.id.lvMainContainer)
                                            .setBackgroundResource(0)
                                        target.requireView().findViewById<LinearLayout>(R.id.lvContainer).visibility = View.GONE
                                    }
                                }

                                override fun onNothingSelected(parent: AdapterView<*>?) {
                                }
                            })
                        }
                    }
                }
                // Pairs with showLoader in onViewCreated and runs on null or failed responses too.
                target.stopLoader()
            }
            // This branch never calls stopLoader.
            1->{
                target as com.rf.hercircle.view.modules.maincategories.connect.communities.CommunityDetailFragment

                    val response = t as MyCommunitiesResponse?
                    response?.let {
                        if (it.statusCode == Constants.SUCCESS_CODE) {
                            if (response.myCommunities != null) {
                                val temp = response.myCommunities

                                // Keeps only entries whose status is "approved" or empty. For
                                // example, statuses approved, pending and "" keep the first and
                                // third entries.
                                val tempResponse = temp?.filter {
                                    it.status == "approved" || it.status == ""
                                }
                                target.myCommunitiesData =
                                    tempResponse as MutableList<MyCommunitiesResponse.MyCommunities?>

                                // Names are rebuilt in the same order as myCommunitiesData, and a
                                // null entry or name becomes "".
                                target.mCommNameList.clear()
                                target.myCommunitiesData.forEach {
                                    target.mCommNameList.add(it?.communityName ?: "")
                                }
                            }
                        }
                    }

            }
            2->{
                target as com.rf.hercircle.view.modules.maincategories.gamification.congrats.ProfileCompleteFragment

                    val response = t as MyCommunitiesResponse?
                    response?.let {
                        if (it.statusCode == Constants.SUCCESS_CODE) {
                            // Unlike branch 1, an empty list leaves myCommunitiesData and
                            // mCommNameList unchanged. Names are read with !!, so a null
                            // communityName throws NullPointerException.
                            if (response.myCommunities != null && response.myCommunities!!.isNotEmpty()) {
                                val temp = response.myCommunities
                                val tempResponse = temp?.filter { it.status == "approved" || it.status == "" }
                                target.myCommunitiesData =
                                    tempResponse as MutableList<MyCommunitiesResponse.MyCommunities>
                                target.mCommNameList.clear()
                                target.myCommunitiesData.forEach {
                                    target.mCommNameList.add(it.communityName!!)
                                }
                            }
                        }
                    }

            }

            3->{
                target as com.rf.hercircle.view.modules.maincategories.gamification.userprofile.ChangeMobileNumberFragment

                        val response = t as SendOTPResponse?
                       target.stopLoader()
                        if (response?.statusCode == Constants.SUCCESS_CODE) {
                            val isSignUpMode = Constants.IS_SIGN_UP_MODE
                            target.toastMessage(response.userMsg.toString())
                            target.requireView().findViewById<Button>(R.id.verify_button).isEnabled =
                                true
                            // The button was enabled just above, so a visible button ends at alpha
                            // 1f in this path.
                            if (target!!.requireView()
                                    .findViewById<Button>(R.id.verify_button).visibility == View.VISIBLE
                            ) {
                                if (target.requireView()
                                        .findViewById<Button>(R.id.verify_button).isEnabled
                                ) {
                                    target.requireView()
                                        .findViewById<Button>(R.id.verify_button).alpha = 1f
                                } else {
                                    target.requireView()
                                        .findViewById<Button>(R.id.verify_button).alpha = .30f
                                }
                            }
                        } else {
                            val isSignUpMode = Constants.IS_SIGN_UP_MODE
                            // A failed or null response shows the error dialog only when userMsg
                            // is non-empty. Otherwise nothing is shown.
                            if (response?.userMsg != null && response.userMsg!!.isNotEmpty()) {
                                CommonViewUtils.showLoginSignInErrorDialog(
                                    target.requireContext(),
                                    response.userMsg!!,
                                    null
                                )
                            }
                        }
            }
            4->{
                target as com.rf.hercircle.view.modules.maincategories.goals.dietfitness.BreakFastFragment

                // No status code check here: any non-null response with a non-null dietMaster
                // rebuilds the meal adapter.
                val response = t as SampleResponseDiet?
                target.stopLoader()
                response?.let {

                    if (response.dietMaster != null) {
                        logd("breakfast data::${response.data}")
                        // A threshold of 1 makes AutoCompleteTextView offer suggestions after one
                        // typed character.
                        target.requireView().findViewById<AutoCompleteTextView>(R.id.search_by_name).threshold = 1
                        target.mMealAdapter =
                            MealAdapter(target.requireContext(), response.dietMaster!!)
                        target.requireView().findViewById<AutoCompleteTextView>(R.id.search_by_name)
                            .setAdapter(target.mMealAdapter)
                        target.requireView().findViewById<AutoCompleteTextView>(R.id.search_by_name).setOnTouchListener(
                            BreakFastFragmentOnTouchListener(target)
                        )
                    }
                }
            }
            else->{
                target as com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodCycleFragment

                    val response = t as GetPeriodDetailResponse?
                    target.stopLoader()
                    if (response?.statusCode == Constants.SUCCESS_CODE) {
                        // get(0) is only guarded against a null list, so an empty data list throws
                        // IndexOutOfBoundsException. A null d turns into the text "null" when
                        // concatenated.
                        val d = response.data?.get(0)


                        target.requireView().findViewById<TextView>(R.id.cycle_days).text =
                            R.string.lblYourCycleLength.getDynamicString() + " " + d?.overallAvgCycleLen + " " + R.string.lblDaysSamll.getDynamicString()

                        // Each key of the Last12Cycle map is split on "-", and its third part
                        // becomes the label. For example, "x-y-z" gives "z". A key with fewer than
                        // three parts throws, and each value must be a Double.
                        response.analytics?.cycleLength?.get("Last12Cycle")?.let {
                            val oList = mutableListOf<GetPeriodDetailResponse.AnalyticsBean>()
                            (it as Map<String, Any>).forEach { (key, value) ->
                                oList.add(
                                    GetPeriodDetailResponse.AnalyticsBean(key.split("-")[2], (value as Double).toFloat())
                                )
                            }
                            // The list is replaced in place and the whole adapter is refreshed, so
                            // the chart rows match this response exactly.
                            target.adapter.list.clear()
                            target.adapter.list.addAll(oList)
                            target.adapter.notifyDataSetChanged()
                        }
                    }
            }

        }

    }
}
