/*
 * Holds one Fragment and returns that same instance each time it is invoked as a producer.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import androidx.fragment.app.Fragment

class SecondFragmentSupplier : () -> Fragment {
    @JvmField
    val mFragment: Fragment

    constructor(fragment: Fragment) {
        this.mFragment = fragment
    }

    override fun invoke(): Fragment = mFragment
}
