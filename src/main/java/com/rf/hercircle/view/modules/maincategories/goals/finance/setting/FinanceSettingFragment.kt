/*
 * Reads and changes the notification setting for tracker 5, for the user whose ID is stored in
 * shared preferences. When the view is created, the fragment shows a loader, fetches the stored
 * settings and sets the switch from them. Only after that does it attach the checked listener.
 * Each later toggle goes through the listener to getUpdateGoalNotification, which sends the new
 * flag; if the reply is missing or not successful, restoreSwitch undoes the toggle. onResume sets
 * up the host activity's tabs, header, colours and bottom navigation when that activity is an
 * AppFlowNavActivity.
 */
package com.rf.hercircle.view.modules.maincategories.goals.finance.setting

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.GoalSettingsRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.UpdateGoalSettingsRequestBody
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.SettingsFragmentViewModel
import kotlinx.android.synthetic.main.fragment_setting_finance.switchNotification

class FinanceSettingFragment : Hilt_FinanceSettingFragment(R.layout.fragment_setting_finance) {


    private val mSettingsViewModel: SettingsFragmentViewModel by viewModels()





    /**
     * Sends action as NotificationFlag. The switch keeps its new state only when the reply has a
     * status code and success is true; a missing reply, a missing status code, success false or a
     * null success flag each revert it.
     */
    fun getUpdateGoalNotification(action: Int){
        val userName: String = SharedPrefs.getString("USER_ID", "")
        val mRequestBody = UpdateGoalSettingsRequestBody()
        mRequestBody.UserID = userName
        mRequestBody.TrackerID = 5
        mRequestBody.NotificationFlag = action
        showLoader(requireContext())
        mSettingsViewModel.updateGoalSettingsAPI(mRequestBody)
            .observe(
                viewLifecycleOwner
            ) { mGoalsResponse ->
                stopLoader()
                if (
                    mGoalsResponse != null
                    && mGoalsResponse.statusCode != null
                ) {
                    if (mGoalsResponse.success == true) {

                    } else if (mGoalsResponse.success == false) {
                        restoreSwitch(action)
                    } else {
                        restoreSwitch(action)
                        Log.d("FeedBack", "Something went Wrong ")
                    }
                } else {
                    restoreSwitch(action)
                    Log.d("FeedBack", "Something went Wrong ")
                }
            }
    }

    /**
     * The listener is removed before setting isChecked so that reverting the switch does not call
     * the listener and send another update. The listener is then attached again so later toggles
     * are still sent.
     */
    private fun restoreSwitch(action: Int) {
        switchNotification.setOnCheckedChangeListener(null)
        // Inverts the sent flag. For example, action 1 means the user turned the switch on, so
        // this sets isChecked to false, and action 0 turns the switch back on.
        switchNotification.isChecked = action == 0
        switchNotification.setOnCheckedChangeListener(FinanceSettingCheckedListener(this))
    }


    override fun onResume() {
        super.onResume()
        // The activity calls run only when the host activity is an AppFlowNavActivity; any other
        // host is left unchanged.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showGoalsTabs()
            (activity as AppFlowNavActivity).setAppBarBackgroundColor(R.color.tab_bg_finance)
            (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(R.string.msgFinanceGoals),false,false)
            (activity as AppFlowNavActivity).showBottomNavigationBar()
            (activity as AppFlowNavActivity).setBottomNavigationSelected(4)
            (activity as AppFlowNavActivity).updateBottomNavBarColor(R.color.blue_text)
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userName: String = SharedPrefs.getString("USER_ID", "")
        val mRequestBody = GoalSettingsRequestBody()


        mRequestBody.UserID = userName
        mRequestBody.TrackerID = 5


        showLoader(requireContext())
        mSettingsViewModel.getGoalSettingsAPI(mRequestBody)
            .observe(
                viewLifecycleOwner
            ) { mGoalsResponse ->
                stopLoader()
                if (
                    mGoalsResponse != null
                    && mGoalsResponse.statusCode != null
                ) {
                    if (mGoalsResponse.success == true) {
                        // A null data list, an empty list or a null flag all compare unequal to 0,
                        // so each of these turns the switch on. Only an explicit 0 turns it off.
                        if(mGoalsResponse.data?.firstOrNull()?.notificationFlag ==0){
                            switchNotification.isChecked = false
                        } else{
                            switchNotification.isChecked = true
                        }

                    } else if (mGoalsResponse.success == false) {

                    } else {
                        // success false leaves the switch as it is, while a reply without a
                        // success flag turns it on.
                        switchNotification.isChecked = true
                        Log.d("FeedBack", "Something went Wrong ")
                    }
                } else {
                    // A null reply or a null status code leaves the switch in its layout state,
                    // but the listener is still attached below.
                    Log.d("FeedBack", "Something went Wrong ")
                }
                // Attached after the stored state is shown, so that doesn't send an update
                switchNotification.setOnCheckedChangeListener(FinanceSettingCheckedListener(this))
            }
    }


}
