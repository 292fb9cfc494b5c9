/*
 * Supplies the factory used to create view models: the store owner's own default factory when it
 * has one, otherwise the fragment's default factory.
 */
package com.rf.hercircle.view.modules.maincategories.connect.mywall

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.google.android.gms.common.util.Hex

class ViewModelFactoryProvider(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = Hex.`_access$viewModels$lambda_1`(ownerDelegate)

        // An owner that doesn't implement HasDefaultViewModelProviderFactory gives null here, and
        // the fallback below replaces it.
        val factory = (if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelProviderFactory
        } else {
            (null as ViewModelProvider.Factory?)
        } as ViewModelProvider.Factory?)

        return factory ?: thisViewModels.defaultViewModelProviderFactory
    }
}
