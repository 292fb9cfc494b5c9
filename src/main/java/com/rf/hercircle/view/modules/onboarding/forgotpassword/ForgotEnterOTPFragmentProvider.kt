package com.rf.hercircle.view.modules.onboarding.forgotpassword

import androidx.fragment.app.Fragment

import kotlin.jvm.internal.Lambda

/**
 * Returns the same fragment on every call, making it the ViewModel owner.
 */
class ForgotEnterOTPFragmentProvider(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
