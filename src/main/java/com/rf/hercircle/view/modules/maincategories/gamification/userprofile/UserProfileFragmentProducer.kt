/*
 * Hands back the fragment it was built with on every invocation.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import androidx.fragment.app.Fragment

class UserProfileFragmentProducer(private val fragment: Fragment) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
