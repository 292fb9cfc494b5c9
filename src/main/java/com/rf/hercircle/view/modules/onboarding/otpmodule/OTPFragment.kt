/*
 * Shows the OTP screen and prepares its data through the view model: it requests username
 * suggestions and the country list, showing a loader before each request and stopping it when that
 * result arrives. The country list fills the country-code spinner, and the send button stores an
 * onboarding flag and moves to the community preference screen.
 */
package com.rf.hercircle.view.modules.onboarding.otpmodule

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSpinner
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.rf.hercircle.R
import com.rf.hercircle.utils.storage.SharedPrefs
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.adapter.CountriesAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OTPFragment : Hilt_OTPFragment(R.layout.fragment_otp) {
    private val otpFragmentViewModel : OTPFragmentViewModel by viewModels()

    lateinit var mCountriesAdapter : CountriesAdapter

    override fun onViewCreated(root: View, savedInstanceState: Bundle?) {
        super.onViewCreated(root, savedInstanceState)
        showLoader(requireContext())
        otpFragmentViewModel.getUserNameSuggestions("Alex","Alex","Morgan").observe(
            viewLifecycleOwner
        ){
            stopLoader()
        }
        showLoader(requireContext())
        otpFragmentViewModel.getListOfCountries().observe(
            viewLifecycleOwner
        ){response ->
            stopLoader()
            // The adapter is assigned only here, so it stays uninitialized and the spinner stays
            // empty while the response is null.
            response?.let {
                mCountriesAdapter = CountriesAdapter(requireContext(), it.data, false)
                requireView().findViewById<AppCompatSpinner>(R.id.mSpinnerCountryCode).adapter = mCountriesAdapter
            }
        }
        requireView().findViewById<AppCompatButton>(R.id.mSendOtpButton).setOnClickListener {
            SharedPrefs.setString("comefromonboard", "1")
            // The flag is written before navigating, so it is already stored when the destination
            // screen starts.
            findNavController().navigate(
                R.id.navOtpFragment_to_navCommunityUserPrefFragment, null
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
