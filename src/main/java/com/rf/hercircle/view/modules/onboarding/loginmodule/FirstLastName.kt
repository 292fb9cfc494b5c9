/*
 * Shows a form asking for a first and last name, with each hint marked by a red asterisk and both
 * fields prefilled from SharedPrefs. On Continue, both trimmed fields are checked. Only when both
 * are non-blank is an UpdateBasicInfoReqBody built from stored user data plus the two names and
 * sent through mUserProfileViewModel. The observed result either logs the failure or shows the
 * server message and navigates to the next onboarding screen.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.databinding.FragmentFirstLastNameBinding
import com.rf.hercircle.repository.datamodels.requestmodels.connect.UpdateBasicInfoReqBody
import com.rf.hercircle.utils.DynamicStrings
import com.rf.hercircle.utils.hideShowView
import com.rf.hercircle.utils.logDebug
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.maincategories.gamification.userprofile.UserProfileViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class FirstLastName :
    Hilt_FirstLastName(R.layout.fragment_first_last_name) {

    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFirstLastNameBinding
    private var rootView: View? = null

    /**
     * Builds a hint label by appending a red " *" to the given text. For "First Name" the result
     * is "First Name *", with only the last two characters coloured. It uses requireContext, so it
     * must run while the fragment is attached.
     */
    fun getEventFieldWithRequired(text: String): SpannableStringBuilder {
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(SpannableString(text))

        // making asterisk red in color and adding it to the spannableStringBuilder
        val redSpannable = SpannableString(" *")
        val redColor: Int = ContextCompat.getColor(requireContext(), R.color.red)
        redSpannable.setSpan(
            ForegroundColorSpan(redColor),
            0,
            redSpannable.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannableStringBuilder.append(redSpannable)
        return spannableStringBuilder
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {
        // Inflated with attachToParent false because the fragment manager adds the returned view
        // to the container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_first_last_name,
            container,
            false
        )
        // Exposes the DynamicStrings object to the layout through its viewmodel binding variable.
        binding.setViewmodel(DynamicStrings)
        rootView = binding.root

        binding.ietFirstName.hint = getEventFieldWithRequired(DynamicStrings.getDynamicString(R.string.lblFirstName))
        binding.ietLastName.hint = getEventFieldWithRequired(DynamicStrings.getDynamicString(R.string.lblLastNameCap))

        // Prefills both fields from stored values; a missing key yields an empty field.
        binding.etFirstName.setText(SharedPrefs.getString("USER_FIRST_NAME", ""))
        binding.etLastName.setText(SharedPrefs.getString("USER_LAST_NAME", ""))

        binding.btContinue.setOnClickListener {

            // Both error views are updated before the checks below, so a blank first name and a
            // blank last name are flagged together on one tap. Whitespace-only input counts as
            // blank.
            binding.tvErrorFirstName.hideShowView(binding.etFirstName.text.toString().trim().length == 0)
            binding.tvErrorLastName.hideShowView(binding.etLastName.text.toString().trim().length == 0)

            if (binding.etFirstName.text.toString().trim().length > 0) {
                if (binding.etLastName.text.toString().trim().length > 0) {
                    //do update basic info API call
                    val updateBasicInfoReqBody = UpdateBasicInfoReqBody()
                    // User ID, email and mobile come from SharedPrefs and fall back to empty
                    // strings; only the names come from the form, already trimmed.
                    updateBasicInfoReqBody.userID =
                        SharedPrefs.getString("USER_ID", "")
                    updateBasicInfoReqBody.email =
                        SharedPrefs.getString("USER_EMAIL", "")
                    updateBasicInfoReqBody.firstName = binding.etFirstName.text.toString().trim()
                    updateBasicInfoReqBody.lastName = binding.etLastName.text.toString().trim()
                    updateBasicInfoReqBody.mobile =
                        SharedPrefs.getString("USER_MOBILE_NUM", "")
                    // Each tap starts a new request and observes its result with the view's
                    // lifecycle owner, so the observer is removed when the view is destroyed.
                    mUserProfileViewModel.updateUserBasicInfoAPI(updateBasicInfoReqBody)
                        .observe(viewLifecycleOwner) {
                            when (it?.success) {
                                // Both a null response and an explicit failure land here. The
                                // loader is stopped and the server message, or an empty string, is
                                // logged under the API error tag.
                                false, null -> {
                                    stopLoader()
                                    logDebug(getString(R.string.api_error_tag), it?.userMsg ?: "")
                                }
                                true -> {
                                    it?.let { it1 ->
                                        if (it1.success == true) {
                                            Toast.makeText(requireContext(),it1.userMsg,Toast.LENGTH_LONG).show()
                                            // Navigation to the birth and gender screen happens
                                            // only after a successful response, once the toast is
                                            // queued.
                                            findNavController().navigate(FirstLastNameDirections.navFirstLastNameFragmentNavBabyBirthGenderFragment()
                                            )
                                        }
                                    }
                                }
                                else -> {
                                    showLoader(requireContext())
                                }
                            }
                        }
                }
            }
        }
        return rootView
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

}
