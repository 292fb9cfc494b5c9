/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.rf.hercircle.view.modules.loginmodule

import androidx.fragment.app.Fragment

class SocialLoginFragmentLoginViewModelFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
