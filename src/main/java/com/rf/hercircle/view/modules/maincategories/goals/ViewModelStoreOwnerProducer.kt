/*
 * Turns a FragmentOwnerProducerAlt into a ViewModelStoreOwner producer by invoking it and
 * returning its fragment.
 */
package com.rf.hercircle.view.modules.maincategories.goals

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(
    private val ownerProducer: FragmentOwnerProducerAlt,
) :
    Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
