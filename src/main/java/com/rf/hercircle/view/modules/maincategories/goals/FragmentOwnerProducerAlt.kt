/*
 * Hands back the wrapped fragment on each invoke, as a Fragment producer.
 */
package com.rf.hercircle.view.modules.maincategories.goals

import androidx.fragment.app.Fragment

internal class FragmentOwnerProducerAlt(private val fragment: Fragment) :
    Function0<Fragment> {
    override fun invoke() = fragment
}
