/*
 * A function object that returns the fragment it wraps, for use as a ViewModel owner producer.
 */
package com.rf.hercircle.view.modules.maincategories.connect.communities

import androidx.fragment.app.Fragment

private class FragmentAsOwner(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
