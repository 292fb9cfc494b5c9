/*
 * Handles LiveData results for three fragments, choosing the branch by the classId given at
 * construction and casting the owner to that branch's fragment type, so a mismatched pair fails
 * with a ClassCastException. Id 0 only stops the home loader, id 1 handles a resume upload
 * response, and every other id fills the sign-up country spinners.
 */
package com.rf.hercircle.view.modules.dashboard

import android.view.View
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.Observer

import com.rf.hercircle.utils.Constants
import com.rf.hercircle.utils.getDynamicString
import com.rf.hercircle.R
import com.rf.hercircle.repository.datamodels.responsemodels.CountriesList
import com.rf.hercircle.repository.datamodels.responsemodels.UploadResumeResponse
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.maincategories.grow.uploadresume.UploadResumeFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.SignUpRegister
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.adapter.CountriesAdapter

class CommunityResumeCountryObserver : Observer<Any?> {
	private val classId: Int
	private val owner: BaseFragment

	constructor(owner: BaseFragment, classId: Int) {
		this.owner = owner
		this.classId = classId
	}

	// classId selects which screen's result this observer handles
	override fun onChanged(value: Any?) {
		when (classId) {
			0 -> {
				val self = owner as HomeFragment
				self.stopLoader()
			}
			1 -> {
				val self = owner as UploadResumeFragment
				val response: UploadResumeResponse? = value as UploadResumeResponse?
				self.stopLoader()
				// Success needs a non-null response whose statusCode equals
				// Constants.SUCCESS_CODE, and userMsg is then expected to be set.
				if (response != null && response.statusCode != null && response.statusCode == Constants.SUCCESS_CODE) {
					self.toastMessage(response.userMsg!!)
					self.requireView().findViewById<TextView>(R.id.tvSuccessMessage).visibility =
						View.VISIBLE
					self.requireView()
						.findViewById<AppCompatButton>(R.id.btUploadResumeFile)
						.setText(getDynamicString(R.string.lblOk))
					// Sets the shared repository state that mResumeUploadResult observers and
					// mResumeIsAvailable readers see, then pops this screen.
					self.mGrowRepository.mResumeUploadResult.postValue(true)
					self.mGrowRepository.mResumeIsAvailable = true

					NavHostFragment.findNavController(self).navigateUp()
				} else
					self.toastMessage(response?.userMsg ?: getDynamicString(R.string.lblSomethingWentWrong))
			}

			else -> {
				val self = owner as SignUpRegister
				val countriesResponse: CountriesList? = value as CountriesList?
				self.stopLoader()
				if (countriesResponse != null) {
					// Two adapters are built from the same data, the true one for mCountrySpinner
					// and the false one for spCountrySignup, and mCountriesAdapter is left holding
					// the second. A null list leaves both spinners unchanged.
					self.mCountriesAdapter =
						CountriesAdapter(self.requireContext(), countriesResponse.data, true)
					self.mCountrySpinner.adapter = self.mCountriesAdapter
					self.mCountriesAdapter =
						CountriesAdapter(self.requireContext(), countriesResponse.data, false)
					self.requireView().findViewById<Spinner>(R.id.spCountrySignup).adapter =
						self.mCountriesAdapter
				}
			}

		}
	}
}
