/*
 * Supplies a ViewPager2 with three tutorial pages, each a TutorialsFragment built from mScreen and
 * its page index.
 */
package com.rf.hercircle.view.modules.maincategories.goals.tutorials.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.rf.hercircle.view.modules.maincategories.goals.tutorials.TutorialsFragment

/**
 * mScreen is read only when a page is created, so a new value reaches only pages made afterwards.
 */
class SectionsPagerAdapter(
        manager: FragmentManager,
        lifecycle: Lifecycle,
        var mScreen: String?
) : FragmentStateAdapter(manager, lifecycle) {

    override fun getItemCount(): Int {
        return 3
    }

    /**
     * Position 2 yields newInstance(mScreen, 2), and any position outside 0 to 2 falls back to
     * index 0.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment: TutorialsFragment
        when (position) {
            0 -> fragment = TutorialsFragment.newInstance(mScreen, 0)
            1 -> fragment = TutorialsFragment.newInstance(mScreen, 1)
            2 -> fragment = TutorialsFragment.newInstance(mScreen, 2)
            else -> fragment = TutorialsFragment.newInstance(mScreen, 0)
        }
        return fragment
    }

}
