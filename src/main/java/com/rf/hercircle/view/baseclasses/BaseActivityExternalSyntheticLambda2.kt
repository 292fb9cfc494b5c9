/*
 * Sends one click to one of seven actions chosen by classId, casting target to the matching
 * screen. The actions dismiss the update dialog, a community interest dialog or a plain Dialog;
 * navigate away from a vote screen or a finance screen; add a water-intake step; or move the
 * sign-up dialog through its invite flow. The target parameter type accepts activities, fragments
 * and dialogs alike. Every cast is unchecked, so classId and target must agree or the click
 * throws.
 */
package com.rf.hercircle.view.baseclasses

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.view.modules.events.fragments.ContestantVoteFragment
import com.rf.hercircle.view.modules.maincategories.connect.communities.CreateCommunityFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.WaterTrackerFragment
import com.rf.hercircle.view.modules.maincategories.goals.finance.analytics.TargetVsSavingFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.dialog.SignUpDialogFragment
import es.dmoral.toasty.Toasty

// Click listener shared by several screens; classId selects the action for the given target
class BaseActivityExternalSyntheticLambda2(
    private val target: View.OnCreateContextMenuListener,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                val baseActivity = target as BaseActivity
                // Expects showUpdateDialog to have created updateDialog; the !! throws if it is
                // null.
                baseActivity.updateDialog!!.dismiss()
            }

            1 -> {
                val contestantVoteFragment = target as ContestantVoteFragment
                // Opens the activity feed with the voted item's userId (null when item is null)
                // and comesfrom set to connect.
                contestantVoteFragment.findNavController()
                    .navigate(
                        R.id.navActivityFeedFragment,
                        Bundle().apply {
                            this.putString("userId", contestantVoteFragment.item?.userId)
                            this.putString("comesfrom", "connect")
                        }
                    )
            }

            2 -> {
                val createCommunityFragment = target as CreateCommunityFragment
                createCommunityFragment.interestDialog?.dismiss()
            }

            3 -> {
                val loginErrorDialog = target as Dialog
                loginErrorDialog.dismiss()
            }

            4 -> {
                val waterTrackerFragment = target as WaterTrackerFragment
                // Each tap adds one step. When the count reaches 10 the plus control is disabled;
                // otherwise plus and minus are both enabled. Example: going from 9 to 10 steps
                // shows 100 and disables plus.
                waterTrackerFragment.totalWaterIntakeSteps++
                if (waterTrackerFragment.totalWaterIntakeSteps == 10) {
                    waterTrackerFragment.requireView().findViewById<LinearLayout>(R.id.img_section_plus).isEnabled =
                        false
                    waterTrackerFragment.requireView().findViewById<LinearLayout>(R.id.img_section_minus).isEnabled =
                        true
                } else {
                    waterTrackerFragment.requireView().findViewById<LinearLayout>(R.id.img_section_plus).isEnabled =
                        true
                    waterTrackerFragment.requireView().findViewById<LinearLayout>(R.id.img_section_minus).isEnabled =
                        true
                }
                val textPercent = waterTrackerFragment.requireView().findViewById<TextView>(R.id.text_percent)
                // The percent shown is the step count times 10, so 4 steps shows 40.
                textPercent.text = (waterTrackerFragment.totalWaterIntakeSteps * 10).toString()
                // The intake image and amount text are refreshed from the new step count after the
                // controls are updated.
                waterTrackerFragment.updateImageIntake(waterTrackerFragment.totalWaterIntakeSteps)
                waterTrackerFragment.updateIntakeValueText()
            }

            5 -> {
                val mTarget = target as TargetVsSavingFragment
                // Pops this fragment off the back stack instead of navigating up.
                mTarget.findNavController().popBackStack()
            }

            else -> {
                // The text on screen decides the stage. While the description holds the invite
                // prompt, a tap switches to the invite view with a copy-link suggestion. Once that
                // suggestion shows, a tap copies the store link and closes the dialog. In any
                // other state, a tap just closes the dialog.
                val mOnButtonClicked = target as SignUpDialogFragment
                if (mOnButtonClicked.binding.tvSorryDescription.text
                        .contains("Tell your women friends", false)
                ) {
                    val binding = mOnButtonClicked.binding
                    binding.tvSorry.text = getDynamicString(R.string.btnInvite)
                    binding.tvSorry.setTypeface(binding.tvSuggestion.typeface, 1)
                    binding.tvSuggestion.text = getDynamicString(R.string.btnClickToCopyLink)
                    binding.tvSuggestion.visibility = View.VISIBLE
                    binding.tvSorryDescription.visibility = View.GONE
                    binding.lySocialOptions.visibility = View.VISIBLE
                    binding.tvGoToHomePage.visibility = View.GONE
                    return
                }
                // Matching is case-sensitive and relies on getDynamicString returning the same
                // text that the first stage set on tvSuggestion.
                if (mOnButtonClicked.binding.tvSuggestion.text.contains(
                        getDynamicString(R.string.btnClickToCopyLink), false
                    )
                ) {
                    val clipboard =
                        mOnButtonClicked.requireActivity()
                            .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // Puts the app's store page address on the clipboard as plain text. The toast
                    // confirms the copy after the dialog is dismissed.
                    val clip = ClipData.newPlainText(
                        "HerCircle Android App",
                        "https://play.google.com/store/apps/details?id=com.rf.hercircle"
                    )
                    clipboard.setPrimaryClip(clip)
                    mOnButtonClicked.mDialog?.dismiss()
                    Toasty.normal(
                        mOnButtonClicked.requireActivity(),
                        getDynamicString(R.string.lblLinkCopied), Toast.LENGTH_LONG
                    ).show()
                    return
                }
                // The fallback stage only closes the dialog; the copy link is not put on the
                // clipboard.
                mOnButtonClicked.mDialog?.dismiss()
            }
        }
    }
}
