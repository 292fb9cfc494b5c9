/*
 * Shows the notification and tracker-switch settings for tracker ID 2. On creation it marks
 * bottom-nav tab 4 in the host, fills four labels according to the stored fertility type, attaches
 * listeners to both switches, and then fetches the current settings to set the notification
 * switch. The pregnant switch posts user details through EditDateViewModel and passes the result
 * to FragmentChangeObserver. The notification switch posts an update through
 * SettingsFragmentViewModel. firstTimeSwitch is shared between the settings load and the
 * notification listener, so a programmatic check does not post an update.
 */
package com.rf.hercircle.view.modules.maincategories.goals.commonfeatures

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.GoalSettingsRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.PRUserDetailsRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.UpdateGoalSettingsRequestBody
import com.rf.hercircle.repository.datarepository.FertilityGoalRepository
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.events.fragments.FragmentChangeObserver
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.editdate.EditDateViewModel
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSummaryViewModel

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(R.layout.settings_fragment) {
    lateinit var mNavController: NavController
    @Inject
    lateinit var mFertilityGoalRepository: FertilityGoalRepository
    private val mSettingsViewModel: SettingsFragmentViewModel by viewModels()
    private val mEditDateViewModel : EditDateViewModel by viewModels()
    val mPeriodSummaryViewModel: PeriodSummaryViewModel by viewModels()
    // A change of the notification switch made while loading the settings is not sent to the server
    var firstTimeSwitch = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hosts of any other type skip the bottom-navigation update.
        if (activity is AppFlowNavActivity) {
            val hostActivity: AppFlowNavActivity =
                activity as AppFlowNavActivity
            hostActivity.setBottomNavigationSelected(4)
            hostActivity?.updateBottomNavBarColor(R.color.selectedtabcolor)
        }

        mNavController = findNavController()
        val masterKeyAlias = SharedPrefs.masterKeyAlias
        // The default is "". If the value is neither "Pregnancy" nor "Fertility", both blocks
        // below are skipped and the labels keep their layout text.
        var fertilityType = SharedPrefs.getString("fertilityType","")
        if(fertilityType == "Pregnancy")
        {
            requireView().findViewById<TextView>(R.id.label1).text = getDynamicString(R.string.lblPregnancyGoalsNotification)
            requireView().findViewById<TextView>(R.id.label2).text = getDynamicString(R.string.lblEnableNotificationsFromTracker)
            requireView().findViewById<TextView>(R.id.label3).text = getDynamicString(R.string.lblIAmNotPregnant)
            requireView().findViewById<TextView>(R.id.label4).text = getDynamicString(R.string.lblEnableToSwitchFertilityTracker)
        }
        if(fertilityType == "Fertility")
        {
            requireView().findViewById<TextView>(R.id.label1).text = getDynamicString(R.string.lblNotiFert3)
            requireView().findViewById<TextView>(R.id.label2).text = getDynamicString(R.string.lblEnableNotificationsFromTracker)
            requireView().findViewById<TextView>(R.id.label3).text = getDynamicString(R.string.lblImPreg)
            requireView().findViewById<TextView>(R.id.label4).text = getDynamicString(R.string.lblEnablePregnancyTracker)
        }
        var btn_pregnant = requireView().findViewById<SwitchCompat>(R.id.pregnant_onoff)

        // isChecked is not read, so turning the switch on or off posts the same body with Tracker
        // "P", flag "F" and an empty due date.
        btn_pregnant.setOnCheckedChangeListener { _, isChecked ->

            val mPRUserDetailsRequestBody = PRUserDetailsRequestBody()
            var masterKeyAlias = SharedPrefs.masterKeyAlias
            mPRUserDetailsRequestBody.User_ID = SharedPrefs.getString("USER_ID","").toString()
            mPRUserDetailsRequestBody.Tracker = "P";
            mPRUserDetailsRequestBody.First_Day_of_last_Period = ""
            mPRUserDetailsRequestBody.PR_Weight =
                mFertilityGoalRepository.mPR_Weight
            mPRUserDetailsRequestBody.PR_Flag = "F";
            mPRUserDetailsRequestBody.PR_DueDate = ""
            mPRUserDetailsRequestBody.PR_Remarks = "i am no longer pregnant";
            showLoader(requireContext())
            mEditDateViewModel.prUserDetailsAPI(
                mPRUserDetailsRequestBody
            )
            // Clearing earlier observers first means each toggle leaves one FragmentChangeObserver
            // attached, so a response is handled once instead of once per past toggle.
            mEditDateViewModel.mPRUserDetailsData.removeObservers(viewLifecycleOwner)
            mEditDateViewModel.mPRUserDetailsData.observe(viewLifecycleOwner, FragmentChangeObserver(this, 3))

        }
        var switchNotification = requireView().findViewById<SwitchCompat>(R.id.switchNotification)
        // A programmatic check made during loading takes the first branch and only clears the
        // flag; a later user tap takes the second branch.
        switchNotification.setOnCheckedChangeListener { buttonView, isChecked ->
            if(firstTimeSwitch){
                firstTimeSwitch = false
            }
            else{
                val masterKeyAlias = SharedPrefs.masterKeyAlias
                var user_ID=SharedPrefs.getString("USER_ID","").toString()
                var updateGoalSettingsRequestBody = UpdateGoalSettingsRequestBody()
                updateGoalSettingsRequestBody.UserID=user_ID
                updateGoalSettingsRequestBody.TrackerID=2
                // For example, switching on sends 1 and switching off sends 0, the same encoding
                // the load reads back.
                updateGoalSettingsRequestBody.NotificationFlag=if(isChecked)1 else 0
                showLoader(requireContext())
                // The observer only stops the loader; the response content is not inspected.
                mSettingsViewModel.updateGoalSettingsAPI(updateGoalSettingsRequestBody).observe(
                    viewLifecycleOwner,
                    androidx.lifecycle.Observer { stopLoader() })
            }

        }
        //getGoalSettingsAPI
        var user_ID=SharedPrefs.getString("USER_ID","").toString()
        // With no stored user ID no request or loader starts, and the switch keeps its layout
        // default.
        if(user_ID.length>0){
            var goalSettingsRequestBody = GoalSettingsRequestBody()
            goalSettingsRequestBody.UserID=user_ID
            goalSettingsRequestBody.TrackerID=2
            showLoader(requireContext())
            mSettingsViewModel.getGoalSettingsAPI(goalSettingsRequestBody).observe(
                viewLifecycleOwner,
                androidx.lifecycle.Observer { response -> stopLoader()
                    // The loader stops before this check, so a null response or null data still
                    // clears it and leaves the switch unchanged.
                    if (response?.data != null) {
                        // The first entry's flag is read as the integer the update request sends,
                        // 1 or 0. Only 1 turns the switch on; anything else leaves it off.
                        firstTimeSwitch = true
                        // An empty list gives firstOrNull() null, and null == 1 is false, so the
                        // switch goes off.
                        switchNotification.isChecked=response.data?.firstOrNull()?.notificationFlag==1
                        // If the value already matched, the listener never ran and the flag would
                        // still be true. Resetting it here keeps the next user tap from being
                        // swallowed.
                        firstTimeSwitch = false
                    }})
        }

    }

    /**
     * No cleanup of its own is needed: every observer was registered with viewLifecycleOwner and
     * is removed when the view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
