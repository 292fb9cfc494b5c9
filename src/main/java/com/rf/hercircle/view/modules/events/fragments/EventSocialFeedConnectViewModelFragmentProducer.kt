/*
 * Returns the same fragment it was constructed with on every invocation.
 */
package com.rf.hercircle.view.modules.events.fragments

import androidx.fragment.app.Fragment

class EventSocialFeedConnectViewModelFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
