package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import com.rf.hercircle.R
import com.rf.hercircle.view.base.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

/**
 * The layout alone; no view setup beyond what BaseFragment does.
 */
@AndroidEntryPoint
class WaterSettingFragment : BaseFragment(R.layout.fragment_watersetting) {

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
