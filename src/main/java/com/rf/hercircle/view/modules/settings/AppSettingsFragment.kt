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
import com.rf.hercircle.utils.AppConstant
import com.rf.hercircle.utils.ResponseState
import com.rf.hercircle.utils.getAndroidSessionID
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.activity.NavigationIntroActivity
import com.rf.hercircle.view.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.android.synthetic.main.fragment_settings.*
import java.util.Locale

@AndroidEntryPoint
class AppSettingsFragment :
    BaseFragment(R.layout.fragment_settings),
    View.OnClickListener {

    private val mAppSettingsViewModel by viewModels<AppSettingsViewModel>()

    var mGuidedHelp : Boolean? = null
    var mUpdateNotification : Boolean? = null

    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.ivRefresh -> {
                ivRefresh.rotation = ivRefresh.rotation + 90

                FirebaseMessaging.getInstance().token.addOnCompleteListener {
                    if (it.isSuccessful) {
                        // The "== true" turns a null flag into false, so a flag that is not yet
                        // set sends "0". The token value from the task is not read; the request
                        // carries the FCM_TOKEN stored in prefs.
                        updateSettings(mUpdateNotification == true, mGuidedHelp == true)
                    }
                }

            }

            R.id.btnLogOut -> {

                if (SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) {
                    showLoader(requireContext())
                    val mRequestBody = LogOutReqBody()
                    mRequestBody.userId = SharedPrefs.getString("USER_ID", "")
                    mRequestBody.sessionId = getAndroidSessionID()
                    mAppSettingsViewModel.logOutUserAPICall(mRequestBody)
                    // Bound to the view lifecycle, so callbacks stop once the view is destroyed.
                    mAppSettingsViewModel.mLogOutResponse.observe(viewLifecycleOwner) {
                        try {
                            if (it is ResponseState.Loading) {
                                showLoader(requireContext())
                            } else {
                                hideLoader()
                                // Only status 200 counts as success; a missing response or meta
                                // goes to errorDialog with a null meta.
                                if (it.data?.meta?.status == 200) {
                                    // Login state is cleared before the intro screen starts.
                                    SharedPrefs.logOutUser()
                                    Toast.makeText(
                                        requireContext(),
                                        it.data.meta.message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                    startActivity(
                                        Intent(
                                            requireContext(),
                                            NavigationIntroActivity::class.java
                                        )
                                    )
                                    // Finishing the host activity keeps Back from returning to
                                    // settings after logout.
                                    requireActivity().finish()
                                } else {
                                    errorDialog(it.data?.meta)
                                }
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    // With no logged-in user the button reads as login (see onViewCreated), so it
                    // goes straight to the intro screen without a network call.
                    startActivity(
                        Intent(
                            requireContext(),
                            NavigationIntroActivity::class.java
                        )
                    )
                    requireActivity().finish()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The back button is shown only when the fragment was opened with the "fromChallenge"
        // argument.
        if (arguments?.containsKey("fromChallenge") == true && activity is AppFlowNavActivity) {
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                    getDynamicString(R.string.lblSettings).lowercase(
                            Locale.ROOT), isBackBtnNeeded = true, isProfileBtnNeeded = true
            )
        } else {
            (activity as AppFlowNavActivity).showHeaderTextForGoals(
                    getDynamicString(R.string.lblSettings).lowercase(
                            Locale.ROOT
                    ), isBackBtnNeeded = false, isProfileBtnNeeded = true
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findNavController()

        // Programmatic isChecked changes below must not send an update, so the switches react to
        // clicks instead of checked-change events.
        swNotification.setOnCheckedChangeListener(null)

        swGuidedHelp.setOnCheckedChangeListener(null)


        ivRefresh.setOnClickListener(this)
        btnLogOut.setOnClickListener(this)


        if (SharedPrefs.mSharedPrefs.getBoolean("isUserLoggedIn", false)) btnLogOut.text = getDynamicString(R.string.btnLogoutSmall) else btnLogOut.text = getDynamicString(R.string.btnLogin)

        swNotification.setOnClickListener {
            // By the time a click is delivered the switch has already toggled, so both current
            // states are sent together.
            updateSettings(swNotification.isChecked,swGuidedHelp.isChecked)
        }

        swGuidedHelp.setOnClickListener {
            updateSettings(swNotification.isChecked,swGuidedHelp.isChecked)
        }

        // The loader stays up until the observer receives a non-loading state.
        showLoader(requireContext())

        mAppSettingsViewModel.getSettingsAPICall()
        mAppSettingsViewModel.mGetSettingsResponse.observe(viewLifecycleOwner) {
            try {
            if (it is ResponseState.Loading) {
                showLoader(requireContext())
            } else {
                hideLoader()
                if (it.data?.meta?.status == 200) {
                    // notification_status arrives as the string "1"/"0" while help_status is an
                    // int; only the first element of the list is read. A null status compares
                    // unequal to "1" and leaves the switch off.
                    swNotification.isChecked = if (it.data.data?.get(0)?.notification_status.equals("1")) true else false
                    swGuidedHelp.isChecked = it.data.data?.get(0)?.help_status == 1
                } else {
                    errorDialog(it.data?.meta)
                }
            }
            } catch (e : Exception) {
                e.printStackTrace()
            }
        }
    }

    fun updateSettings(notificationStatus: Boolean, helpStatus : Boolean) {
        notificationStatus.toString()
        val mRequestBody = UpdateSettingsReqBody()
        mRequestBody.userId = SharedPrefs.getString("USER_ID", "")
        // These encodings mirror the shapes read back from the settings response.
        if (notificationStatus) mRequestBody.notificationStatus = "1" else mRequestBody.notificationStatus = "0"
        mRequestBody.FCMToken = SharedPrefs.getString("FCM_TOKEN", "")
        if (helpStatus) mRequestBody.helpStatus = 1 else mRequestBody.helpStatus = 0
        showLoader(requireContext())
        mAppSettingsViewModel.updateSettingsAPICall(mRequestBody)
        mAppSettingsViewModel.mUpdateSettingsResponse.observe(viewLifecycleOwner) {
            try {
                if (it is ResponseState.Loading) {
                    showLoader(requireContext())
                } else {
                    hideLoader()
                    if (it.data?.meta?.status == 200) {
                        // Prefs take the server-confirmed values, not the requested ones.
                        if (it.data.data?.notification_status.equals("1")) SharedPrefs.writeStringToPref(AppConstant.NOTIFICATION_STATUS,"1") else SharedPrefs.writeStringToPref(AppConstant.NOTIFICATION_STATUS,"0")
                        // An empty token from the server keeps the token already stored.
                        if (it.data.data.fcm_token != "") SharedPrefs.writeStringToPref(AppConstant.FCM_TOKEN,it.data.data.fcm_token)
                        if (it.data.data?.help_status == 1) SharedPrefs.writeStringToPref(AppConstant.GUIDED_HELP,"1") else SharedPrefs.writeStringToPref(AppConstant.GUIDED_HELP,"0")
                    } else {
                        errorDialog(it.data?.meta)
                    }
                }
            } catch (e : Exception) {
                e.printStackTrace()
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
