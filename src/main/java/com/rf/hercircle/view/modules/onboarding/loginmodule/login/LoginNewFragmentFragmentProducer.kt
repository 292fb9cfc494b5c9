/*
 * Wraps one fragment as a no-argument function that always returns that same fragment.
 */
package com.rf.hercircle.view.modules.onboarding.loginmodule.login

import androidx.fragment.app.Fragment

internal class LoginNewFragmentFragmentProducer(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
