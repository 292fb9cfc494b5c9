/*
 * Wraps a fragment as a function that always returns that same fragment.
 */
package com.rf.hercircle.view.baseclasses

import androidx.fragment.app.Fragment

class BaseFragmentFragmentProvider(val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {

        return fragment
    }

}
