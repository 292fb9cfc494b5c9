/*
 * Chooses the ViewModel factory for a lazily resolved owner. If that owner offers a default
 * factory, that one is used. Otherwise the given fragment's default factory is used instead.
 */
package com.rf.hercircle.view.modules.maincategories.connect.createpost

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelFactoryProducer(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val factoryPromise = ownerDelegate.value
        return if (factoryPromise is HasDefaultViewModelProviderFactory)
            factoryPromise.defaultViewModelProviderFactory
        else
            thisViewModels.defaultViewModelProviderFactory
    }
}
