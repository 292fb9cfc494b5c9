package com.rf.hercircle.view.modules.events.fragments

import androidx.fragment.app.Fragment

/**
 * Default owner producer for the fragment's view model: the fragment itself.
 */
class EventStartupDetailsFragmentProducer(val fragment: Fragment) : () -> Fragment {
    /**
     * This returns the same fragment every time, so the view model lives in this fragment's scope.
     */
    override fun invoke(): Fragment = fragment
}
