/*
 * Adapts the self producer into a ViewModelStoreOwner source; the cast holds because every
 * Fragment is a ViewModelStoreOwner.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import androidx.lifecycle.ViewModelStoreOwner

class ConnectFragmentOwnerProducer (
        private val ownerProducer:  ConnectFragmentSelfProducer
): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
