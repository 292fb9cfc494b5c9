/*
 * Hilt-injected fragment that only inflates fragment_watersetting, with no listeners or state of
 * its own.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import com.rf.hercircle.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WaterSettingFragment : Hilt_WaterSettingFragment(R.layout.fragment_watersetting) {

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
