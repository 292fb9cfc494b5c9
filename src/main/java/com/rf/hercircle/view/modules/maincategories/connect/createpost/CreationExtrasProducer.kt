/*
 * Supplies CreationExtras for a lazily resolved owner: the owner's defaults when it has a default
 * factory, otherwise empty extras.
 */
package com.rf.hercircle.view.modules.maincategories.connect.createpost

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Reading value resolves the lazy owner on the first call.
        val factoryPromise = ownerDelegate.value
        return if (factoryPromise is HasDefaultViewModelProviderFactory)
            factoryPromise.defaultViewModelCreationExtras
        else
            CreationExtras.Empty
    }
}
