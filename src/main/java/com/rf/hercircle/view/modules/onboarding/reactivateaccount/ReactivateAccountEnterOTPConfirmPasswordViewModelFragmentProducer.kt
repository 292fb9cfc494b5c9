/*
 * Returns the fragment it was constructed with on every call, so that fragment serves as the owner
 * source.
 */
package com.rf.hercircle.view.modules.onboarding.reactivateaccount

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class ReactivateAccountEnterOTPConfirmPasswordViewModelFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
