/*
 * Calls the producer on each use and casts its result to ViewModelStoreOwner; a null or non-owner
 * result throws.
 */
package com.rf.hercircle.view.modules.maincategories.goals

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Resolves the [ViewModelStoreOwner] supplied by [ownerProducer].
 */
internal class ProducedOwner(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
