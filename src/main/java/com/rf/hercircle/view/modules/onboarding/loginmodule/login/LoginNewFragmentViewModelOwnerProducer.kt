/*
 * Produces the ViewModel owner by returning the wrapped fragment itself.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.login

import androidx.fragment.app.Fragment

class LoginNewFragmentViewModelOwnerProducer(private val fragment: Fragment) : () -> Any {
    override fun invoke(): Any {
        return fragment
    }

}
