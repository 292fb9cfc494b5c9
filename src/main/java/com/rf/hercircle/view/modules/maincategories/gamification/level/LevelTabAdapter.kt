/*
 * Supplies ViewPager2 with two level tabs: position 0 builds a LevelMapFragment and position 1 a
 * LevelPointFragment.
 */
package com.rf.hercircle.view.modules.maincategories.gamification.level

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class LevelTabAdapter(manager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(manager, lifecycle) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        val levelFragment: Fragment = when (position) {
            0 -> {
                LevelMapFragment()
            }
            1 -> {
                LevelPointFragment()

            }
            else -> {
                // Any other position falls back to the map fragment.
                LevelMapFragment()
            }
        }

        // Each fragment gets a section_number argument: 1 for the points tab, 0 otherwise.
        levelFragment.arguments = Bundle().apply {
            // Our object is just an integer
            putInt("section_number", if (position == 1) 1 else 0)
        }

        return levelFragment

    }


}
