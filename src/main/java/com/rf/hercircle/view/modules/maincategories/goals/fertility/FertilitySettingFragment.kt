/*
 * Sets up the fertility goal settings screen each time its view is created. It first restyles the
 * hosting AppFlowNavActivity, then wires the two switches and the question rows, and finally
 * requests the stored goal settings for tracker 2. Both the initial fetch and the notification
 * toggle read the user ID from SharedPrefs. They then call SettingsFragmentViewModel, keeping a
 * loader visible until the returned LiveData emits.
 */
package com.rf.hercircle.view.modules.maincategories.goals.fertility

import com.rf.hercircle.utils.getDynamicString
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.security.crypto.MasterKey
import com.google.android.material.switchmaterial.SwitchMaterial
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.GoalSettingsRequestBody
import com.rf.hercircle.repository.datamodels.requestmodels.UpdateGoalSettingsRequestBody
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.onboarding.forgotpassword.ConfirmPasswordCheckedChangeListener
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.SettingsFragmentViewModel
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSummaryViewModel
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.periodsettings.SettingsSymptomsAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment's dependencies, and the base constructor receives the layout to
 * inflate.
 */
@AndroidEntryPoint
class FertilitySettingFragment : Hilt_FertilitySettingFragment(R.layout.fertility_settings_fragment) {

    /**
     * Both view models are scoped to this fragment through viewModels(), so they outlive
     * configuration changes but not the fragment itself.
     */
    private val mPeriodSummaryViewModel: PeriodSummaryViewModel by viewModels()
    private val mSettingsViewModel: SettingsFragmentViewModel by viewModels()

    lateinit var mNavController: NavController
    /**
     * Gates the notification switch listener: while true, the next change event is swallowed and
     * the flag is cleared.
     */
    var firstTimeSwitch: Boolean = false
    var mSettingsSymptomsAdapter: SettingsSymptomsAdapter? = null
    var lastPeriodDate: String? = null

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)

        mNavController = findNavController()

        // The type check guards the casts, so under any other host activity the header, theme,
        // tabs and bottom bar are left untouched; bottom navigation item 4 is selected.
        if (activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showGoalsTabs()
            (activity as AppFlowNavActivity).setPregnantThemeColor()
            (activity as AppFlowNavActivity).showHeaderTextForGoals(getDynamicString(R.string.lblFertilityGoals), false, true)
            (activity as AppFlowNavActivity).setBottomNavigationSelected(4)
            (activity as AppFlowNavActivity).updateBottomNavBarColor(R.color.selectedtabcolor)
        }

        // requireView() succeeds here because the fragment's view already exists once
        // onViewCreated runs.
        requireView().findViewById<SwitchMaterial>(R.id.f_switch_enable_fertility_notification)
            .setOnCheckedChangeListener { buttonView, isChecked ->

                // No initial state is set on this switch here, so changes come from the user
                if (firstTimeSwitch) {
                    // The flag starts false, so no event is dropped; every toggle, on or off,
                    // sends an update.
                    firstTimeSwitch = false
                } else {
                    val masterKeyAlias: MasterKey = SharedPrefs.masterKeyAlias
                    val userID: String = SharedPrefs.getString("USER_ID", "")

                    // The update uses the same TrackerID 2 as the fetch below. For example,
                    // turning the switch on sends NotificationFlag 1, and turning it off sends 0.
                    val updateGoalSettingsRequestBody : UpdateGoalSettingsRequestBody = UpdateGoalSettingsRequestBody().apply {
                        UserID = userID
                        TrackerID = 2
                        val notificationFlag: Int = if (isChecked) 1 else 0
                        NotificationFlag = notificationFlag
                    }

                    // Observing with viewLifecycleOwner detaches the observer when the view is
                    // destroyed, so stopLoader is only called while the view exists.
                    showLoader(requireContext())
                    mSettingsViewModel.updateGoalSettingsAPI(updateGoalSettingsRequestBody).observe(viewLifecycleOwner,
                        Observer { stopLoader() }
                    )
                }
            }

        // Checked changes on the pregnant switch are handled by
        // ConfirmPasswordCheckedChangeListener, built with this fragment and the value 1.
        requireView().findViewById<SwitchCompat>(R.id.pregnant_onoff)
            .setOnCheckedChangeListener(ConfirmPasswordCheckedChangeListener(this, 1))

        requireView().findViewById<LinearLayout>(R.id.f_fertility_section_question_1).setOnClickListener {

        }

        requireView().findViewById<LinearLayout>(R.id.f_section_question_2).setOnClickListener {

        }

        requireView().findViewById<LinearLayout>(R.id.section_question_3).setOnClickListener {

        }

        requireView().findViewById<LinearLayout>(R.id.f_section_question_4).setOnClickListener {

        }

        mPeriodSummaryViewModel.getPRDetailAPI().observe(viewLifecycleOwner, Observer { })

        val masterKeyAlias: MasterKey = SharedPrefs.masterKeyAlias
        val userID: String = SharedPrefs.getString("USER_ID", "")

        // API call to get GoalSettings data

        val goalSettingsRequestBody : GoalSettingsRequestBody = GoalSettingsRequestBody().apply {
            UserID = userID
            TrackerID = 2
        }

        // Because this runs in onViewCreated, returning to the fragment from the back stack issues
        // the fetch again and shows a new loader. The loader is dismissed on the first emission.
        showLoader(requireContext())
        mSettingsViewModel.getGoalSettingsAPI(goalSettingsRequestBody).observe(viewLifecycleOwner,
            Observer { stopLoader() }
        )
    }

    /**
     * Only delegates to the superclass, with no extra teardown.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
