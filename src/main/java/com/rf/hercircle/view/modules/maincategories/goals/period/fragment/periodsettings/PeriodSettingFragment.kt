/*
 * Shows the period goal's settings screen. It styles the host activity, loads the user's period
 * details and notification setting through two view models, and sends changes to the notification
 * switch back to the server. The period details either fill in the cycle length, cycle type and
 * last period date, or send the user to the questions screen when the cycle or the date is
 * missing. The firstTimeSwitch flag is shared by the switch listener and both observers, so that
 * the switch's first change event, and the one caused by undoing a failed update, are not sent as
 * updates.
 */
package com.rf.hercircle.view.modules.maincategories.goals.period.fragment.periodsettings

import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.GoalSettingsRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.UpdateGoalSettingsRequestBody
import androidx.navigation.NavController
import com.rf.hercircle.utils.Constants as Constant
import com.rf.hercircle.utils.DateUtils
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.baseclasses.BaseDialogFragmentObserver
import com.rf.hercircle.view.modules.events.fragments.FragmentObserverB
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.SettingsFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSummaryViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_period_settings.*

@AndroidEntryPoint
class PeriodSettingFragment : Hilt_PeriodSettingFragment(R.layout.fragment_period_settings) {
    private val mPeriodSummaryViewModel: PeriodSummaryViewModel by viewModels()
    // Used both to load the notification setting and to send changes to it.
    private val mSettingsViewModel: SettingsFragmentViewModel by viewModels()
    var mSettingsSymptomsAdapter: SettingsSymptomsAdapter? = null
    var lastPeriodDate: String? = null
    var firstTimeSwitch = true
    // Filled in only when the details lack a cycle or a date, and reused for any later navigation
    // of that kind.
    var navController: NavController? = null


    // Both requests started here are observed on viewLifecycleOwner, so their results stop
    // arriving once the view is destroyed.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findNavController()

        // The header, tabs and colours are set only when the host is AppFlowNavActivity; any other
        // host keeps its own look.
        activity?.let {
            if (it is AppFlowNavActivity) {
                it.showGoalsTabs()
                it.showPeriodGoalsTab(false)
                it.setPeriodThemeColor()
                it.showHeaderTextForGoals(
                    getDynamicString(R.string.lblPeriodGoals),
                    false,
                    true
                )
                it.setBottomNavigationSelected(4)
                it.updateBottomNavBarColor(R.color.period_selectedtabcolor)

            }

        }

        // A change event while the loaded settings are shown is not sent to the server;
        // assigning isChecked from them further down counts as a change when it flips the switch.
        switch_enable_diet_notification.setOnCheckedChangeListener { compoundButton, b ->
            if (firstTimeSwitch) {
                firstTimeSwitch = false
            } else {
                val userID =
                    SharedPrefs.getString("USER_ID", "")

                val goalSettingsRequestBody = UpdateGoalSettingsRequestBody()

                goalSettingsRequestBody.UserID = userID
                goalSettingsRequestBody.TrackerID = 1
                // The server receives 1 when the switch was turned on and 0 when it was turned
                // off.
                goalSettingsRequestBody.NotificationFlag = if (b) 1 else 0
                showLoader(requireContext())


                val updateObserver = BaseDialogFragmentObserver(this, 5)
                mSettingsViewModel.updateGoalSettingsAPI(goalSettingsRequestBody)
                    .observe(viewLifecycleOwner) {
                        updateObserver.onChanged(it)
                        // A refused or missing answer puts the switch back, without sending again.
                        if (it?.success != true && switch_enable_diet_notification.isChecked == b) {
                            firstTimeSwitch = true
                            switch_enable_diet_notification.isChecked = !b
                        }
                    }

            }
        }

        section_question_1.setOnClickListener {
        }
        section_question_2.setOnClickListener {
        }
        section_question_3.setOnClickListener {
        }
        section_question_3.setOnClickListener {
        }

        showLoader(requireContext())
        mPeriodSummaryViewModel.getPRDetailAPI().observe(viewLifecycleOwner) { prDetails ->
            if (prDetails != null) {
                // A null answer changes nothing on screen. A missing cycle or a missing date means
                // the period questions have not been answered, so the user is sent to that form.
                if (prDetails.periodCycle.isNullOrBlank() || prDetails.lastPeriodDate == null) {
                    navController =
                        if (navController != null) navController else findNavController()
                    activity?.let {
                        navController?.navigate(
                            R.id.navigation_goals_question,
                            bundleOf(
                                Constant.FIRST_TIME_FORM_SUBMISSION to false,
                                Constant.FROM_SETTINGS to false
                            )
                        )
                    }

                } else {
                    lastPeriodDate = prDetails.lastPeriodDate
                    tvPeriodCyclelength.text =
                        if (prDetails.periodCycle.isNullOrBlank()) "" else prDetails.periodCycle + " Days"
                    // Only the exact value "Regular" gets the translated label; any other cycle
                    // type is shown as the server sent it.
                    if (prDetails.cycleType=="Regular")
                    {
                        tvCyclelength.text = getDynamicString(R.string.lbl_regular)
                    }else{
                        tvCyclelength.text=prDetails.cycleType

                    }

                    // An empty or blank date shows the NA label instead of being parsed.
                    tvPeriodLastPeriodDate.text = if (prDetails.lastPeriodDate.isNullOrBlank()) {
                        getDynamicString(R.string.lblNA)
                    } else {
                        // The date comes either as MM/dd/yyyy or as yyyy-MM-dd
                        if (prDetails.lastPeriodDate!!.contains("/")) {
                            val date =
                                DateUtils.getDateFromString(
                                    prDetails.lastPeriodDate,
                                    "MM/dd/yyyy"
                                )
                            // Either input form is shown in the same long form, with the month
                            // spelled out.
                            DateUtils.formatAppointmentDate(date, "MMMM d, yyyy")
                        } else {
                            val date =
                                DateUtils.getDateFromString(
                                    prDetails.lastPeriodDate,
                                    "yyyy-MM-dd"
                                )
                            DateUtils.formatAppointmentDate(date, "MMMM d, yyyy")
                        }

                    }

                }
            }
            // Reached for every answer, including null or redirecting ones, so the loader is
            // stopped in each case.
            stopLoader()

        }
        // An empty user ID is sent as is when none is stored.
        val userID =
            SharedPrefs.getString("USER_ID", "")

        val goalSettingsRequestBody = GoalSettingsRequestBody()

        goalSettingsRequestBody.UserID = userID
        goalSettingsRequestBody.TrackerID = 1
        showLoader(requireContext())


        val loadObserver = FragmentObserverB(this, 4)
        mSettingsViewModel.getGoalSettingsAPI(goalSettingsRequestBody)
            .observe(viewLifecycleOwner) { loadObserver.onChanged(it); firstTimeSwitch = false }


    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
