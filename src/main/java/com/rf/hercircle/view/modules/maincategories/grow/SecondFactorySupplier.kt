/*
 * Picks the ViewModelProvider.Factory at invoke time by resolving the lazy owner. An owner with a
 * default factory provides it; otherwise mFragment's default factory is returned, so a factory is
 * always found.
 */
package com.rf.hercircle.view.modules.maincategories.grow

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class SecondFactorySupplier : () -> ViewModelProvider.Factory {
    /**
     * mFragment is used only as the fallback when the owner has no default factory.
     */
    @JvmField val mFragment: Fragment
    @JvmField
    val ownerDelegate: Lazy<ViewModelStoreOwner>

    constructor(fragment: Fragment, ownerDelegate: Lazy<ViewModelStoreOwner>) {
        this.mFragment = fragment
        this.ownerDelegate = ownerDelegate
    }

    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelProviderFactory
        } else {
            return mFragment.defaultViewModelProviderFactory
        }
    }
}
