package com.rf.hercircle.view.modules.settings

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Delegates to the producer, so the store owner is that fragment.
 */
class AppSettingsViewModelsDefault2(private val ownerProducer : AppSettingsViewModelsDefault1) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
