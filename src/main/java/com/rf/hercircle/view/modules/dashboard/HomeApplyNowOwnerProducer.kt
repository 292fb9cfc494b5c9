/*
 * Uses the fragment from HomeApplyNowFragmentProducer as the ViewModelStoreOwner, which works
 * because a Fragment is one.
 */
package com.rf.hercircle.view.modules.dashboard

import androidx.lifecycle.ViewModelStoreOwner

class HomeApplyNowOwnerProducer(private val ownerProducer: HomeApplyNowFragmentProducer) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
