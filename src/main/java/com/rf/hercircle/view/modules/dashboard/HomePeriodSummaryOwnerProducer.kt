/*
 * Uses the fragment from HomePeriodSummaryFragmentProducer as the ViewModelStoreOwner, which works
 * because a Fragment is one.
 */
package com.rf.hercircle.view.modules.dashboard

import androidx.lifecycle.ViewModelStoreOwner

class HomePeriodSummaryOwnerProducer(private val ownerProducer: HomePeriodSummaryFragmentProducer) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
