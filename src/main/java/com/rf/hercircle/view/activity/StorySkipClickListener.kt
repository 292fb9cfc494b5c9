/*
 * Handles click events for several screens with one listener, choosing the action by classId and
 * casting target to the type that action needs. Case 0 moves the story screen forward one story
 * under the same guard used for reverse. Other cases verify an OTP, switch a translation language,
 * dismiss a dialog, store and check a weight entry, record a fertility choice, or navigate from
 * the finance report. A classId outside 0 to 6 expects a FinanceAnalyticsReportFragment.
 */
package com.rf.hercircle.view.activity

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.utils.GrowData
import com.rf.hercircle.utils.gone
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.utils.storyview.StoriesProgressView
import com.rf.hercircle.view.modules.dashboard.HomeFragment
import com.rf.hercircle.view.modules.events.fragments.EventStartupDetailsFragment
import com.rf.hercircle.view.modules.events.fragments.FragmentResponseObserver
import com.rf.hercircle.view.modules.maincategories.connect.communities.CreateCommunityFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.QuestionFourFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityTellUs
import com.rf.hercircle.view.modules.maincategories.goals.finance.analytics.FinanceAnalyticsReportFragment

class StorySkipClickListener(private val classId : Int, private val target : Any) : View.OnClickListener{
    override fun onClick(view: View?) {
        when(classId){
            0 -> {
                val storyActivity = target as StoryActivity
                val storiesProgressView = storyActivity.findViewById<StoriesProgressView>(R.id.storiesProgressView)
                // Skip is refused while another skip or a reverse is running or every story is
                // complete, so rapid taps cannot advance more than one story at a time.
                if (storiesProgressView.isSkipStart || storiesProgressView.isReverseStart || storiesProgressView.isComplete) return
                val current = storiesProgressView.current
                if (current >= 0) {
                    val pb = storiesProgressView.progressBars[current]
                    storiesProgressView.isSkipStart = true
                    // Sets the skip flag first, then finishes the current bar with true, which the
                    // reverse path passes as false.
                    pb.finishProgress(true)
                }
            }
            1 -> {
                val homeFragment = target as HomeFragment
                homeFragment.findNavController().navigate(R.id.navJobsViewAll, null)
            }
            2 -> {
                val eventStartupDetailsFragment = target as EventStartupDetailsFragment
                // Verification runs only when the OTP field holds some text; an empty field does
                // nothing.
                if(eventStartupDetailsFragment.bindingEmailPhone?.customFieldET?.text.toString().length > 0) {
                    eventStartupDetailsFragment.bindingEmailPhone?.tvOtpError?.gone()
                    val countryCode = eventStartupDetailsFragment.emailPhone
                    val otpValue = eventStartupDetailsFragment.bindingEmailPhone?.customFieldET?.text.toString()
                    // Verification needs the earlier OTP response for its txnId; if there is none,
                    // no loader appears and no request is made.
                    val otpResponse = eventStartupDetailsFragment.loginFragmentViewModel.getOTPResponse()
                    if (otpResponse != null) {
                        val txnId = otpResponse.data?.txnId
                        eventStartupDetailsFragment.showLoader(eventStartupDetailsFragment.requireContext())
                        // The result is observed with FragmentResponseObserver id 0, bound to the
                        // view lifecycle so observation stops when the fragment's view is
                        // destroyed.
                        eventStartupDetailsFragment.loginFragmentViewModel.verifyOTP("", countryCode, otpValue, txnId)
                            .observe(eventStartupDetailsFragment.viewLifecycleOwner, FragmentResponseObserver(eventStartupDetailsFragment, 0))
                    }
                }
            }
            3 -> {
                val createCommunityFragment = target as CreateCommunityFragment
                // Toggles between "en" and "hi"; any other current code becomes "en", then the
                // translation is fetched again.
                createCommunityFragment.languageCode = if (createCommunityFragment.languageCode == "en") "hi" else "en"
                createCommunityFragment.getTranslation(true)
            }
            4 -> {
                val dialog = target as Dialog
                dialog.dismiss()
            }
            5 -> {
                val questionFourFragment = target as QuestionFourFragment
                val masterKeyAlias = SharedPrefs.masterKeyAlias
                // The weight text is saved before it is checked, so an empty or zero entry is
                // stored as well.
                SharedPrefs.setString("weight",
                    questionFourFragment.requireView().findViewById<EditText>(R.id.wight_ed).text.toString())
                if (!TextUtils.isEmpty(
                        questionFourFragment.requireView().findViewById<EditText>(R.id.wight_ed).text.toString()
                    )
                ) {
                    if (questionFourFragment.requireView().findViewById<EditText>(R.id.wight_ed).text.toString()
                            .toDouble() > 0) {
                        questionFourFragment.findNavController().navigate(R.id.navDietQuestionFive, null)
                    } else {
                        questionFourFragment.requireView().findViewById<EditText>(R.id.wight_ed).getText().clear()
                    }
                }
            }
            6 -> {
                val fertilityTellUs = target as FertilityTellUs
                val masterKeyAlias = SharedPrefs.masterKeyAlias
                // Records that a fertility type was chosen and which one, then navigates and sets
                // the shared tracker id after the navigate call.
                SharedPrefs.setBoolean("fertilityTypeSelected", true)
                SharedPrefs.setString("fertilityType", "Fertility")
                fertilityTellUs.mNavController.navigate(R.id.navFertilityFragment, null)
                GrowData.TRACKER_ID = 3
            }
            else -> {
                // Every classId outside 0 to 6 lands here, so target must then be a
                // FinanceAnalyticsReportFragment.
                val financeAnalyticsReportFragment = target as FinanceAnalyticsReportFragment
                val bundle = Bundle()
                financeAnalyticsReportFragment.findNavController()
                    .navigate(R.id.navReportFragment_to_navTargetVsSavingFragment, bundle)
            }
        }
    }
}
