/*
 * Hands back the fragment captured at construction on each invoke.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import androidx.fragment.app.Fragment

class FragmentSupplier3(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
