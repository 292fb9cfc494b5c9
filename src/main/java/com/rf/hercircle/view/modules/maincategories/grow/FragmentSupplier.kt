/*
 * Wraps one fixed Fragment as a function, so any caller that needs a fragment producer gets this
 * same instance every time.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import androidx.fragment.app.Fragment

class FragmentSupplier : () -> Fragment {
    @JvmField val fragment: Fragment

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    override fun invoke(): Fragment = fragment

}
