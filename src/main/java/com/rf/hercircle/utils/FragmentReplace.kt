package com.rf.hercircle.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Shows [fragment] in the container [containerId] of this activity, fading between the screens,
 * and puts the change on the back stack so Back returns to the previous screen.
 */
fun FragmentActivity.replaceFragmentWithAnimationMainContainer(fragment: Fragment, containerId: Int) {
    supportFragmentManager.beginTransaction()
        .setCustomAnimations(
            android.R.anim.fade_in, android.R.anim.fade_out,
            android.R.anim.fade_in, android.R.anim.fade_out
        )
        .replace(containerId, fragment)
        .addToBackStack(fragment.javaClass.simpleName)
        .commit()
}
