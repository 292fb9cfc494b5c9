/*
 * Routes one click listener to several screens: the classId given at construction picks a branch,
 * and that branch casts target to the class it expects and runs its action, such as navigating,
 * dismissing a dialog or opening a file picker. target and classId must be paired to match, or the
 * cast throws ClassCastException on click. Any classId outside 0 to 8 falls to the last branch,
 * which expects an UploadResumeFragment.
 */
package com.rf.hercircle.view.modules.onboarding.forgotpassword

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.navigation.fragment.findNavController

import com.rf.hercircle.R
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.events.fragments.EventStartupDetailsFragment
import com.rf.hercircle.view.modules.maincategories.connect.communities.CreateCommunityFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.QuestionOneFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityTellUs
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.PregnancyTools
import com.rf.hercircle.view.modules.maincategories.goals.finance.analytics.FinanceAnalyticsReportFragment
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.QuestionThreePeriodFragment
import com.rf.hercircle.view.modules.maincategories.grow.uploadresume.UploadResumeFragment

class ClickDispatcher(private val target: View.OnCreateContextMenuListener, private val classId: Int) : android.view.View.OnClickListener {

   override fun onClick(v: android.view.View?) {
       when (classId) {
           0 -> {
               // Both !! operators throw if the fragment has no fragmentManager or no fragment
               // with id nav_host_fragment is found; popping that host's back stack returns to the
               // previous destination.
               val navHostFragment = (target as ForgotEnterOTP).fragmentManager!!.findFragmentById(R.id.nav_host_fragment)!!
               navHostFragment.findNavController().popBackStack()
           }
           1 -> {
               (target as EventStartupDetailsFragment).isResendOTP = false
               // Dismiss the email/phone dialog
               target.emailPhoneDialog?.dismiss()
           }
           2 -> {
               (target as CreateCommunityFragment).apply {
                   selectedLang = binding.tvSelectedLang.text.toString()
                   // The second argument is true exactly when tvOtherLang is not VISIBLE at the
                   // moment of the click.
                   hideShowView(
                       binding.tvOtherLang,
                       binding.tvOtherLang.visibility != View.VISIBLE
                   )
               }
           }

           3 -> {
               (target as Dialog).dismiss()
           }

           4 -> {
               (target as QuestionOneFragment).apply {
                   // isEmpty is true for both a null and an empty goal, so navigation needs a
                   // selected goal.
                   if (TextUtils.isEmpty(goal))
                       toastMessage(getDynamicString(R.string.msgPleasSelectYourGoal))
                   else
                       findNavController().navigate(R.id.navDietQuestionTwo)
               }
           }

           5 -> {
               (target as FertilityTellUs).apply {
                   // Both preferences are written before navigating, and TRACKER_ID is set only
                   // after the navigate call.
                   SharedPrefs.setBoolean("fertilityTypeSelected", true)
                   SharedPrefs.setString("fertilityType", "Pregnancy")
                   mNavController.navigate(R.id.navPregnancyFragment)
                   GrowData.TRACKER_ID = 2
               }
           }

           6 -> {
               (target as PregnancyTools).apply {
                   mNavController.navigate(R.id.navPregnancyTools_to_navBumpieWeightTracker)
               }
           }

           7 -> {
               (target as FinanceAnalyticsReportFragment).apply {
                   val bundle = Bundle()
                    findNavController().navigate(R.id.navReportFragment_to_navIncomeVsExpenseFragment, bundle)
               }
           }

           8 -> {
               (target as QuestionThreePeriodFragment).apply {
                    findNavController().navigateUp()
               }
           }
           else -> {
               val fragment = target as UploadResumeFragment
               // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the picker to files that can
               // be opened as streams, and the wildcard type is narrowed by EXTRA_MIME_TYPES.
               val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
               intent.addCategory(Intent.CATEGORY_OPENABLE)
               intent.type = "*/*"
               intent.putExtra(Intent.EXTRA_MIME_TYPES, fragment.mOpenPDFUtils.supportedMimeTypes)
               // The picked document comes back to the fragment's onActivityResult under request
               // code 2.
               fragment.startActivityForResult(intent, 2)
           }
       }
   }
}
