/*
 * Delegates to the fragment producer, so the store owner returned is that same fragment.
 */
package com.rf.hercircle.view.modules.settings

import androidx.lifecycle.ViewModelStoreOwner

class AppSettingsFragmentOwnerProducer(private val ownerProducer : AppSettingsFragmentFragmentProducer) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
