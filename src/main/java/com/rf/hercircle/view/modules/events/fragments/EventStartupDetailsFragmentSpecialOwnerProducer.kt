/*
 * Turns an untyped owner producer into a store owner producer by casting each produced object.
 */
package com.rf.hercircle.view.modules.events.fragments

import androidx.lifecycle.ViewModelStoreOwner

internal class EventStartupDetailsFragmentSpecialOwnerProducer(
    private val ownerProducer: () -> Any
) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
