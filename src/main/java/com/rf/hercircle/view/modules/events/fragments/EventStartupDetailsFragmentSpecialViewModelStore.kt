/*
 * Returns the view model store of a lazily resolved owner, which is resolved on first invoke.
 */
package com.rf.hercircle.view.modules.events.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class EventStartupDetailsFragmentSpecialViewModelStore(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
