/*
 * Supplies CreationExtras for a ViewModel lookup by resolving the lazy owner on each call and
 * using its default extras if it provides them, otherwise CreationExtras.Empty.
 */
package com.rf.hercircle.view.baseclasses

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class BaseFragmentExtrasProvider(val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val ownerProducer = ownerDelegate
        return (ownerProducer.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

}
