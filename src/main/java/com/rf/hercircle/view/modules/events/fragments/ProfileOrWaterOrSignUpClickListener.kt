/*
 * Handles a tap by classId: 0 opens a contestant's activity feed, 1 lowers the water tracker by
 * one step, and any other value leaves the sign-up dialog for the main app activity. target must
 * be the screen type that matches classId, or the cast throws when tapped.
 */
package com.rf.hercircle.view.modules.events.fragments

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.WaterTrackerFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.dialog.SignUpDialogFragment

class ProfileOrWaterOrSignUpClickListener(
    private val target: Fragment,
    private val classId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (classId) {
            // userId comes from the contestant loaded into item and is null until that load
            // finishes; comesfrom is always connect.
            0 -> with(target as ContestantVoteFragment) {
                val bundle = bundleOf(
                    "userId" to item?.userId,
                    "comesfrom" to "connect"
                )
                findNavController().navigate(R.id.navActivityFeedFragment, bundle)
            }
            1 -> with(target as WaterTrackerFragment) {
                // The count drops before the checks, so reaching 0 disables minus, while plus is
                // enabled again in both branches. The shown percent is steps times 10, so 3 steps
                // reads 30, and the image and intake text are then refreshed from the new count.
                totalWaterIntakeSteps--
                    if (totalWaterIntakeSteps == 0) {
                        requireView().findViewById<LinearLayout>(R.id.img_section_minus).isEnabled =
                            false
                        requireView().findViewById<LinearLayout>(R.id.img_section_plus).isEnabled =
                            true
                    } else {
                        requireView().findViewById<LinearLayout>(R.id.img_section_plus).isEnabled =
                            true
                        requireView().findViewById<LinearLayout>(R.id.img_section_minus).isEnabled =
                            true
                    }
                    requireView().findViewById<TextView>(R.id.text_percent).text=(totalWaterIntakeSteps*10).toString()
                    updateImageIntake(totalWaterIntakeSteps)
                    updateIntakeValueText()

            }
            else -> with(target as SignUpDialogFragment) {
                // The dialog closes, AppFlowNavActivity starts, and then the hosting activity
                // finishes, so pressing back does not return to it.
                dialog?.dismiss()
                startActivity(
                    Intent(
                        activity,
                        AppFlowNavActivity::class.java
                    )
                )
                 activity?.finish()
            }
        }
    }
}
