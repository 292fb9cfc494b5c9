/*
 * Supplies view model creation extras by resolving the lazy owner on each call, taking its default
 * extras when it has a default factory.
 */
package com.rf.hercircle.view.modules.events.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class EventStartupDetailsFragmentSpecialCreationExtras(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val owner = ownerDelegate.value
        // An owner without a default factory gets empty extras.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
