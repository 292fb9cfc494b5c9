/*
 * Chip group checked-change listener whose callback ignores every selection; it holds its
 * fragment.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import com.google.android.material.chip.ChipGroup

class DietAnalyticsGraphFragmentCheckedChangeListener(val parent:DietAnalyticsGraphFragment):
    ChipGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: ChipGroup, checkedId: Int) {
    }
}
