/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.rf.hercircle.view.modules.maincategories.engage

import androidx.fragment.app.Fragment

class EngageFragmentProducer(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
