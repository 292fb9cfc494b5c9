/*
 * Scrolls the fragment's nested scroll view to its top with fullScroll(View.FOCUS_UP) when run.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.userprofile

import android.view.View

class ScrollToTopRunnable(private val fragment: UserProfileFragment) : Runnable {
    override fun run() {
        fragment.binding.nestedScrollView.fullScroll(View.FOCUS_UP)
    }
}
