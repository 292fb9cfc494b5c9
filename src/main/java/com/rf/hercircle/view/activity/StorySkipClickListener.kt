package com.rf.hercircle.view.activity

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.utils.Constants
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

/**
 * The same classId/target pairing as the other listeners.
 */
class StorySkipClickListener(private val classId : Int, private val target : Any) : View.OnClickListener{
    override fun onClick(p0: View?) {
        when(classId){
            0 -> {
                var object1 : StoryActivity = target as StoryActivity
                val storiesProgressView = object1.findViewById<StoriesProgressView>(R.id.storiesProgressView)
                // The same guard as reverse: no skip while another move is running or after
                // completion.
                if (storiesProgressView.isSkipStart || storiesProgressView.isReverseStart || storiesProgressView.isComplete) return
                val current = storiesProgressView.current
                if (current >= 0) {
                    val pb = storiesProgressView.progressBars[current]
                    // The skip flag is set before finishProgress(true), so the ending bar counts
                    // as moving forward.
                    storiesProgressView.isSkipStart = true
                    pb.finishProgress(true)
                }
            }
            1 -> {
                var object1 : HomeFragment = target as HomeFragment
                object1.findNavController().navigate(R.id.navJobsViewAll, null)
            }
            2 -> {
                var object1 : EventStartupDetailsFragment = target as EventStartupDetailsFragment
                // Only non-empty input is sent for verification.
                if(object1.bindingEmailPhone?.customFieldET?.text.toString().length > 0) {
                    object1.bindingEmailPhone?.tvOtpError?.gone()
                    val countryCode = object1.emailPhone
                    val otpValue = object1.bindingEmailPhone?.customFieldET?.text.toString()
                    val otpResponse = object1.loginFragmentViewModel.getOTPResponse()
                    // Without an earlier OTP response there is no transaction id, so nothing is
                    // sent and no loader is shown.
                    if (otpResponse != null) {
                        val txnId = otpResponse.data?.txnId
                        object1.showLoader(object1.requireContext())
                        // The observer is bound to the view lifecycle, so the result is not
                        // delivered after the fragment's view is gone.
                        object1.loginFragmentViewModel.verifyOTP("", countryCode, otpValue, txnId)
                            .observe(object1.viewLifecycleOwner, FragmentResponseObserver(object1, 0))
                    }
                }
            }
            3 -> {
                var object1 : CreateCommunityFragment = target as CreateCommunityFragment
                // Toggles between "en" and "hi". Any other code becomes "en". The translation is
                // then fetched again for the new language.
                object1.languageCode = if (object1.languageCode == "en") "hi" else "en"
                object1.getTranslation(true)
            }
            4 -> {
                var object1 : Dialog = target as Dialog
                object1.dismiss()
            }
            5 -> {
                var object1 : QuestionFourFragment = target as QuestionFourFragment
                val masterKeyAlias = SharedPrefs.masterKeyAlias
                val is_sign_up_mode: Boolean = Constants.IS_SIGN_UP_MODE
                // The weight is stored before validation, so an empty entry is saved too.
                SharedPrefs.setString("weight",
                    object1.requireView().findViewById<EditText>(R.id.wight_ed).text.toString())
                // Empty input stays on this screen without navigating.
                if (!TextUtils.isEmpty(
                        object1.requireView().findViewById<EditText>(R.id.wight_ed).text.toString()
                    )
                ) {
                    // "62.5" moves on to question five. "0" or a negative value clears the field
                    // and stays.
                    if (object1.requireView().findViewById<EditText>(R.id.wight_ed).text.toString()
                            .toDouble() > 0) {
                        object1.findNavController().navigate(R.id.navDietQuestionFive, null)
                    } else {
                        object1.requireView().findViewById<EditText>(R.id.wight_ed).getText().clear()
                    }
                }
            }
            6 -> {
                var object1 : FertilityTellUs = target as FertilityTellUs
                val masterKeyAlias = SharedPrefs.masterKeyAlias
                // The fertility choice is stored before navigating to the fertility screen.
                SharedPrefs.setBoolean("fertilityTypeSelected", true)
                SharedPrefs.setString("fertilityType", "Fertility")
                object1.mNavController.navigate(R.id.navFertilityFragment, null)
                // TRACKER_ID is set after the navigate call.
                GrowData.TRACKER_ID = 3
            }
            else -> {
                // Every classId of 7 and above lands here.
                var object1 : FinanceAnalyticsReportFragment = target as FinanceAnalyticsReportFragment
                val bundle = Bundle()
                object1.findNavController()
                    .navigate(R.id.navReportFragment_to_navTargetVsSavingFragment, bundle)
            }
        }
    }
}
