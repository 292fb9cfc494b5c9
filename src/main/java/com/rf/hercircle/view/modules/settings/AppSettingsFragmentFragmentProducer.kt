/*
 * Returns, on every call, the fragment instance it was built with.
 */
package com.rf.hercircle.view.modules.settings

import androidx.fragment.app.Fragment

class AppSettingsFragmentFragmentProducer(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
