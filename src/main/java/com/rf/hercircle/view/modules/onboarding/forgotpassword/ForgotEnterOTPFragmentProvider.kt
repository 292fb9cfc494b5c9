/*
 * Returns the fragment passed to the constructor, the same instance on every call.
 */
package com.rf.hercircle.view.modules.onboarding.forgotpassword

import androidx.fragment.app.Fragment


class ForgotEnterOTPFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
