/*
 * Turns a fragment producer into an owner producer, and the fragment it returns serves as the
 * view-model store owner.
 */
package com.rf.hercircle.view.modules.maincategories.engage

import androidx.lifecycle.ViewModelStoreOwner

class EngageViewModelOwnerProducer(private val ownerProducer: EngageFragmentProducer) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
