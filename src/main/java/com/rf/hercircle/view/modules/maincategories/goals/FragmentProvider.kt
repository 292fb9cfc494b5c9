package com.rf.hercircle.view.modules.maincategories.goals

import androidx.fragment.app.Fragment

/**
 * Supplies the fragment itself as the owner.
 */
internal class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the same fragment instance on every call; nothing is created here.
     */
    override fun invoke(): Fragment = fragment
}
