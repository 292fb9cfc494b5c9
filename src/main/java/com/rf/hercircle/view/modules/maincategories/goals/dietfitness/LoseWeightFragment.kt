/*
 * Uses the same fragment_weightloss layout as the gain-weight screen, with Hilt injection and no
 * extra behaviour.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import com.rf.hercircle.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoseWeightFragment : Hilt_LoseWeightFragment(R.layout.fragment_weightloss) {

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
