package com.rf.hercircle.view.modules.dashboard

import androidx.lifecycle.Observer
import com.rf.hercircle.repository.datamodels.responsemodels.CountriesList
import com.rf.hercircle.view.baseclasses.BaseFragment
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.SignUpRegister
import com.rf.hercircle.view.modules.onboarding.loginmodule.signupregister.adapter.CountriesAdapter

/**
 * The country list as the register screen receives it (classId 2, the only one used: target is a
 * SignUpRegister). The loader stops; a list fills the country spinner with the country names.
 */
class HomeFragmentCountriesObserver(private val target: BaseFragment, private val classId: Int) :
    Observer<CountriesList?> {

    override fun onChanged(value: CountriesList?) {
        val fragment = target as SignUpRegister
        fragment.stopLoader()
        if (value?.data != null) {
            fragment.mCountriesAdapter = CountriesAdapter(fragment.requireContext(), value.data, true)
            fragment.mCountrySpinner.adapter = fragment.mCountriesAdapter
        }
    }
}
