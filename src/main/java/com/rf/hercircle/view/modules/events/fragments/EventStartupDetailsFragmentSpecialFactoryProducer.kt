/*
 * Implements the factory producer as a function type, so reading the lazy owner is deferred until
 * a factory is first needed by the view model delegate.
 */
package com.rf.hercircle.view.modules.events.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Uses the owner's default factory when it provides one, otherwise the fragment's.
 */
class EventStartupDetailsFragmentSpecialFactoryProducer(
    val fragment: Fragment,
    val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // When the owner does not implement HasDefaultViewModelProviderFactory, the safe cast
        // yields null and the fragment's own factory is returned.
        val factory = owner as? HasDefaultViewModelProviderFactory
        return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
