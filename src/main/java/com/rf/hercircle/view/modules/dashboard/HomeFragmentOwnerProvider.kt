/*
 * Wraps a fragment in a no-argument function that always returns that same fragment.
 */
package com.rf.hercircle.view.modules.dashboard

import androidx.fragment.app.Fragment

class HomeFragmentOwnerProvider(private val thisViewModels: Fragment) : Function0<Fragment> {
    override fun invoke() = thisViewModels
}
