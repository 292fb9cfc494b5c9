/*
 * Returns the same fragment given at construction each time it is invoked.
 */
package com.rf.hercircle.view.modules.dashboard

import androidx.fragment.app.Fragment

class HomeGrowFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
