/*
 * Always returns the fragment it was built with, as an owner producer.
 */
package com.rf.hercircle.view.modules.maincategories.connect.createpost

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(
    private val thisViewModels: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return thisViewModels
    }
}
