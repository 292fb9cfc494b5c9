/*
 * Runs one of seven click actions picked by classId against a BaseFragment target, casting it to
 * the fragment type each branch expects, so a mismatched classId and target fail with a
 * ClassCastException on click. Branches range from cursor placement and navigation to building a
 * non-cancelable interest-picker dialog stored on the target. Others share a profile-completion
 * message, with an optional badge image, through one fixed messaging app package, or clear a
 * chosen resume file. The listener holds only its two constructor values, so everything a branch
 * changes lives on the target.
 */
package com.rf.hercircle.view.modules.events.fragments

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.R.dimen
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.R
import com.rf.hercircle.databinding.DialogCommunityInterestBinding
import com.rf.hercircle.view.baseclasses.BaseActivityListener2
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.connect.adapter.CommunityInterestAdapter
import com.rf.hercircle.view.modules.maincategories.connect.communities.CreateCommunityFragment
import com.rf.hercircle.view.modules.maincategories.gamification.congrats.ProfileCompleteFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.QuestionThreeFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.PregnancyTools
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.AnalyticsFragment
import com.rf.hercircle.view.modules.maincategories.grow.uploadresume.UploadResumeFragment
import es.dmoral.toasty.Toasty

/**
 * Click handler shared by several fragments; [classId] selects the action that runs on [target].
 */
class EventStartupDetailsFragmentListener3(
    private val target: BaseFragment,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (classId) {
            0 -> {
                target as EventStartupDetailsFragment
                // Moves the cursor to the end of the field, so text abc puts it at 3; null text
                // gives 0, and nothing happens when the binding or the field is null.
                target.bindingEmailPhone?.customFieldET?.let {
                    it.setSelection(it.text?.toString()?.length ?: 0)
                }
            }
            1 -> {
                target as CreateCommunityFragment
                // Focus is cleared from both inputs before the dialog opens.
                target.binding.etCommunityName.clearFocus()
                target.binding.etAbout.clearFocus()
                // Every click builds a new Dialog and replaces any earlier one held in
                // interestDialog.
                target.interestDialog = Dialog(target.requireContext())
                target.interestDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // requestWindowFeature must run before setContentView, or Android throws, so this
                // order has to stay.
                target.interestDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
                target.dialogBinding = DialogCommunityInterestBinding.inflate(LayoutInflater.from(target.requireContext()))
                target.dialogBinding.viewmodel = DynamicStrings
                target.interestDialog?.setContentView(target.dialogBinding.root)

                // The adapter receives the target's own listOfInterest; no copy is made here.
                val interestAdapter = CommunityInterestAdapter(target, target.listOfInterest)

                target.dialogBinding.rvCommunityInterest.apply {
                    adapter = interestAdapter
                }

                // The cross icon is wired to BaseActivityListener2 with id 2.
                target.dialogBinding.ivCross.setOnClickListener(BaseActivityListener2(target, 2))

                // With both flags off, neither back nor an outside touch closes the dialog.
                target.interestDialog?.setCanceledOnTouchOutside(false)
                target.interestDialog?.setCancelable(false)

                // Dialog takes 90% of the screen width
                target.interestDialog!!.window?.setLayout(
                    (Rect(0, 0, Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.heightPixels).width() * (90f / 100f)).toInt(),
                    WindowManager.LayoutParams.WRAP_CONTENT
                )

                // The width comes from the whole display's metrics, not the activity window: a
                // 1080 px wide display gives 972 px. This size, set before show, applies when the
                // dialog appears.
                target.interestDialog?.show()
            }
            2 -> {
                target as ProfileCompleteFragment
                // Set on every click, whether or not the share happens now.
                target.clickedOnWhatsapp = true
                // Until the image is downloaded, the click only shows a loader and sends nothing.
                if (!target.isDownloadImage) {
                    target.showLoader(target.requireContext())
                } else {
                    // Both userName and profileImage must be non-null here, or the !! throws a
                    // NullPointerException; profileImage is only checked, not otherwise used.
                    val text = target.userName!!
                    target.profileImage!!
                    val sendIntent = Intent()
                    sendIntent.action = Intent.ACTION_SEND
                    sendIntent.type = "text/plain"
                    sendIntent.setPackage("com.whatsapp")
                    // The shared text is the user name, a space and the congratulations message,
                    // then a fixed line after a newline.
                    sendIntent.putExtra(
                        Intent.EXTRA_TEXT,
                        text + " " + DynamicStrings.getDynamicString(R.string.msgCongratulationsProfileCompleted) +
                            "\nhttps://play.google.com/store/apps/details?id=com.rf.hercircle"
                    )
                    if (target.badgeURI != null) {
                        sendIntent.putExtra(Intent.EXTRA_STREAM, target.badgeURI)
                        sendIntent.type = "image/*"
                        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }
                    // ActivityNotFoundException, thrown when no installed app in that package
                    // accepts the intent, is turned into a toast instead of a crash.
                    try {
                        target.requireActivity().startActivity(sendIntent)
                    } catch (e: ActivityNotFoundException) {
                        Toasty.normal(
                            target.requireContext(),
                            DynamicStrings.getDynamicString(R.string.msgWhatappHaveNotBeenInstalled),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            3 -> {
                target as QuestionThreeFragment
                // Goes one level up in the navigation graph.
                dimen.findNavController(target).navigateUp()
            }
            4 -> {
                target as PregnancyTools
                target.mNavController.navigate(R.id.navPregnancyTools_to_navPeriodSymptoms)
            }
            5 -> {
                target as AnalyticsFragment
                target.mNavController.navigate(R.id.navAnalyticsFragment_to_navPeriodCycleFragment)
            }
            else -> {
                // Any classId other than 0 to 5, negative values included, lands here.
                target as UploadResumeFragment
                target.apply {
                    // Resets the file-picker views: hides the cross icon, restores the no-file
                    // label and disables the button. The encoded file held by the target is not
                    // touched here.
                    requireView().findViewById<ImageView>(R.id.ivCrossFileChosen)
                        .visibility = View.GONE
                    requireView().findViewById<AppCompatTextView>(R.id.tvFileNameChosen).text =
                        DynamicStrings.getDynamicString(R.string.lblNoFileChosen)
                    disableButton()
                }
            }
        }
    }

}
