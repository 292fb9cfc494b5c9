/*
 * Displays the shared fragment_weightloss layout as a Hilt entry-point fragment, adding no
 * behaviour of its own.
 */
package com.rf.hercircle.view.modules.maincategories.goals.dietfitness

import com.rf.hercircle.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GainWeightFragment : Hilt_GainWeightFragment(R.layout.fragment_weightloss) {

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
