/*
 * Shows the screen reached after registration. When its view is created, it logs a
 * completed-registration event, tagged with the stored login method. It then wires the continue
 * button to navigate to the profile-details screen through the host activity's NavController.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.rf.hercircle.R
import com.rf.hercircle.utils.application.HerCircleApp
import com.rf.hercircle.utils.logEventFirebase
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment(R.layout.fragment_welcome) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so coming back to this screen logs the event again.
        logsRegisterEvent()

        // The cast requires the host to be AppFlowNavActivity. Any other host throws
        // ClassCastException when the button is clicked.
        requireView().findViewById<AppCompatButton>(R.id.btnContinue)
            .setOnClickListener {
                (activity as AppFlowNavActivity).navController.navigate(R.id.action_WelcomeFragment_to_FillProfileDetailsFragment)
            }


    }

    // Reports the completed registration to both the Facebook and Firebase loggers
    private fun logsRegisterEvent() {
        // The login method defaults to an empty string when none was saved under "loginMethod".
        val event = Bundle().apply {
            putString(
                "EVENT_PARAM_REGISTRATION_METHOD",
                SharedPrefs.getString("loginMethod", "")
            )
        }

        HerCircleApp.logger.logEvent("EVENT_NAME_COMPLETED_REGISTRATION", event)
        logEventFirebase(event, "EVENT_NAME_COMPLETED_REGISTRATION")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
