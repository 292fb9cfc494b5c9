/*
 * Routes LiveData emissions to one of six screens, choosing the handler by the integer classId
 * given at construction and casting both the untyped target and each emitted value to the types
 * that handler expects. One Observer class therefore serves an activity and several fragments.
 * Event lists are split into contest and non-contest items and bound to two RecyclerViews. A
 * profile update is saved to SharedPrefs and followed by navigation, period and ovulation data
 * fill text views and a calendar, and boolean flags trigger reloads. Any classId other than 0 to 4
 * goes to the GrowFragment handler.
 */
package com.rf.hercircle.view.activity

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.connect.SuccessResponse
import com.rf.hercircle.repository.datamodels.responsemodels.GetPeriodDetailResponse
import com.rf.hercircle.repository.datamodels.responsemodels.connect.UpdateBasicInfoRes
import com.rf.hercircle.repository.datamodels.responsemodels.event.ActiveEventData
import com.rf.hercircle.repository.datamodels.responsemodels.event.ActiveEventResposne
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.events.adapters.DynamicEventBizurptorAdapter
import com.rf.hercircle.view.modules.events.adapters.DynamicEventHomeAdapter
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.ActivityFeedFragment
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityOvulation
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.KicksCounterMovementHistory
import com.rf.hercircle.view.modules.maincategories.grow.GrowFragment
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

class ActiveEventsObserver(private val classId:Int,private val target: Any): Observer<Any?> {
    override fun onChanged(value: Any?) {
        // Each branch casts value to a nullable type, so a null emission still reaches its
        // handler, while a value or target of the wrong type throws ClassCastException; for
        // example classId 4 with true reloads kicks, and classId 7 falls to else and treats target
        // as a GrowFragment.
        when(classId){
            0-> showActiveEvents((target as AppFlowNavActivity), value as ActiveEventResposne?)
            1-> observeGuestProfileResponse((target as ActivityFeedFragment), value as SuccessResponse?)
            2-> observeUpdateBasicInfoRes((target as UserProfileFragment), value as UpdateBasicInfoRes?)
            3-> showOvulationDetails((target as FertilityOvulation), value as GetPeriodDetailResponse?)
            4-> reloadKicksAfterDeletion((target as KicksCounterMovementHistory), value as Boolean?)
            else-> refreshGrowJobs((target as GrowFragment), value as Boolean?)
        }
    }
    private fun showActiveEvents(target: AppFlowNavActivity,it: ActiveEventResposne?){

        // Only a success status with non-null data is handled; any other emission leaves the
        // existing adapters in place.
        if (it?.statusCode == Constants.SUCCESS_CODE && it.data != null) {
            val finalList = ArrayList<ActiveEventData>()
            it.data.let { event ->
                event.map {
                    if (it?.isContest!=true){
                        finalList.add(it)
                    }else{
                        // A missing event_Id gives contestId 0.
                        target.contestId = it?.event_Id ?:0
                        target.mContextEventData = it
                    }

                }.let {
                    // Both adapters receive the same finalList instance, so the two lists show the
                    // same non-contest events, and new adapters are built on every successful
                    // emission.
                    target.mDynamicEventBizurptorAdapter = DynamicEventBizurptorAdapter(target, finalList,target)
                    // The cast assumes the activity layout holds these ids as RecyclerViews.
                    val rvDynamicEvent = target.findViewById<View>(R.id.rvDynamicEvent) as RecyclerView
                    rvDynamicEvent.adapter = target.mDynamicEventBizurptorAdapter

                    target.mDynamicEventHomeAdapter = DynamicEventHomeAdapter(target, finalList,target)
                    val rvDynamicEventHome = target.findViewById<View>(R.id.rvDynamicEventHome) as RecyclerView
                    rvDynamicEventHome.adapter = target.mDynamicEventHomeAdapter
                }
            }
        }
    }
    private fun observeGuestProfileResponse(target: ActivityFeedFragment,it: SuccessResponse?){
        // The response is ignored, so every emission, including null or a failure, triggers a
        // fresh guest-profile fetch.
        target.getGuestProfileDetails()
    }
    private fun observeUpdateBasicInfoRes(target: UserProfileFragment,it: UpdateBasicInfoRes?){
        if (it?.statusCode==Constants.SUCCESS_CODE){

            // The names come from the form fields, not from the response: first "A" and last "B"
            // are stored as full name "A B" and as two separate parts.
            SharedPrefs.setString("USER_NAME",target.binding.personalInfo.fnameED.text.toString()+" "+target.binding.personalInfo.lnameED.text.toString())
            SharedPrefs.setString("USER_FIRST_NAME", target.binding.personalInfo.fnameED.text.toString())
            SharedPrefs.setString("USER_LAST_NAME", target.binding.personalInfo.lnameED.text.toString())
            // A non-empty userMsg from the server is shown; null or empty falls back to the
            // localized success string.
            if(it.userMsg!=null){
                if(it.userMsg!!.isNotEmpty()){
                    target.toastMessage(it.userMsg!!)
                }else{
                    target.toastMessage(getDynamicString(R.string.msgUserProfileUpdatedSuccessfully))
                }
            }else{
                target.toastMessage(getDynamicString(R.string.msgUserProfileUpdatedSuccessfully))
            }
            // The current screen is popped first, and then the profile destination is opened
            // again.
            target.findNavController().popBackStack()
            (target.mNavController.navigate(R.id.navUserProfileFragment,null))

        }
    }
    private fun showOvulationDetails(target: FertilityOvulation,it: GetPeriodDetailResponse?){
        // The loader stops on every emission, even a null or failed response, before anything else
        // runs.
        target.stopLoader()
        if (it != null) {
            if (it.statusCode == Constants.SUCCESS_CODE) {
                // youAreOnPeriod is reset first, then set true if OnPeriod is "Y", or otherwise if
                // NextCycle_Msg contains "you are on your" ignoring case.
                target.youAreOnPeriod = false
                val cycleProjection =
                    if (it.nextPeriodCycle != null) it.nextPeriodCycle?.projection else null
                if (cycleProjection?.OnPeriod == "Y") {
                    target.youAreOnPeriod = true
                } else {
                    val remDays = if (cycleProjection?.NextCycle_Msg != null) cycleProjection?.NextCycle_Msg else null
                    if (remDays != null) {
                        if (remDays.contains("you are on your", true)) {
                            target.youAreOnPeriod = true
                        }
                    }
                }
                val ovulation = it.fertility?.ovulation

                // Without ovulation data, none of the views below or the calendar are updated.
                if (ovulation != null) {
                    target.requireView().findViewById<AppCompatTextView>(R.id.tv_period_remaining_days).text =
                        ovulation.RemDays
                    var dateOv = target.requireView().findViewById<AppCompatTextView>(R.id.fertility_period_date)
                    dateOv.gone()
                    // RemDays is matched against fixed English phrases in order, and this first
                    // match is case-sensitive.
                    if (ovulation?.RemDays?.contains("You are on your Ovulation date", false) == true) {
                        val ovDateText = target.requireView().findViewById<AppCompatTextView>(R.id.fertilityTV)
                        ovDateText.gone()
                        target.requireView().findViewById<AppCompatTextView>(R.id.tv_period_remaining_days).text =
                            getDynamicString(R.string.lblOnOvulationDate)
                    } else if (ovulation?.RemDays?.indexOf("Days to go") ?: 0 > 0) {
                        target.requireView().findViewById<AppCompatTextView>(R.id.fertilityTV).text =
                            getDynamicString(R.string.lblOvulIn)
                        target.requireView()
                            .findViewById<AppCompatTextView>(R.id.tv_period_remaining_days).text =
                            ovulation.RemDays?.substring(0, ovulation.RemDays!!.indexOf("Days to go")).toString() + getDynamicString(
                                R.string.lblDaysBracket
                            )
                    } else if (ovulation?.RemDays?.indexOf("Days overdue from") ?: 0 > 0) {
                        target.requireView().findViewById<AppCompatTextView>(R.id.fertilityTV).text =
                            getDynamicString(R.string.lblOvul)
                        target.requireView()
                            .findViewById<AppCompatTextView>(R.id.tv_period_remaining_days).text =
                            ovulation.RemDays?.substring(0, ovulation.RemDays!!.indexOf("Days overdue from")).toString() + getDynamicString(
                                R.string.lblDaysBracket
                            )
                    }
                    // The visibility of fertilityTV is decided from the text now shown in
                    // tv_period_remaining_days, matched ignoring case.
                    if (target.requireView()
                            .findViewById<AppCompatTextView>(R.id.tv_period_remaining_days).text.toString()
                            .contains("on your Ovulation date", true)
                    ) {
                        target.requireView().findViewById<AppCompatTextView>(R.id.fertilityTV)
                            .visibility = View.GONE
                    } else {
                        target.requireView().findViewById<AppCompatTextView>(R.id.fertilityTV)
                            .visibility = View.VISIBLE

                    }
                    dateOv =
                        target.requireView().findViewById<AppCompatTextView>(R.id.fertility_period_date)
                    // A missing date becomes an empty string, which fails to parse and so stays
                    // empty.
                    var ovulationDate: String = ovulation.Ovulation_Date ?: ""
                    // Re-format the English server date in the device locale; keep the raw value if parsing fails
                    try {
                        // Month abbreviations are parsed in English and re-emitted in the device
                        // locale's abbreviations with the same pattern; any exception leaves the
                        // server string unchanged.
                        val inputFormat: java.text.DateFormat =
                            java.text.SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                        val date = inputFormat.parse(ovulationDate)
                        val formattedDate: String =
                            SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault()).format(date)
                        ovulationDate = formattedDate
                    } catch (e: Exception) {

                    }
                    dateOv.text = ovulationDate

                    val projection =
                        if (it.nextPeriodCycle != null) it.nextPeriodCycle?.projection
                        else null

                    // The events list is cleared before the twelve projection slots P1 to P12 are
                    // passed to getAllEvents, each with the same 19.
                    target.events.clear()

                    target.getAllEvents(projection?.P1, 19)
                    target.getAllEvents(projection?.P2, 19)
                    target.getAllEvents(projection?.P3, 19)
                    target.getAllEvents(projection?.P4, 19)
                    target.getAllEvents(projection?.P5, 19)
                    target.getAllEvents(projection?.P6, 19)
                    target.getAllEvents(projection?.P7, 19)
                    target.getAllEvents(projection?.P8, 19)
                    target.getAllEvents(projection?.P9, 19)
                    target.getAllEvents(projection?.P10, 19)
                    target.getAllEvents(projection?.P11, 19)
                    target.getAllEvents(projection?.P12, 19)

                    // The calendar is shown only after all twelve getAllEvents calls have run.
                    target.showCalendarView()

                }
            }
        }
    }
    private fun reloadKicksAfterDeletion(target: KicksCounterMovementHistory,it: Boolean?) {
        if (it == true) {
            // The cached kick list is emptied before obServerPeriodGetAllDetails runs in the
            // fragment's lifecycle scope. Only a true value triggers this.
            target.showLoader(target.requireContext())
            target.mFertilityGoalRepository.mPRKickCounterList.clear()
            // Launching in the fragment's lifecycleScope means the reload is cancelled if that
            // lifecycle is destroyed.
            target.lifecycleScope.launch {
                target.obServerPeriodGetAllDetails()
            }
        }
    }
    private fun refreshGrowJobs(target: GrowFragment,it: Boolean?){
        // A false or null emission is ignored; only true re-runs observeGrowJobsData.
        if (it==true){
            target.observeGrowJobsData()
        }
    }
}
