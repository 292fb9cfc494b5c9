/*
 * Passes its share-count layout to BaseFragment and adds no behaviour of its own.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import com.rf.hercircle.R
import com.rf.hercircle.view.baseclasses.BaseFragment

class ShareCountFragment : BaseFragment(R.layout.fragment_share_count_update) {

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
