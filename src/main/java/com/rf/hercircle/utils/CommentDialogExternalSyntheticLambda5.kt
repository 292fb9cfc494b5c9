/*
 * Runs one click handler for several screens, with the integer classId given at construction
 * choosing how target is cast and which action runs. Ids 0 to 7 each do one thing: dismiss a
 * dialog, go back in the activity, send BannerDetail to sign-in, or navigate to a fixed
 * destination. Any other id treats target as a PostJobFragment. It reads every form field from
 * that fragment's view and checks the fields in a fixed order, showing a toast for the first one
 * that fails. Only when every check passes does it build a PostJobBody, show the loader and pass
 * the body to the fragment's view model.
 */
package com.rf.hercircle.utils

import android.app.Dialog
import android.util.Patterns
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.rf.hercircle.utils.DynamicStrings
import com.google.android.material.card.MaterialCardView
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.requestmodels.PostJobBody
import com.rf.hercircle.utils.spinner.CustomSpinner
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.activity.AppFlowNavActivity
import com.rf.hercircle.view.activity.HomeUserProfileObserver
import com.rf.hercircle.view.modules.banner.BannerDetail
import com.rf.hercircle.view.modules.maincategories.goals.commonfeatures.CommunityFragment
import com.rf.hercircle.view.modules.maincategories.goals.dietfitness.DietfitnessFragment
import com.rf.hercircle.view.modules.maincategories.goals.fertility.FertilityOvulation
import com.rf.hercircle.view.modules.maincategories.goals.fertility.pregnancy.KicksCounterMovementHistory
import com.rf.hercircle.view.modules.maincategories.goals.period.fragment.PeriodSummaryFragment
import com.rf.hercircle.view.modules.maincategories.grow.postjob.PostJobFragment

import java.util.regex.Pattern

/**
 * target is typed only as View.OnCreateContextMenuListener, and each branch casts it to one
 * concrete class. A classId paired with a target of another type therefore fails with
 * ClassCastException when the view is clicked, not when the handler is built.
 */
class CommentDialogExternalSyntheticLambda5(val target: View.OnCreateContextMenuListener, val classId: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                (target as Dialog).dismiss()
            }
            1 -> {
                (target as AppFlowNavActivity).onBackPressed()
            }
            2 -> {
                (target as BannerDetail).goToLogin("SignIn")
            }
            3 -> {
                (target as CommunityFragment).findNavController().navigate(R.id.navCommunityViewAll, null)
            }
            4 -> {
                (target as DietfitnessFragment).findNavController().navigate(R.id.navQuestionOneFragment, null)
            }
            5 -> {
                // Unlike ids 3 and 4, which look up the controller with findNavController, ids 5
                // to 7 use the mNavController field the fragment already holds.
                val fertilityOvulation = target as FertilityOvulation
                fertilityOvulation.mNavController.navigate(R.id.navFertilityOvulation_to_navFertilityEditLogFragment, null)
            }
            6 -> {
                val kicksCounterMovementHistory = target as KicksCounterMovementHistory
                // The bundle's only argument to the help screen is helpScreenType set to "Kicks".
                kicksCounterMovementHistory.mNavController.navigate(R.id.navKicksCounterMovementHistory_to_navPregnancyHelpScreen, bundleOf(Pair("helpScreenType", "Kicks")))
            }
            7 -> {
                val periodSummaryFragment = target as PeriodSummaryFragment
                periodSummaryFragment.mNavController.navigate(R.id.navPeriodSummryFragment_to_navPeriodEditLogFragment, null)
            }
            else -> {
                // Reached for any id outside 0 to 7, such as 8 or -1.
                val postJobFragment = target as PostJobFragment
                // requireView throws IllegalStateException if the fragment has no view at click
                // time, so every field below is read from a live layout.
                val rootView: View = postJobFragment.requireView()
                val materialCardView = rootView.findViewById<MaterialCardView>(R.id.cvMeal)
                // The cvMeal card gets gone() before validation starts, again just before the
                // early URL return, and once more after all other paths end.
                materialCardView.gone()
                val jobTitle: String = (rootView.findViewById<AppCompatEditText>(R.id.etJobTitle) as AppCompatEditText).text.toString().trim()
                val jobDescription: String = (rootView.findViewById<AppCompatEditText>(R.id.etJobDescription) as AppCompatEditText).text.toString().trim()
                var jobLocation: String = (rootView.findViewById<AutoCompleteTextView>(R.id.search_by_name) as AutoCompleteTextView).text.toString().trim()
                val jobType: String = rootView.findViewById<CustomSpinner>(R.id.spJobType).selectedItem.toString()
                // Unlike most fields this one is not trimmed; once it passes the empty check it is
                // parsed into the integer max experience.
                val maxExperience: String = (rootView.findViewById<AppCompatEditText>(R.id.etMaxExpYrs) as AppCompatEditText).text.toString()
                val companyName: String = (rootView.findViewById<AppCompatEditText>(R.id.etCompanyName) as AppCompatEditText).text.toString().trim()
                val contactPerson: String = (rootView.findViewById<AppCompatEditText>(R.id.etContactPerson) as AppCompatEditText).text.toString().trim()
                val email: String = (rootView.findViewById<AppCompatEditText>(R.id.etEmail) as AppCompatEditText).text.toString().trim()
                val phoneNumber: String = (rootView.findViewById<AppCompatEditText>(R.id.etPhoneNumber) as AppCompatEditText).text.toString().trim()
                val expiryDate: String = (rootView.findViewById<TextView>(R.id.tvExpiryDate) as TextView).text.toString().trim()
                val companySource: String = (rootView.findViewById<AppCompatEditText>(R.id.etCompanySrc) as AppCompatEditText).text.toString().trim()
                // USER_ID defaults to an empty string, which the userId check later turns into a
                // toast instead of a request.
                val userId: String = SharedPrefs.getString("USER_ID", "")
                val thirdPartyJobLink: String = rootView.findViewById<AppCompatEditText>(R.id.etThirdPartyJobLink).text.toString().trim()
                // Drops the last character of the chosen location; an empty location is left as it is
                try {
                    jobLocation = jobLocation.substring(0, jobLocation.length - 1)
                } catch (e: Exception) {
                }
                // Each failing check shows one toast and then falls through to the final gone()
                // call, so only the first problem is reported per click.
                if (jobTitle.length == 0) {
                    postJobFragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgJobTitleReq))
                } else if (jobDescription.length == 0) {
                    postJobFragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgJobDescReq))
                } else if (thirdPartyJobLink.length == 0 && rootView.findViewById<LinearLayout>(R.id.lyThirdParty).visibility == 0) {
                    postJobFragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgEnterCompanyUrl))
                } else {
                    // When the section is hidden the link is not checked here, but whatever text
                    // it holds is still sent as the company URL.
                    if (thirdPartyJobLink.length > 0 && rootView.findViewById<LinearLayout>(R.id.lyThirdParty).visibility == 0) {
                        // Loose URL check for the third-party job link
                        val urlPattern = Pattern.compile("((http|https|ftp)://)?[\\w\\-]*[\\.|/][\\w|\\-\\./]*(/(\$|[a-zA-Z0-9\\.\\,\\?\\'\\\\\\+&amp;%\\\$#\\=~_\\-]+))*\$")
                        // matches() needs the whole link to fit the pattern. For example,
                        // "example.com/jobs" passes, while "jobs" fails because the pattern needs
                        // at least one dot or slash after the leading word characters.
                        if (!urlPattern.matcher(thirdPartyJobLink).matches()) {
                            postJobFragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgEnterValidCompanyUrl))
                            materialCardView.gone()
                            // Returning here skips the gone() call at the end, which is why the
                            // line above repeats it.
                            return
                        }
                    }
                    // Tests the field's trimmed text rather than jobLocation, which has already
                    // lost its last character.
                    if ((rootView.findViewById<AutoCompleteTextView>(R.id.search_by_name) as AutoCompleteTextView).text.toString().trim().length == 0) {
                        postJobFragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgJobLocatReq))
                    } else if (jobType.length == 0) {
                        postJobFragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgDuratReq))
                    } else if (maxExperience.length == 0) {
                        postJobFragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgJobExpReq))
                    } else if (companyName.length == 0) {
                        postJobFragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgCompNmReq))
                    } else if (contactPerson.length == 0) {
                        postJobFragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgContactPersonDetail))
                    } else if (email.length == 0) {
                        postJobFragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgEmailReq))
                    } else if (phoneNumber.length == 0) {
                        postJobFragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgMobilReq))
                    } else if (expiryDate.length == 0) {
                        postJobFragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgValidDtReq))
                    } else if (companySource.length == 0) {
                        postJobFragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgSourceNmReq))
                    } else if (userId.length == 0) {
                        postJobFragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgUserNmReq))
                    } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        postJobFragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgEnterValidEmail))
                    } else if (!Patterns.PHONE.matcher(phoneNumber).matches() || phoneNumber.startsWith("0") || phoneNumber.length != 10) {
                        postJobFragment.toastMessage(DynamicStrings.getDynamicString(R.string.msgEnterValidMobile))
                    } else {
                        val postJobBody = PostJobBody()
                        postJobBody.setJobtitle(jobTitle)
                        postJobBody.setJobDesc(jobDescription)
                        // The value sent is the shortened location, so typed text "Pune," is sent
                        // as "Pune".
                        postJobBody.setJoblocation(jobLocation)
                        postJobBody.setDuration(jobType)
                        // Minimum experience is always sent as 0 and industry as an empty string;
                        // only the maximum comes from the form.
                        postJobBody.setMinExp(0)
                        // Here "5" from the form becomes 5.
                        postJobBody.setMaxExp(Integer.valueOf(maxExperience).toInt())
                        postJobBody.setCompanyname(companyName)
                        postJobBody.setCompanyURL(thirdPartyJobLink)
                        postJobBody.setIndustry("")
                        postJobBody.setContactPerson(contactPerson)
                        postJobBody.setEmailId(email)
                        postJobBody.setMobilenumber(phoneNumber)
                        postJobBody.setValidTo(expiryDate)
                        postJobBody.setSourceName(companySource)
                        postJobBody.setUsername(userId)
                        // The language code comes from the selectedLanguage preference and
                        // defaults to an empty string.
                        postJobBody.setLanguageCode(SharedPrefs.getString("selectedLanguage", ""))
                        // The loader is shown before the request is made, and the response is
                        // observed right after the call.
                        postJobFragment.showLoader(postJobFragment.requireContext())
                        val viewModel = postJobFragment.mPostJobViewModel
                        viewModel.getPostJobAPI(postJobBody)
                        // Observed once per view; a later submission's response reaches the same observer.
                        if (!viewModel.mPostJobResponse.hasObservers()) {
                            viewModel.mPostJobResponse.observe(postJobFragment.viewLifecycleOwner, HomeUserProfileObserver(8, postJobFragment))
                        }
                    }
                }
                // Runs after a toast or a submitted request, so every path except the invalid-URL
                // return ends with the card hidden.
                materialCardView.gone()
            }
        }
    }
}
