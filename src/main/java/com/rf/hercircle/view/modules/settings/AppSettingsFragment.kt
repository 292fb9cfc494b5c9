/*
 * Runs the settings screen. It loads the notification and guided-help switches from a settings
 * request. It sends both switch states back when either switch is tapped or the refresh icon is
 * pressed. It also logs out a signed-in user, or sends a signed-out user to the intro screen. Each
 * action builds a request body from SharedPrefs values, shows the loader, calls the view model and
 * then observes that call's LiveData with an observer bound to the view lifecycle.
 */
package com.rf.hercircle.view.modules.settings

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.messaging.FirebaseMessaging
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.settings.LogOutReqBody
import com.rf.hercircle.repository.datamodels.requestmodels.settings.UpdateSettingsReqBody
import com.rf.hercircle.utils.getAndroidSessionID
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.activity.NavigationIntroActivity
import com.rf.hercircle.view.modules.dashboard.HomeFragmentResponseObserver
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_settings.*
import java.util.Locale

@AndroidEntryPoint
class AppSettingsFragment :
    Hilt_AppSettingsFragment(R.layout.fragment_settings),
    View.OnClickListener {

    val mAppSettingsViewModel by viewModels<AppSettingsViewModel>()

    /**
     * Last known switch states. The refresh path reads them with == true, so a null value is sent
     * as off.
     */
    var mGuidedHelp : Boolean? = null
    var mUpdateNotification : Boolean? = null

    override fun onClick(clickedView: View?) {
        when (clickedView?.id) {
            R.id.ivRefresh -> {
                // Each tap turns the icon a further 90 degrees and never resets it, so four taps
                // take it from 0 to 360.
                ivRefresh.rotation = ivRefresh.rotation + 90

                // Settings are resent only if the token task succeeds. The token it returns is not
                // passed on, because updateSettings reads FCM_TOKEN from SharedPrefs.
                FirebaseMessaging.getInstance().token.addOnCompleteListener {
                    if (it.isSuccessful) {
                        updateSettings(mUpdateNotification == true, mGuidedHelp == true)
                    }
                }

            }

            R.id.btnLogOut -> {

                // This is the same flag that picks the button label in onViewCreated. The button
                // therefore logs out a signed-in user and sends anyone else to the intro screen.
                if (SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                    showLoader(requireContext())
                    val mRequestBody = LogOutReqBody()
                    mRequestBody.userId = SharedPrefs.getString("USER_ID", "")
                    mRequestBody.sessionId = getAndroidSessionID()
                    mAppSettingsViewModel.logOutUserAPICall(mRequestBody)
                    // Bound to the view lifecycle, so callbacks stop once the view is destroyed.
                    // On status 200 the login state is cleared and the intro screen replaces
                    // this one.
                    mAppSettingsViewModel.mLogOutResponse.observe(viewLifecycleOwner, SuccessResponseObserver(this, 0))
                } else {
                    startActivity(
                        Intent(
                            requireContext(),
                            NavigationIntroActivity::class.java
                        )
                    )
                    // Finishing the host activity stops the back button from returning to settings
                    // once the intro screen is open.
                    requireActivity().finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The second header argument is true only when the arguments hold fromChallenge and the
        // host is AppFlowNavActivity.
        if (arguments?.containsKey("fromChallenge") == true && activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                    getDynamicString(R.string.lblSettings).lowercase(
                            Locale.ROOT), true, true
            )
        } else {
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                    getDynamicString(R.string.lblSettings).lowercase(
                            Locale.ROOT
                    ), false, true
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findNavController()

        // Checked-change listeners are cleared, and updates come only from the click listeners
        // below. Setting the switches from the settings response therefore sends no update
        // request.
        swNotification.setOnCheckedChangeListener(null)

        swGuidedHelp.setOnCheckedChangeListener(null)


        ivRefresh.setOnClickListener(this)
        btnLogOut.setOnClickListener(this)


        if (SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) btnLogOut.text = getDynamicString(R.string.btnLogoutSmall) else btnLogOut.text = getDynamicString(R.string.btnLogin)

        // By the time a click listener runs, isChecked already holds the new state. Both switches
        // are sent together, so one request carries the full pair.
        swNotification.setOnClickListener {
            updateSettings(swNotification.isChecked,swGuidedHelp.isChecked)
        }

        swGuidedHelp.setOnClickListener {
            updateSettings(swNotification.isChecked,swGuidedHelp.isChecked)
        }

        showLoader(requireContext())

        mAppSettingsViewModel.getSettingsAPICall()
        // Only status 200 sets the switches, from the first settings entry.
        mAppSettingsViewModel.mGetSettingsResponse.observe(viewLifecycleOwner, AppSettingsObserver(this, 0))
    }

    /**
     * Notification status goes out as the string "1" or "0", while help status is the integer 1 or
     * 0. For example, (true, false) sends "1" and 0.
     */
    fun updateSettings(notificationStatus: Boolean, helpStatus : Boolean) {
        val mRequestBody = UpdateSettingsReqBody()
        mRequestBody.userId = SharedPrefs.getString("USER_ID", "")
        if (notificationStatus) mRequestBody.NotificationStatus = "1" else mRequestBody.NotificationStatus = "0"
        mRequestBody.FCMToken = SharedPrefs.getString("FCM_TOKEN", "")
        if (helpStatus) mRequestBody.HelpStatus = 1 else mRequestBody.HelpStatus = 0
        showLoader(requireContext())
        mAppSettingsViewModel.updateSettingsAPICall(mRequestBody)
        // The answer only stops the loader.
        mAppSettingsViewModel.mUpdateSettingsResponse.observe(viewLifecycleOwner, HomeFragmentResponseObserver(this, 2))
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
